/*
 * Shows an image chosen earlier, passed in as a URI navigation argument, with language controls, a
 * crop step and a way on to translation. onCreate parses the URI, onCreateView binds the required
 * views, and onViewCreated loads the image with Glide, attaches click listeners and observes the
 * from and native language LiveData of a HomeViewModel. That view model is resolved lazily through
 * Koin and scoped to the host activity, so other screens of the same activity share it. A crop
 * result replaces the shown image, a cancelled crop leaves the screen, and navigateToResult hands
 * the chosen code to the view model before moving to the home destination.
 */
package com.valrotra.translator.ui.notifications;

import androidx.navigation.fragment.NavHostFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.load.resource.bitmap.Downsampler;

import app.dashboard.callbacks.ActionClickListener2;
import app.dashboard.callbacks.MultiActionListener;
import app.dashboard.callbacks.NavigationClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.clicks.ViewClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.valrotra.translator.R;
import com.yalantis.ucrop.UCrop;

import app.databinding.FragmentImageBinding;

import app.home.HomeViewModel;

import java.io.File;


import listeners.ClickHandler;
import listeners.CloseClickListener;
import listeners.ProcessClickListener;

import app.notifications.ActionImageFragmentToNavigationHome;
import app.notifications.FromLanguageBinder;
import app.notifications.ImageFragArgs;
import app.notifications.ToLanguageBinder;

import toggles.PictureToLanguageClickListener;



import androidx.viewbinding.ViewBindings;

/**
 * Shows the chosen image with the language controls and lets the user crop it
 * or go on to the translation.
 */
