/*
 * Opens the language screen from the picture screen through the fragment's navigation controller,
 * handing it a Bundle whose "type" entry is "to".
 */
package toggles;

import android.view.View;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.valrotra.translator.R;
import com.valrotra.translator.ui.notifications.ImageFrag;

/**
 * The picture screen's target language: the language screen picks the 'to' side.
 */
public final class PictureToLanguageClickListener implements View.OnClickListener {
    public final int kind;
    public final ImageFrag fragment;

    public PictureToLanguageClickListener(int kind, ImageFrag fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Bundle arguments = new Bundle();
        arguments.putString("type", "to");
        // Null NavOptions leave the graph's own settings for this action in force; the action must
        // start from the fragment's current destination or navigation throws.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_imageFragment_to_languageFragment, arguments, null);
    }
}
