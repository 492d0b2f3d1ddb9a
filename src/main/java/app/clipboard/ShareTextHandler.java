/*
 * A two-argument callback that shares one translation as plain text through the system chooser. It
 * takes the translated text and its target language code. From these it builds a message that
 * pairs the source language name with the edit text, and the target language's display name with
 * the translation. It then adds a store link built from the package name and starts the chooser.
 */
package app.clipboard;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;

import app.databinding.FragmentTranslateBinding;

import com.valrotra.translator.dataclasses.LanguageInfo;
import com.valrotra.translator.ui.multi.MultiTranslationFrag;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareTextHandler extends Lambda implements Function2 {
    public final MultiTranslationFrag fragment;

    public ShareTextHandler (MultiTranslationFrag fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        String it = (String) obj;
        String toCode = (String) obj2;
        Intrinsics.checkNotNullParameter(it, "text");
        Intrinsics.checkNotNullParameter(toCode, "code");
        this.fragment.getClass();
        // Locale.getDisplayName gives the language name in the device's default locale; for
        // example "fr" gives "French" on an English device.
        String fullLanguageName = new Locale(toCode).getDisplayName();
        Intent shareIntent = new Intent();
        shareIntent.setAction("android.intent.action.SEND");
        LanguageInfo languageInfo = this.fragment.getViewModel().selectedLanguage;
        String sourceLanguageName = languageInfo == null ? null : languageInfo.getName();
        // Falls back to "English" when no source language is selected or the selected one has no
        // name.
        if (sourceLanguageName == null) {
            sourceLanguageName = "English";
        }
        FragmentTranslateBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        Editable editableText = binding.editText.getText();
        String destinationLanguageName = fullLanguageName == null ? "English" : fullLanguageName;
        Context context = this.fragment.getContext();
        // The message reads "Source: input", a blank line, "Target: translation", and then the
        // share line with the store link.
        shareIntent.putExtra("android.intent.extra.TEXT", sourceLanguageName + ": " + ((Object) editableText) + "\n\n" + destinationLanguageName + ": " + it + "\n\nTranslation shared from: \n\n" + ((Object) Uri.parse("https://play.google.com/store/apps/details?id=" + (context == null ? null : context.getPackageName()))) + " ");
        shareIntent.setType("text/plain");
        this.fragment.startActivity(Intent.createChooser(shareIntent, null));
        return Unit.INSTANCE;
    }
}
