/*
 * Applies a new language list to TranslatedFrag: the first item marked selected becomes the source
 * language, and the first item not marked becomes the native language. For each item found it
 * saves the name to LanguagePrefs, updates the view model's codes, sets the header or result text,
 * creates a TextToSpeech engine if the fragment has none, and saves a Language3 record. It then
 * either launches initLangRefresh when isPlaying is set, or reruns the translation from the
 * current input unless micActive is set. Finally it re-enables the language drop-down and clears
 * micActive.
 */
package app.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;

import app.databinding.BaseTranslateBinding;
import rb.LanguageItem;
import prefs.LanguagePrefs;
import com.valrotra.translator.dataclasses.Language3;
import com.valrotra.translator.ui.home.TranslatedFrag;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import com.valrotra.translator.ui.language.LanguageFrag;

public final class LanguagesObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TranslatedFrag fragment;

    @Override
    public final Object invoke(Object obj) {
        Object selectedItem;
        Object otherItem;
        List list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "it");
        // Linear search for the first item with isSelected. An empty list, or one with nothing
        // selected, leaves fromItem null and skips the whole source block.
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                selectedItem = null;
                break;
            }
            selectedItem = it.next();
            if (((LanguageItem) selectedItem).isSelected) {
                break;
            }
        }
        LanguageItem fromItem = (LanguageItem) selectedItem;
        // The second scan takes the first item without isSelected. Example: [A selected, B, C]
        // gives fromItem A and nativeItem B; a list where every item is selected leaves nativeItem
        // null.
        Iterator it2 = list.iterator();
        while (true) {
            if (!it2.hasNext()) {
                otherItem = null;
                break;
            }
            Object next = it2.next();
            if (true ^ ((LanguageItem) next).isSelected) {
                otherItem = next;
                break;
            }
        }
        LanguageItem nativeItem = (LanguageItem) otherItem;
        TranslatedFrag translatedFrag = this.fragment;
        // The repository's target code is cleared before either language is applied, even when
        // both lookups find nothing.
        translatedFrag.getViewModel().getRepository().setTargetCode(null);
        if (fromItem != null) {
            String fromName = fromItem.name;
            SharedPreferences sharedPreferences = LanguagePrefs.preferences;
            SharedPreferences.Editor edit;
            // If LanguagePrefs.preferences is unset, the shared editor becomes null and the save
            // is skipped without error.
            if (sharedPreferences != null) {
                edit = sharedPreferences.edit();
            } else {
                edit = null;
            }
            // The editor is stored in the static LanguagePrefs.editor field and read back from it,
            // so apply and commit act on whatever editor that field holds at that moment.
            LanguagePrefs.editor = edit;
            if (edit != null) {
                edit.putString("from_lang_key", fromName);
            }
            SharedPreferences.Editor editor = LanguagePrefs.editor;
            if (editor != null) {
                // apply writes in the background and commit then writes synchronously; both run,
                // so the value is on disk before this method goes on.
                editor.apply();
            }
            SharedPreferences.Editor editor2 = LanguagePrefs.editor;
            if (editor2 != null) {
                editor2.commit();
            }
            if (fromItem.code.length() > 0) {
                translatedFrag.getViewModel().setFromCode(fromItem.code);
            }
            boolean isAuto = fromItem.isAuto;
            if (isAuto) {
                // auto detection sends the page its own source code ("auto")
                translatedFrag.getViewModel().setFromCode(translatedFrag.getViewModel().getAutoLanguageCode());
                // For auto detection the header first gets an "Auto Detect" hint with empty text,
                // but the setText below then writes "Auto Detect" as the text too.
                BaseTranslateBinding baseTranslateBinding = translatedFrag.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(baseTranslateBinding);
                baseTranslateBinding.headerText.setHint("Auto Detect");
                BaseTranslateBinding baseTranslateBinding2 = translatedFrag.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(baseTranslateBinding2);
                baseTranslateBinding2.headerText.setText("");
            }
            // The code is held in a Ref so that the TTS init listener created below reads this
            // same value.
            kotlin.jvm.internal.Ref.ObjectRef languageRef = new kotlin.jvm.internal.Ref.ObjectRef();
            String code = fromItem.code;
            // Falls back to the three-letter ISO language code of the device locale when the item
            // has no code.
            if (code == null) {
                code = Locale.getDefault().getISO3Language();
            }
            languageRef.element = code;
            BaseTranslateBinding baseTranslateBinding3 = translatedFrag.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(baseTranslateBinding3);
            String headerLabel;
            if (isAuto) {
                headerLabel = "Auto Detect";
            } else {
                headerLabel = fromItem.name;
            }
            baseTranslateBinding3.headerText.setText(headerLabel);
            // An existing input engine is reused, so the listener carrying this code runs only for
            // the first engine that is created.
            if (translatedFrag.inputSpeech == null) {
                Context context = translatedFrag.getContext();
                app.dashboard.callbacks.TtsInitListener ttsInitCallback = new app.dashboard.callbacks.TtsInitListener(languageRef, translatedFrag, 1);
                TextToSpeech textToSpeech = new TextToSpeech(context, ttsInitCallback);
                translatedFrag.inputSpeech = textToSpeech;
            }
            HomeViewModel viewModel = translatedFrag.getViewModel();
            String name = fromItem.name;
            // The record carries the item name twice and the resolved code last; the other fields
            // stay null.
            viewModel.saveFromLanguage(new Language3(name, name, null, null, null, null, null, null, (String) languageRef.element));
        }
        // The native block mirrors the source block, but it writes native_lang_key twice and
        // stores the code in sourceText rather than through a setter.
        if (nativeItem != null) {
            String nativeName = nativeItem.name;
            SharedPreferences sharedPreferences = LanguagePrefs.preferences;
            SharedPreferences.Editor edit;
            if (sharedPreferences != null) {
                edit = sharedPreferences.edit();
            } else {
                edit = null;
            }
            LanguagePrefs.editor = edit;
            if (edit != null) {
                edit.putString("native_lang_key", nativeName);
            }
            SharedPreferences.Editor editor = LanguagePrefs.editor;
            if (editor != null) {
                editor.apply();
            }
            SharedPreferences.Editor editor2 = LanguagePrefs.editor;
            if (editor2 != null) {
                editor2.commit();
            }
            if (nativeItem.code.length() > 0) {
                HomeViewModel codeViewModel = translatedFrag.getViewModel();
                String nativeCode = nativeItem.code.toString();
                // Repeats the length check on the string copy, so sourceText is replaced only by a
                // non-empty code.
                if (nativeCode.length() > 0) {
                    codeViewModel.sourceText = nativeCode;
                }
            }
            String nativeName2 = nativeItem.name;
            SharedPreferences sharedPreferences2 = LanguagePrefs.preferences;
            SharedPreferences.Editor edit2;
            if (sharedPreferences2 != null) {
                edit2 = sharedPreferences2.edit();
            } else {
                edit2 = null;
            }
            LanguagePrefs.editor = edit2;
            if (edit2 != null) {
                edit2.putString("native_lang_key", nativeName2);
            }
            SharedPreferences.Editor editor3 = LanguagePrefs.editor;
            if (editor3 != null) {
                editor3.apply();
            }
            SharedPreferences.Editor editor4 = LanguagePrefs.editor;
            if (editor4 != null) {
                editor4.commit();
            }
            BaseTranslateBinding baseTranslateBinding4 = translatedFrag.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(baseTranslateBinding4);
            String nativeLabel = nativeItem.name;
            if (nativeLabel == null) {
                nativeLabel = "";
            }
            // A null name shows as empty text; an auto item then replaces it with an "Auto Detect"
            // hint and empty text.
            baseTranslateBinding4.resultText.setText(nativeLabel);
            if (nativeItem.isAuto) {
                BaseTranslateBinding baseTranslateBinding5 = translatedFrag.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(baseTranslateBinding5);
                baseTranslateBinding5.resultText.setHint("Auto Detect");
                BaseTranslateBinding baseTranslateBinding6 = translatedFrag.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(baseTranslateBinding6);
                baseTranslateBinding6.resultText.setText("");
            }
            String speechCode = nativeItem.code;
            if (speechCode == null) {
                speechCode = Locale.getDefault().getISO3Language();
            }
            // Created only when the fragment has no output engine; TtsInitListener sets its
            // language from speechCode once the engine reports success.
            if (translatedFrag.outputSpeech == null) {
                Context context = translatedFrag.getContext();
                TtsInitListener ttsInitListener2 = new TtsInitListener(translatedFrag, speechCode);
                TextToSpeech textToSpeech2 = new TextToSpeech(context, ttsInitListener2);
                translatedFrag.outputSpeech = textToSpeech2;
            }
            HomeViewModel viewModel2 = translatedFrag.getViewModel();
            String name = nativeItem.name;
            viewModel2.saveNativeLanguage(new Language3(name, name, null, null, null, null, null, null, speechCode));
        }
        // isPlaying is set by the "to" language button before it opens the picker. In that case
        // the refresh runs in the fragment's lifecycle scope, which is cancelled when the fragment
        // is destroyed.
        if (translatedFrag.isPlaying) {
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(translatedFrag), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> InitLangRefreshKt.initLangRefresh(translatedFrag, continuation));
        } else if (!translatedFrag.micActive) {
            HomeViewModel viewModel3 = translatedFrag.getViewModel();
            BaseTranslateBinding baseTranslateBinding7 = translatedFrag.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(baseTranslateBinding7);
            viewModel3.targetCode = baseTranslateBinding7.editTextToTranslate.getText().toString();
            translatedFrag.getViewModel().lastTranslation = null;
            BaseTranslateBinding baseTranslateBinding8 = translatedFrag.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(baseTranslateBinding8);
            baseTranslateBinding8.editTextTranslation.setText("");
            translatedFrag.getViewModel().hasNetworkLive.postValue(Boolean.FALSE);
            translatedFrag.getViewModel().fromResultLive.setValue(null);
            TranslatedFrag.runTranslation(translatedFrag);
        }
        BaseTranslateBinding baseTranslateBinding9 = translatedFrag.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(baseTranslateBinding9);
        // Runs on every path, so the drop-down is re-enabled and micActive cleared even when no
        // item was found.
        baseTranslateBinding9.languageDropDown.setEnabled(true);
        translatedFrag.micActive = false;
        return kotlin.Unit.INSTANCE;
    }

    public LanguagesObserver(TranslatedFrag translatedFrag) {
        super(1);
        this.fragment = translatedFrag;
    }
}