public final class ImageFrag extends Fragment {
    /**
     * Non-null only from onCreateView until onDestroyView. Methods that can run after the view is
     * gone test it for null first; the rest assert it with checkNotNull, which throws
     * NullPointerException if it is null.
     */
    public FragmentImageBinding binding;
    /**
     * Starts as the navigation argument parsed in onCreate and is replaced by the crop output in
     * onActivityResult, where it becomes null if the result intent or its extra is missing.
     */
    public Uri imageUri;
    public static final int INITIAL_STATE = 0;
    /**
     * Created in the constructor but resolved only on the first getViewModel call.
     * LazyThreadSafetyMode.NONE skips locking, so it is meant to be read from the main thread
     * only.
     */
    public final kotlin.Lazy viewModelLazy;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Reads the navigation argument before any view exists, so imageUri is ready when onViewCreated starts
        // loading the image.
        super.onCreate(savedInstanceState);
        // Reading navArgs here runs its initializer for the first time; it throws
        // IllegalStateException through NavArgsProvider if the fragment was created without an
        // argument bundle.
        ImageFragArgs args = (ImageFragArgs) this.navArgs.getValue();
        imageUri = Uri.parse(args.getUri());
    }

    /**
     * Built from the fragment's own argument bundle on first access and cached after that, so
     * later reads return the same args object.
     */
    public final kotlin.Lazy navArgs = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE,
            () -> ImageFragArgs.fromBundle((Bundle) new NavArgsProvider(this).invoke())
    );

    /**
     * Hand-written view binding: every child view looked up below must exist in fragment_image,
     * and the root must be a ConstraintLayout. Some views are only checked for presence and are
     * not handed to the binding.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_image, container, false);

        // id always holds the view currently being looked up, so when a lookup returns null the
        // nested ifs fall through with that id still set. For example, if btnCrop is absent, id
        // equals R.id.btnCrop and the exception names that resource.
        int id = R.id.btnClose;
        ImageView btnClose = (ImageView) ViewBindings.findChildViewById(root, R.id.btnClose);
        if (btnClose != null) {
            id = R.id.btnCrop;
            ImageView btnCrop = (ImageView) ViewBindings.findChildViewById(root, R.id.btnCrop);
            if (btnCrop != null) {
                id = R.id.btnHome;
                ImageView btnHome = (ImageView) ViewBindings.findChildViewById(root, R.id.btnHome);
                if (btnHome != null) {
                    id = R.id.btnSettings;
                    ImageView btnSettings = (ImageView) ViewBindings.findChildViewById(root, R.id.btnSettings);
                    if (btnSettings != null) {
                        id = R.id.btnSwap;
                        ImageView btnSwap = (ImageView) ViewBindings.findChildViewById(root, R.id.btnSwap);
                        if (btnSwap != null) {
                            id = R.id.camera_capture_button;
                            MaterialButton cameraCapture = (MaterialButton) ViewBindings.findChildViewById(root, R.id.camera_capture_button);
                            if (cameraCapture != null) {
                                id = R.id.constraintLayout7;
                                ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.constraintLayout7);
                                if (constraintLayout7 != null) {
                                    id = R.id.interProg9;
                                    ConstraintLayout interProg9 = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.interProg9);
                                    if (interProg9 != null) {
                                        id = R.id.languageOneDropDown;
                                        TextView langOneDropDown = (TextView) ViewBindings.findChildViewById(root, R.id.languageOneDropDown);
                                        if (langOneDropDown != null) {
                                            id = R.id.languageTwoDropDown;
                                            TextView langTwoDropDown = (TextView) ViewBindings.findChildViewById(root, R.id.languageTwoDropDown);
                                            if (langTwoDropDown != null) {
                                                id = R.id.progressBar387;
                                                ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(root, R.id.progressBar387);
                                                if (progress != null) {
                                                    id = R.id.textView14;
                                                    TextView lbl14 = (TextView) ViewBindings.findChildViewById(root, R.id.textView14);
                                                    if (lbl14 != null) {
                                                        id = R.id.textView2687;
                                                        TextView lbl2687 = (TextView) ViewBindings.findChildViewById(root, R.id.textView2687);
                                                        if (lbl2687 != null) {
                                                            id = R.id.toolbar;
                                                            LinearLayout toolbar = (LinearLayout) ViewBindings.findChildViewById(root, R.id.toolbar);
                                                            if (toolbar != null) {
                                                                id = R.id.view2;
                                                                View view2 = ViewBindings.findChildViewById(root, R.id.view2);
                                                                if (view2 != null) {
                                                                    id = R.id.view3;
                                                                    View view3 = ViewBindings.findChildViewById(root, R.id.view3);
                                                                    if (view3 != null) {
                                                                        id = R.id.view4;
                                                                        View view4 = ViewBindings.findChildViewById(root, R.id.view4);
                                                                        if (view4 != null) {
                                                                            id = R.id.view9;
                                                                            View view9 = ViewBindings.findChildViewById(root, R.id.view9);
                                                                            if (view9 != null) {
                                                                                id = R.id.viewFinder;
                                                                                ImageView viewFinder = (ImageView) ViewBindings.findChildViewById(root, R.id.viewFinder);
                                                                                if (viewFinder != null) {
                                                                                    // Reached only when every lookup succeeded; the cast
                                                                                    // throws ClassCastException if the layout root is
                                                                                    // some other view type.
                                                                                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                                    // Arguments must follow the binding constructor's
                                                                                    // parameter order; several share a type, so a
                                                                                    // swapped pair would still compile and wire the
                                                                                    // wrong view.
                                                                                    binding = new FragmentImageBinding(
                                                                                            rootLayout,
                                                                                            btnClose,
                                                                                            btnCrop,
                                                                                            btnHome,
                                                                                            btnSettings,
                                                                                            btnSwap,
                                                                                            cameraCapture,
                                                                                            interProg9,
                                                                                            langOneDropDown,
                                                                                            langTwoDropDown,
                                                                                            view2,
                                                                                            view3,
                                                                                            view4,
                                                                                            view9,
                                                                                            viewFinder
                                                                                    );
                                                                                    Intrinsics.checkNotNullExpressionValue(rootLayout, "binding.root");
                                                                                    return rootLayout;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name, so the message says
        // which view is missing.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Does nothing once the view has been destroyed. Otherwise it shows the progress overlay,
     * tells the user, and goes back through the activity's back dispatcher.
     */
    public final void showInvalidImage() {
        if (binding != null) {
            FragmentImageBinding binding1 = binding;
            Intrinsics.checkNotNull(binding1);
            binding1.interProg9.setVisibility(View.VISIBLE);
            Toast.makeText(getContext(), "Invalid Image!", Toast.LENGTH_SHORT).show();
            // Going back through the dispatcher lets any registered back callbacks run before the
            // screen is left; the toast stays visible after the fragment is gone.
            requireActivity().getOnBackPressedDispatcher().onBackPressed();

        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentImageBinding binding2 = binding;
        Intrinsics.checkNotNull(binding2);
        // Hides the overlay that showInvalidImage or navigateToResult made visible, so it is gone
        // when the user comes back to this screen. onResume runs after onViewCreated, so binding
        // is set here.
        binding2.interProg9.setVisibility(View.GONE);
        // Reloading both languages picks up changes made on other screens; the new values reach
        // the views through the observers registered in onViewCreated.
        getViewModel().loadNativeLanguage();
        getViewModel().loadFromLanguage();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the destroyed hierarchy can be collected; after this, the
        // null checks in showInvalidImage and navigateToResult turn those methods into no-ops.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentImageBinding current = binding;
        Intrinsics.checkNotNull(current);
        // Enabled here and again in onActivityResult whenever any result comes back.
        current.cameraCaptureButton.setEnabled(true);

        // getContext is null when the fragment is not attached; then the image is simply not
        // loaded and the rest of the setup continues.
        Context context = getContext();
        if (context != null) {
            // Load the image as a bitmap without hardware decoding
            com.bumptech.glide.RequestManager requestManager = Glide.with(context);
            RequestBuilder<Bitmap> request = requestManager.asBitmap()
                    .load(imageUri);
            // Turning off hardware bitmaps keeps the decoded image in ordinary memory, where its
            // pixels can be read and copied.
            RequestBuilder<Bitmap> bitmapRequest = request.set(Downsampler.ALLOW_HARDWARE_CONFIG, Boolean.FALSE);
            current = binding;
            Intrinsics.checkNotNull(current);
            bitmapRequest.into(current.viewFinder);
        }
        current = binding;
        Intrinsics.checkNotNull(current);
        current.btnSettings.setOnClickListener(new NavigationClickListener(3, this));
        current = binding;
        Intrinsics.checkNotNull(current);
        current.btnHome.setOnClickListener(new ActionClickListener2(3, this));
        current = binding;
        Intrinsics.checkNotNull(current);
        current.btnClose.setOnClickListener(new CloseClickListener(5, this));
        // A mutable holder shared with the capture listener, starting as an empty string each time
        // the view is created; the listener keeps the same holder across clicks.
        Ref.ObjectRef ref = new Ref.ObjectRef<>();
        ref.element = "";
        current = binding;
        Intrinsics.checkNotNull(current);
        current.cameraCaptureButton.setOnClickListener(new MultiActionListener(this, 1, ref));
        current = binding;
        Intrinsics.checkNotNull(current);
        current.btnCrop.setOnClickListener(new ProcessClickListener(5, this));

        // Output folder in the first external media dir, falling back to the app's files dir
        Context mediaContext = getActivity();
        File outputDirectory;
        if (mediaContext != null) {
            File[] mediaDirs = mediaContext.getExternalMediaDirs();
            if (mediaDirs != null) {
                // An empty array or a null first entry both lead to null here, which sends the
                // code to the fallback check below.
                File mediaDir = mediaDirs.length == 0 ? null : mediaDirs[0];
                if (mediaDir != null) {
                    outputDirectory = new File(mediaDir, this.requireContext().getString(R.string.app_name));
                    // The result of mkdirs is not checked here; the exists test below catches a
                    // directory that could not be created.
                    outputDirectory.mkdirs();
                } else {
                    outputDirectory = null;
                }
            } else {
                outputDirectory = null;
            }
        } else {
            outputDirectory = null;
        }

        if (outputDirectory == null || !outputDirectory.exists()) {
            Context filesContext = getActivity();
            // Only asserts that the app files directory can be reached; if the fragment has no
            // activity at this point, checkNotNull throws NullPointerException.
            Intrinsics.checkNotNull(filesContext != null ? filesContext.getFilesDir() : null);
        }
        // Both observers use the view lifecycle owner, so they are removed with the view and
        // registered afresh on the next onViewCreated without piling up. LiveData passes its
        // current value, if it has one, as soon as the view is started.
        HomeViewModel viewModel = getViewModel();
        LiveData fromLanguageItemLive = viewModel.fromLanguageItemLive;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        ImageFragObserver fromObserver = new ImageFragObserver(new FromLanguageBinder(this));
        fromLanguageItemLive.observe(viewLifecycleOwner, fromObserver);

        HomeViewModel nativeViewModel = getViewModel();
        LiveData nativeLanguageItemLive = nativeViewModel.nativeLanguageItemLive;
        LifecycleOwner nativeLifecycleOwner = getViewLifecycleOwner();
        ImageFragObserver nativeObserver = new ImageFragObserver(new ToLanguageBinder(this));
        nativeLanguageItemLive.observe(nativeLifecycleOwner, nativeObserver);

        current = binding;
        Intrinsics.checkNotNull(current);
        current.fromLanguage.setOnClickListener(new ViewClickListener(6, this));

        current = binding;
        Intrinsics.checkNotNull(current);
        current.toLanguage.setOnClickListener(new PictureToLanguageClickListener(3, this));

        current = binding;
        Intrinsics.checkNotNull(current);
        current.btnSwap.setOnClickListener(new ClickHandler(7, this));
    }

    /**
     * Re-enables the crop and capture buttons for every result, whatever the request code. A
     * successful crop swaps in the cropped image, a crop that returns any other result code pops
     * this screen off the back stack, and other request codes change nothing else.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentImageBinding current = binding;
        Intrinsics.checkNotNull(current);
        current.btnCrop.setEnabled(true);
        current = binding;
        Intrinsics.checkNotNull(current);
        current.cameraCaptureButton.setEnabled(true);

        // 69: result of the crop screen
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // getParcelableExtra reads the crop output URI; imageUri becomes null if data is null
            // or the extra is absent.
            imageUri = data != null ? (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri") : null;
            Context context = getContext();
            // The cropped image is drawn only while the fragment has a context, with the same
            // software bitmap setting as in onViewCreated.
            if (context != null) {
                com.bumptech.glide.RequestManager requestManager = Glide.with(context);
                RequestBuilder<Bitmap> request = requestManager.asBitmap()
                        .load(this.imageUri);
                RequestBuilder<Bitmap> bitmapRequest = request.set(Downsampler.ALLOW_HARDWARE_CONFIG, Boolean.FALSE);
                current = binding;
                Intrinsics.checkNotNull(current);
                bitmapRequest.into(current.viewFinder);
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            NavHostFragment.findNavController(this).popBackStack();
        }
    }

    /**
     * Does nothing once the view is destroyed. Otherwise it shows the overlay, stores targetCode
     * both on the view model and as the repository query, and then moves to the home destination.
     */
    public final void navigateToResult(String targetCode) {
        if (binding != null) {
            FragmentImageBinding binding2 = binding;
            Intrinsics.checkNotNull(binding2);
            binding2.interProg9.setVisibility(View.VISIBLE);
            HomeViewModel viewModel = getViewModel();
            viewModel.targetCode = targetCode;
            viewModel.getRepository().setQuery(targetCode);

            ActionImageFragmentToNavigationHome action = new ActionImageFragmentToNavigationHome();
            // Passes cam_result under the from key, for the home destination to read which screen
            // started the move.
            action.arguments.put("from", "cam_result");
            NavHostFragment.findNavController(this).navigate(action);
        }
    }

    public ImageFrag() {
        // ActivityProvider returns requireActivity, so the view model belongs to the host
        // activity. Resolution waits for the first getViewModel call, and that call must come
        // after the fragment is attached, or requireActivity throws.
        ActivityProvider activityProvider = new ActivityProvider(this);
        viewModelLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelLazyInit(this, activityProvider));
    }

    public final HomeViewModel getViewModel() {
        // The first call resolves and caches the view model; later calls return the same instance.
        return (HomeViewModel) viewModelLazy.getValue();
    }

}
