package listeners;

import android.view.View;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.databinding.FragmentImageBinding;
import app.home.HomeViewModel;

import com.valrotra.translator.ui.multi.MultiTranslationFrag;
import com.valrotra.translator.ui.notifications.ImageFrag;

import kotlin.text.StringsKt;

import prefs.LanguagePrefs;

/**
 * Kind 6, the multi translation's input: shows the cursor the translate step hid. Any other kind, the picture
 * screen's swap button, as on the camera screen (ClickDispatcher kind 3): no swap while a side shows 'auto' or is
 * empty; otherwise the saved languages trade places and both are loaded again.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public ClickHandler(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 6 expects a MultiTranslationFrag. Every other kind casts to ImageFrag, so a
        // fragment of the wrong type throws ClassCastException.
        if (kind == 6) {
            ((MultiTranslationFrag) this.fragment).binding.editText.setCursorVisible(true);
            return;
        }
        ImageFrag fragment = (ImageFrag) this.fragment;
        FragmentImageBinding binding = fragment.binding;
        // Without a binding the view is gone, and the click is dropped.
        if (binding == null) return;
        CharSequence from = binding.fromLanguage.getText();
        CharSequence to = binding.toLanguage.getText();
        // The 'auto' check ignores case and matches anywhere in a label, so a label like "Auto
        // detect" also blocks the swap.
        if (StringsKt.indexOf(from, "auto", 0, true) < 0 && StringsKt.indexOf(to, "auto", 0, true) < 0
                && to.length() != 0 && from.length() != 0) {
            // Both old values are read before either is written, so the keys trade places without
            // one overwriting the other.
            String fromName = LanguagePrefs.INSTANCE.get("from_lang_key", null);
            String nativeName = LanguagePrefs.INSTANCE.get("native_lang_key", null);
            LanguagePrefs.INSTANCE.put("native_lang_key", fromName);
            LanguagePrefs.INSTANCE.put("from_lang_key", nativeName);
            HomeViewModel viewModel = fragment.getViewModel();
            // Both languages are reloaded after the writes, so the screen shows the swapped pair.
            viewModel.loadNativeLanguage();
            viewModel.loadFromLanguage();
            return;
        }
        Toast.makeText(fragment.requireContext(), "Select translator first!", Toast.LENGTH_SHORT).show();
    }
}
