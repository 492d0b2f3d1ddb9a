package sheet;

import android.view.View;

import app.home.FromLanguageResetHandler;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.nl.languageid.LanguageIdentification;
import com.google.mlkit.nl.languageid.LanguageIdentificationOptions;
import com.valrotra.translator.ui.multi.MultiTranslationFrag;

/**
 * The multi translation's send button (kind 2): identifies the language of the input; FromLanguageResetHandler takes
 * the code ("und" when unknown), sets the source language and posts isFromSelected, which starts TranslateClickHandler.
 */
public final class SendClickHandler implements View.OnClickListener {
    public final int kind;
    public final MultiTranslationFrag fragment;

    public SendClickHandler(int kind, MultiTranslationFrag fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // One handler serves both outcomes.
        FromLanguageResetHandler handler = new FromLanguageResetHandler(fragment.getViewModel());
        // Results under 0.5 confidence come back as "und", the same code the failure path passes,
        // so the handler gets a code either way. Both listeners run on the main thread.
        LanguageIdentification.getClient(new LanguageIdentificationOptions.Builder().setConfidenceThreshold(0.5f).build())
                .identifyLanguage(fragment.binding.editText.getText().toString())
                .addOnSuccessListener(TaskExecutors.MAIN_THREAD, handler::invoke)
                .addOnFailureListener(e -> handler.invoke("und"));
    }
}
