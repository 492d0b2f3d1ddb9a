/*
 * Runs a camera screen that shows a live back-camera preview with still capture, opens an image
 * picker, and wires the language drop-downs and the swap, flash, back and settings buttons to
 * listener classes. onViewCreated checks the camera permission and calls startCamera either
 * directly or from the permission launcher's result; startCamera binds the preview and
 * ImageCapture to the fragment lifecycle on the main executor. A picked image leads to
 * navigateToImage, which navigates with the URI as a string. The binding exists only between
 * onCreateView and onDestroyView, so late callbacks check it before use, while the camera executor
 * lives from the first view creation until onDestroy.
 */
package com.valrotra.translator.ui.notifications

import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.*
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import translator.ads.BaseFragment
import app.dashboard.callbacks.ActionClickListener2
import app.dashboard.callbacks.NavigationClickListener
import app.notifications.*
import kotlin.jvm.internal.Ref.BooleanRef
import clicks.CaptureClickListener
import clicks.CameraToLanguageClickListener
import com.valrotra.translator.R
import app.databinding.CameraBinding as FragmentNotificationsBinding
import com.valrotra.translator.ui.activities.ActivityClickState.setDebouncedClickListener
import app.clicks.ViewClickListener as IndexedHandler
import app.home.HomeViewModel
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ads.ClickDispatcher
import org.koin.androidx.viewmodel.ext.android.sharedViewModel as activityViewModel

class NotificationsFrag : BaseFragment() {
    /**
     * Activity-scoped Koin view model held as a Lazy and read through value, so every fragment of
     * the same activity sees the same language LiveData.
     */
    @JvmField val homeViewModelLazy = activityViewModel<HomeViewModel>()
    /**
     * Registered in a property initializer so registration happens while the fragment is being
     * constructed, before it starts, as the Activity Result API requires.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                startCamera()
            } else {
                Toast.makeText(context, "Camera Permission Denied", Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * GetContent yields null when the user backs out, which navigateToImage turns into a toast.
     */
    @JvmField val pickImageLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->

