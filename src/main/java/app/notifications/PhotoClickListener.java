package app.notifications;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.camera.core.ImageCapture;
import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.FragmentImageBinding;
import app.home.HomeViewModel;

import com.valrotra.translator.R;
import com.valrotra.translator.ui.notifications.ImageFrag;
import com.valrotra.translator.ui.notifications.NotificationsFrag;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.text.StringsKt;

import prefs.LanguagePrefs;

/**
 * The photo screens' clicks that have no class in the tree (NotificationsFrag registers them as
 * clicks.IndexedActionListener and IndexedClickListener, ImageFrag as listeners.CloseClickListener,
 * ProcessClickListener, ClickHandler and toggles.ToggleClickListener): kind 0 takes the picture, 1 picks the
 * camera screen's target language, 2 closes the picture, 3 crops it, 4 swaps the languages, 5 picks the picture
 * screen's target language.
 */
public final class PhotoClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public PhotoClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                NotificationsFrag fragment = (NotificationsFrag) target;
                ImageCapture imageCapture = fragment.imageCapture;
                if (imageCapture == null || fragment.binding == null) return;
                // PhotoCaptureCallback enables the button again.
                fragment.binding.cameraCaptureButton.setEnabled(false);
                File photoFile = new File(fragment.outputDirectory,
                        new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(System.currentTimeMillis()) + ".jpg");
                imageCapture.takePicture(new ImageCapture.OutputFileOptions.Builder(photoFile).build(),
                        ContextCompat.getMainExecutor(fragment.requireContext()), new PhotoCaptureCallback(fragment, photoFile));
                return;
            }
            case 1:
                navigateToLanguages((androidx.fragment.app.Fragment) target, R.id.action_navigation_notifications_to_languageFragment2);
                return;
            case 2:
                NavHostFragment.findNavController((ImageFrag) target).popBackStack();
                return;
            case 3: {
                ImageFrag fragment = (ImageFrag) target;
                if (fragment.imageUri == null || fragment.binding == null) return;
                // ImageFrag's onActivityResult enables it again.
                fragment.binding.btnCrop.setEnabled(false);
                Context context = fragment.requireContext();
                Uri cropped = Uri.fromFile(new File(context.getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg"));
                UCrop.of(fragment.imageUri, cropped).start(context, fragment);
                return;
            }
            case 4: {
                ImageFrag fragment = (ImageFrag) target;
                FragmentImageBinding binding = fragment.binding;
                if (binding == null) return;
                // As on the camera screen (ClickDispatcher kind 3): no swap while a side shows "auto" or is empty.
                CharSequence from = binding.languageOneDropDown.getText();
                CharSequence to = binding.languageTwoDropDown.getText();
                if (StringsKt.indexOf(from, "auto", 0, true) < 0 && StringsKt.indexOf(to, "auto", 0, true) < 0
                        && to.length() != 0 && from.length() != 0) {
                    String fromName = LanguagePrefs.INSTANCE.get("from_lang_key", null);
                    String nativeName = LanguagePrefs.INSTANCE.get("native_lang_key", null);
                    LanguagePrefs.INSTANCE.put("native_lang_key", fromName);
                    LanguagePrefs.INSTANCE.put("from_lang_key", nativeName);
                    HomeViewModel viewModel = fragment.getViewModel();
                    viewModel.loadNativeLanguage();
                    viewModel.loadFromLanguage();
                    return;
                }
                Toast.makeText(fragment.requireContext(), "Select translator first!", Toast.LENGTH_SHORT).show();
                return;
            }
            default:
                navigateToLanguages((androidx.fragment.app.Fragment) target, R.id.action_imageFragment_to_languageFragment);
        }
    }

    /** The language screen picks the target side. */
    private static void navigateToLanguages(androidx.fragment.app.Fragment fragment, int actionId) {
        Bundle arguments = new Bundle();
        arguments.putString("type", "to");
        NavHostFragment.findNavController(fragment).navigate(actionId, arguments, null);
    }
}
