/*
 * Runs for each value of the native-language LiveData observed by MultiTranslationFrag. A non-null
 * language is saved to LanguagePrefs as JSON and copied into the view model's display name and
 * default codes. When its name differs from the fragment's previous selectedLanguage, old results
 * are cleared, speech stops, and the send button follows whether text is present. A translation
 * work request starts when there is text, a native code and a language code. Last, the value
 * becomes the fragment's selectedLanguage for the next comparison.
 */
package com.valrotra.translator.ui.multi;

import androidx.recyclerview.widget.RecyclerView;

import com.valrotra.translator.dataclasses.Language3;
import com.valrotra.translator.dataclasses.LanguageInfo;
import com.valrotra.translator.dataclasses.SimplifiedLanguage;

import kotlin.Unit;

import app.databinding.FragmentTranslateBinding;

import kotlin.jvm.functions.Function1;

import app.clipboard.LanguageResultAdapter;
import app.clipboard.TranslationWorkObserver;

import java.util.Objects;

import prefs.LanguagePrefs;

import androidx.work.OneTimeWorkRequest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.home.HomeViewModel;

import androidx.work.WorkManager;

public final class SourceLanguageHandler extends Lambda implements Function1 {
    public final MultiTranslationFrag frag;

    public SourceLanguageHandler(MultiTranslationFrag frag) {
        super(1);
        this.frag = frag;
    }