            navigateToImage(uri)

        }
    /**
     * Holds the Camera returned by bindToLifecycle and stays null until a bind succeeds.
     */
    @JvmField var cameraSelector: Camera? = null
    /**
     * Rebuilt on each startCamera run, so it is null before the first camera-provider callback.
     */
    @JvmField var imageCapture: ImageCapture? = null
    @JvmField
    var outputDirectory: File? = null
    var cameraExecutor: ExecutorService? = null

    @JvmField
    var binding: FragmentNotificationsBinding? = null
    private val args: NotificationsFragArgs by navArgs()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        val check = args.from

        val data = args.toBundle()
        data.clear()
    }

    companion object {
        @JvmField val REQUIRED_PERMISSIONS = arrayOf(android.Manifest.permission.CAMERA)
    }

    override fun onResume() {
        super.onResume()

        // Re-enabled on every resume; the non-null assertion holds because the view already exists
        // by then.
        binding!!.btnGallery.isEnabled = true
        binding!!.cameraCaptureButton.isEnabled = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        val root: View = binding!!.root
        return root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Null when the fragment has no context, which fails the equality check and falls through
        // to a permission request.
        val permission = context?.let { ContextCompat.checkSelfPermission(it, REQUIRED_PERMISSIONS[0]) }
        if (permission == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            requestPermissionLauncher.launch(android.Manifest.permission.CAMERA)
        }


        binding!!.btnBack.setOnClickListener(
            NavigationClickListener(
                4,
                this
            )
        )
        setDebouncedClickListener(binding!!.btnSettings, SettingsClickHandler(this))

        (homeViewModelLazy.value.fromLanguageItemLive as LiveData<Any?>).observe(
            viewLifecycleOwner,
            Observer(
                NotificationsFromBinder(
                    this
                )
            )
        )
        (homeViewModelLazy.value.nativeLanguageItemLive as LiveData<Any?>).observe(
            viewLifecycleOwner,
            Observer(
                NotificationsToBinder(
                    this
                )
            )
        )

        //Setup the drop-down languages
        binding!!.languageOneDropDown.setOnClickListener(
            ActionClickListener2(
                4,
                this
            )
        )
        binding!!.languageTwoDropDown.setOnClickListener(CameraToLanguageClickListener(6, this))

        binding!!.btnSwap.setOnClickListener(ClickDispatcher(3, this))
        binding!!.cameraCaptureButton.setOnClickListener(CaptureClickListener(6, this))
        binding!!.btnGallery.setOnClickListener(IndexedHandler(7, this))

        // Shared state captured by the flash listener
        val refHolder = BooleanRef()
        // A new holder is made on each view creation, so the flag starts false with every new
        // view.
        binding!!.btnFlash.setOnClickListener(FlashToggleListener(refHolder, this))


        outputDirectory = getOutputDirectory()
        // A single thread runs camera work in order. It is shut down in onDestroy, not
        // onDestroyView, so it outlives view recreation; a recreated view keeps it.
        if (cameraExecutor == null) cameraExecutor = Executors.newSingleThreadExecutor()

        loadAd(this, "NotificationsFrag")

    }

    /**
     * Prefers an app-named folder under the first external media directory, created with mkdirs;
     * for example, with no media directories mediaDir is null and filesDir is returned.
     */
    private fun getOutputDirectory(): File? {
        val mediaDir = activity?.externalMediaDirs?.firstOrNull()?.let {
            File(it, resources.getString(R.string.app_name)).apply { mkdirs() }
        }

        return if (mediaDir != null && mediaDir.exists())
            mediaDir else activity?.filesDir!!
    }

    private fun startCamera() {
        // Skips the camera start when the view has already been destroyed.
        if (binding == null) return
        val cameraProviderFuture = context?.let { ProcessCameraProvider.getInstance(it) }

        val executor = context?.let { ContextCompat.getMainExecutor(it) }

        // Nothing is scheduled when context is null; otherwise the block runs on the main thread
        // once the provider future completes.
        executor?.let { cameraProviderFuture?.addListener({
            // The app's part of the camera start:
            // preview on the PreviewView, still capture, back camera.
            val cameraProvider = cameraProviderFuture.get()
            // The view may have been destroyed while the provider was loading, so the binding is
            // checked again here.
            val viewBinding = binding ?: return@addListener
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(viewBinding.previewView.surfaceProvider)
            imageCapture = ImageCapture.Builder().setCaptureMode(0).setFlashMode(0).build()
            try {
                // Unbinding first keeps repeated calls from stacking use cases. Binding to the
                // fragment itself, not to viewLifecycleOwner, ties the camera to the fragment's
                // lifecycle.
                cameraProvider.unbindAll()
                cameraSelector = cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture)
            } catch (e: Exception) {
                // A failed bind is only logged; the preview stays blank and cameraSelector keeps
                // its earlier value.
                android.util.Log.e("CameraXBasic", "Use case binding failed", e)
            }
        }, it) }
    }


    fun navigateToImage(uri: Uri?) {

        // A null binding also ends in the toast, so no navigation happens once the view is gone.
        if (uri != null && binding != null) {
            val action = NotificationsFragDirections.actionNavigationNotificationsToImageFragment(uri.toString())
            findNavController().navigate(action)
        } else {
            Toast.makeText(context, "No photo selected!", Toast.LENGTH_SHORT).show()
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view is not retained; later callbacks check for null.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()

        if (cameraExecutor != null) {
            // shutdown lets queued tasks finish but accepts no new ones.
            cameraExecutor?.shutdown()
        }else{
            println("myVariable is not initialized")
            // Try the shutdown again after a short delay
            CoroutineScope(Dispatchers.Default).launch {
                delay(1000)
                cameraExecutor?.shutdown()
            }
        }

    }
}
