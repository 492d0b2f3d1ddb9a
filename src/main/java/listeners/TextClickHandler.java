/*
 * Opens the language picker from the multi translation screen, passing the bundle argument the
 * picker requires.
 */
package listeners;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.valrotra.translator.R;
import com.valrotra.translator.ui.multi.MultiTranslationFrag;

/** The multi translation's source language label (kind 4): opens the language picker for the source side. */
public final class TextClickHandler implements View.OnClickListener {
    public final int kind;
    public final MultiTranslationFrag fragment;

    public TextClickHandler(int kind, MultiTranslationFrag fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        // The picker's args throw when "type" is missing or null. "from" selects the source side.
        // kind is never read.
        bundle.putString("type", "from");
        NavHostFragment.findNavController(fragment).navigate(R.id.action_navigation_multiTranslation_to_languageFragment, bundle);
    }
}