    @Override
    public final Object invoke(Object value) {
        LanguageInfo languageInfo = (LanguageInfo) value;
        // A null value skips persistence, but it still clears the label below and can count as a
        // language change.
        if (languageInfo != null) {
            frag.getViewModel().getClass();
            HomeViewModel viewModel = frag.getViewModel();
            Language3 language3 = new Language3(null, languageInfo.getName(), languageInfo.getCode(), null, languageInfo.getName(), null, languageInfo.getName(), languageInfo.getName(), languageInfo.getCode());
            Objects.requireNonNull(viewModel);
            Language3 language32 = language3;
            // The language is serialized with Gson and stored under sourceLanguageItem. apply
            // writes asynchronously, and both steps are skipped when the shared editor is null.
            String json = new com.google.gson.Gson().toJson(new SimplifiedLanguage(language32.getName(), language32.getNameEN(), language32.getLocal(), language32.getCountryName1(), language32.getCountryName2(), language32.getCC(), language32.getCC2(), language32.getCC3()));
            if (LanguagePrefs.editor != null) {
                LanguagePrefs.editor.putString("sourceLanguageItem", json);
            }
            if (LanguagePrefs.editor != null) {
                LanguagePrefs.editor.apply();
            }
            // defaultNativeCode, set here, is passed to scrapeTranslation below as its second
            // argument. The other default codes stay in the view model for later use.
            viewModel.fromDisplayLive.setValue(language3.getNameEN());
            viewModel.defaultFromCode = language3.getCountryName2();
            viewModel.defaultTargetCode = language3.getCC2();
            viewModel.defaultNativeCode = language3.getCC3();
        }
        FragmentTranslateBinding fragmentTranslateBinding = frag.binding;
        Intrinsics.checkNotNull(fragmentTranslateBinding);
        fragmentTranslateBinding.textLabel.setText((languageInfo != null ? languageInfo.getName() : null));
        // Compares names, not objects. Two languages with the same name count as unchanged, and so
        // does a change from null to null.
        if (!Intrinsics.areEqual((frag.selectedLanguage != null ? frag.selectedLanguage.getName() : null), (languageInfo != null ? languageInfo.getName() : null))) {
            FragmentTranslateBinding fragmentTranslateBinding2 = frag.binding;
            Intrinsics.checkNotNull(fragmentTranslateBinding2);
            fragmentTranslateBinding2.sendButton.setClickable(true);
            LanguageResultAdapter languageResultAdapter = frag.translationAdapter;
            if (languageResultAdapter != null) {
                // Both the adapter's list and the view model's list are cleared, since
                // onViewCreated would otherwise restore stale rows from the view model.
                languageResultAdapter.items.clear();
                RecyclerView.Adapter adapter = frag.translationAdapter;
                Intrinsics.checkNotNull(adapter);
                adapter.notifyDataSetChanged();
            }
            frag.getViewModel().resultLanguages.clear();
            frag.setSpeakIconVisible(false);
            FragmentTranslateBinding fragmentTranslateBinding3 = frag.binding;
            Intrinsics.checkNotNull(fragmentTranslateBinding3);
            CharSequence text = fragmentTranslateBinding3.editTextToTranslate.getText();
            Intrinsics.checkNotNullExpressionValue(text, "binding.editTextToTranslate.text");
            // Uses the untrimmed length, so text of a single space still enables send and shows
            // the speak icon.
            if ((text.length() > 0 ? 1 : 0) != 0) {
                FragmentTranslateBinding fragmentTranslateBinding4 = frag.binding;
                Intrinsics.checkNotNull(fragmentTranslateBinding4);
                fragmentTranslateBinding4.sendButton.setClickable(true);
                FragmentTranslateBinding fragmentTranslateBinding5 = frag.binding;
                Intrinsics.checkNotNull(fragmentTranslateBinding5);
                fragmentTranslateBinding5.sendButton.setEnabled(true);
                frag.setSpeakIconVisible(true);
            } else {
                FragmentTranslateBinding fragmentTranslateBinding6 = frag.binding;
                Intrinsics.checkNotNull(fragmentTranslateBinding6);
                fragmentTranslateBinding6.sendButton.setClickable(false);
                FragmentTranslateBinding fragmentTranslateBinding7 = frag.binding;
                Intrinsics.checkNotNull(fragmentTranslateBinding7);
                fragmentTranslateBinding7.sendButton.setEnabled(false);
            }
            // Both engines are reached through their getters, so this creates any engine that does
            // not exist yet.
            frag.stopTts();
            frag.stopTtsSecondary();
            frag.getViewModel().fromResultLive.setValue(null);
            frag.getViewModel().isNativeLoading.setValue(false);
        }
        FragmentTranslateBinding fragmentTranslateBinding8 = frag.binding;
        Intrinsics.checkNotNull(fragmentTranslateBinding8);
        // Runs whether or not the language changed. It needs text, a non-empty native code and a
        // non-empty language code; any missing piece skips the request without notice.
        if (fragmentTranslateBinding8.editTextToTranslate.getText().toString().length() > 0) {
            String nativeCode = frag.getViewModel().defaultNativeCode;
            if (nativeCode != null && nativeCode.length() > 0) {
                String code;
                if (languageInfo != null && (code = languageInfo.getCode()) != null && code.length() > 0) {
                    FragmentTranslateBinding fragmentTranslateBinding9 = frag.binding;
                    Intrinsics.checkNotNull(fragmentTranslateBinding9);
                    // Send is disabled while the request runs. The request's status is handed to
                    // TranslationWorkObserver.
                    fragmentTranslateBinding9.sendButton.setEnabled(false);
                    HomeViewModel viewModel2 = frag.getViewModel();
                    FragmentTranslateBinding fragmentTranslateBinding10 = frag.binding;
                    Intrinsics.checkNotNull(fragmentTranslateBinding10);
                    String sourceText = fragmentTranslateBinding10.editTextToTranslate.getText().toString();
                    String str = frag.getViewModel().defaultNativeCode;
                    Intrinsics.checkNotNull(str);
                    // scrapeWork is read right after this call and must be set by then. A null
                    // value throws an uninitialized-property exception.
                    viewModel2.scrapeTranslation(sourceText, str, languageInfo.getCode());
                    WorkManager workScheduler = frag.getViewModel().workScheduler;
                    OneTimeWorkRequest userRequest = frag.getViewModel().scrapeWork;
                    if (userRequest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userRequest");
                        throw null;
                    }
                    // The observer is bound to the view lifecycle, so it stops with the view. Each
                    // invocation adds a new observer for the id of the request just made.
                    workScheduler.getWorkInfoByIdLiveData(userRequest.getId()).observe(frag.getViewLifecycleOwner(), new LambdaObserver(new TranslationWorkObserver(frag)));
                }
            }
        }
        // Stored last, so the next invocation compares against this value.
        frag.selectedLanguage = languageInfo;
        return Unit.INSTANCE;
    }
}
