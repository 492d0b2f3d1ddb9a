package listeners;

import android.view.View;

import android.content.Context;
import android.net.Uri;

import com.valrotra.translator.ui.notifications.ImageFrag;
import com.yalantis.ucrop.UCrop;

import java.io.File;

/**
 * The picture screen's crop button: uCrop crops the picture into a new file and answers request code 69 (ImageFrag's
 * onActivityResult shows it and enables the button again).
 */
public final class ProcessClickListener implements View.OnClickListener {
    public final int kind;
    public final ImageFrag fragment;

    public ProcessClickListener(int kind, ImageFrag fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ImageFrag fragment = this.fragment;
        // With no picture or no view there is nothing to crop, and the button stays enabled.
        if (fragment.imageUri == null || fragment.binding == null) return;
        // The button is disabled first, so a second tap cannot start another crop. The result
        // handler enables it again.
        fragment.binding.btnCrop.setEnabled(false);
        Context context = fragment.requireContext();
        // The millisecond timestamp gives each crop its own cache file, for example
        // cropped_1234.jpg.
        Uri cropped = Uri.fromFile(new File(context.getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg"));
        UCrop.of(fragment.imageUri, cropped).start(context, fragment);
    }
}
