/*
 * Applies a list of language items to the home fragment: the first selected item becomes the from
 * language and the first unselected item becomes the native language. Each is saved to
 * LanguagePrefs, passed to the view model, shown in its drop-down, given a speech engine if the
 * fragment has none, and saved as a Language3. Unless the fragment is speaking, the input text is
 * then copied to the view model and results are cleared, with both engines stopped on first run.
 * isSpeaking is cleared last.
 */
package app.home;

import androidx.navigation.fragment.NavHostFragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;

import com.valrotra.translator.R;
import com.valrotra.translator.dataclasses.Language3;
import com.valrotra.translator.ui.home.HomeFrag;

import app.databinding.ActivityTextInputBinding;
import rb.LanguageItem;
import prefs.LanguagePrefs;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import com.valrotra.translator.ui.language.LanguageFrag;

public final class LanguageListHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public LanguageListHandler(HomeFrag frag) {
    super(1);
    this.frag = frag;
  }

  @Override
  public final Object invoke(Object value) {
    List list = (List) value;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "it");
    Iterable items = (Iterable) list;
    Iterator iterator = items.iterator();
    Object candidate;
    // An empty list, or one with no selected item, leaves fromItem null, and the whole from block
    // is skipped.
    do {
      if (!iterator.hasNext()) {
        candidate = null;
        break;
      }
      candidate = iterator.next();
    } while (!((LanguageItem) candidate).isSelected);
    LanguageItem fromItem = (LanguageItem) candidate;
    HomeFrag frag = this.frag;
    // Stored on the fragment first, because the block below reads the from item back from
    // frag.selectedLanguage rather than from fromItem.
    frag.selectedLanguage = fromItem;
    Iterator nativeIterator = items.iterator();
    Object nativeCandidate;
    // The native language is the first item whose isSelected is false. For items [A selected, B,
    // C], from is A and native is B; if every item is selected, there is no native item.
    do {
      if (!nativeIterator.hasNext()) {
        nativeCandidate = null;
        break;
      }
      nativeCandidate = nativeIterator.next();
    } while (((LanguageItem) nativeCandidate).isSelected);
    LanguageItem nativeItem = (LanguageItem) nativeCandidate;
    frag.getViewModel().getRepository().setTargetCode(null);
    LanguageItem selected = frag.selectedLanguage;
    if (selected != null) {
      String selectedName = selected.name;
      SharedPreferences preferences = LanguagePrefs.preferences;
      SharedPreferences.Editor editor;
      if (preferences != null) {
        editor = preferences.edit();
      } else {
        editor = null;
      }
      // Each write creates a fresh editor and stores it in the shared LanguagePrefs.editor before
      // putString, apply and commit read it back. With null preferences nothing is saved, but the
      // rest of the block still runs.
      LanguagePrefs.editor = editor;
      if (editor != null) {
        editor.putString("from_lang_key", selectedName);
      }
      SharedPreferences.Editor applyEditor = LanguagePrefs.editor;
      if (applyEditor != null) {
        applyEditor.apply();
      }
      SharedPreferences.Editor commitEditor = LanguagePrefs.editor;
      if (commitEditor != null) {
        commitEditor.commit();
      }

      LanguageItem current = frag.selectedLanguage;
      kotlin.jvm.internal.Intrinsics.checkNotNull(current);
      // An empty code leaves the view model's from code unchanged.
      if (current.code.length() > 0) {
        HomeViewModel viewModel = frag.getViewModel();
        LanguageItem withCode = frag.selectedLanguage;
        kotlin.jvm.internal.Intrinsics.checkNotNull(withCode);
        viewModel.setFromCode(withCode.code);
      }

      LanguageItem fromLanguage = frag.selectedLanguage;
      kotlin.jvm.internal.Intrinsics.checkNotNull(fromLanguage);
      boolean auto = fromLanguage.isAuto;
      // For an auto item the hint becomes "Auto Detect". The text cleared here is replaced below
      // by the label, which for auto is also "Auto Detect".
      if (auto) {
        ActivityTextInputBinding hintBinding = frag.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(hintBinding);
        hintBinding.languageOneDropDown.setHint("Auto Detect");
        ActivityTextInputBinding textBinding = frag.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(textBinding);
        textBinding.languageOneDropDown.setText("");
      }

      // Longer codes are cut down to the part before the first "-"
      if (fromLanguage.code.length() > 2) {
        // For example, "zh-TW" becomes "zh", while "fil" has no "-" and stays as it is. The item's
        // own code field is changed, so the object inside the passed list changes too.
        List parts = kotlin.text.StringsKt.split(fromLanguage.code, new String[]{"-"}, false, 0);
        if (!((Collection) parts).isEmpty()) {
          String baseCode = (String) parts.get(0);
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseCode, "<set-?>");
          fromLanguage.code = baseCode;
        }
      }

      // Wrapped in an ObjectRef so FromTtsInitListener can write its normalized code back into the
      // same holder. A null code falls back to the device's default language.
      kotlin.jvm.internal.Ref.ObjectRef codeRef = new kotlin.jvm.internal.Ref.ObjectRef();
      String code = fromLanguage.code;
      codeRef.element = code == null ? Locale.getDefault().getLanguage() : code;
      ActivityTextInputBinding binding = frag.binding;
      kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
      String label = auto ? "Auto Detect" : fromLanguage.name;
      binding.languageOneDropDown.setText(label);
      // The engine is built once per fragment. Later lists reuse it without a new listener, so
      // nothing in this method changes its language afterwards.
      if (frag.translatedTts == null) {
        Context context = frag.getContext();
        FromTtsInitListener listener = new FromTtsInitListener(codeRef, frag);
        frag.translatedTts = new TextToSpeech(context, listener);
      }

      HomeViewModel viewModel = frag.getViewModel();
      String fromName = fromLanguage.name;
      String fromCode = (String) codeRef.element;
      // Language3 receives the name twice, six nulls and then the code, and the native block uses
      // the same layout.
      viewModel.saveFromLanguage(new Language3(fromName, fromName, null, null, null, null, null, null, fromCode));
      ActivityTextInputBinding inputBinding = frag.binding;
      kotlin.jvm.internal.Intrinsics.checkNotNull(inputBinding);
      CharSequence text = inputBinding.editTextToTranslate.getText();
      // The translate button is only ever enabled here, never disabled, so an empty input keeps
      // the state it already had.
      if (text != null && text.length() > 0) {
        ActivityTextInputBinding buttonBinding = frag.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(buttonBinding);
        buttonBinding.btnTranslate.setEnabled(true);
      }
    }

    // Mirrors the from block, with native_lang_key, languageTwoDropDown and sourceTts in place of
    // their from counterparts.
    if (nativeItem != null) {
      String nativeName = nativeItem.name;
      SharedPreferences preferences = LanguagePrefs.preferences;
      SharedPreferences.Editor editor;
      if (preferences != null) {
        editor = preferences.edit();
      } else {
        editor = null;
      }
      LanguagePrefs.editor = editor;
      if (editor != null) {
        editor.putString("native_lang_key", nativeName);
      }
      SharedPreferences.Editor applyEditor = LanguagePrefs.editor;
      if (applyEditor != null) {
        applyEditor.apply();
      }
      SharedPreferences.Editor commitEditor = LanguagePrefs.editor;
      if (commitEditor != null) {
        commitEditor.commit();
      }

      // A non-empty native code is stored in the view model field named sourceText.
      if (nativeItem.code.length() > 0) {
        HomeViewModel viewModel = frag.getViewModel();
        String nativeCode = nativeItem.code.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nativeCode, "code");
        if (nativeCode.length() > 0) {
          viewModel.sourceText = nativeCode;
        }
      }

      String savedName = nativeItem.name;
      SharedPreferences secondPreferences = LanguagePrefs.preferences;
      SharedPreferences.Editor secondEditor;
      if (secondPreferences != null) {
        secondEditor = secondPreferences.edit();
      } else {
        secondEditor = null;
      }
      LanguagePrefs.editor = secondEditor;
      if (secondEditor != null) {
        secondEditor.putString("native_lang_key", savedName);
      }
      SharedPreferences.Editor secondApplyEditor = LanguagePrefs.editor;
      if (secondApplyEditor != null) {
        secondApplyEditor.apply();
      }
      SharedPreferences.Editor secondCommitEditor = LanguagePrefs.editor;
      if (secondCommitEditor != null) {
        secondCommitEditor.commit();
      }

      ActivityTextInputBinding binding = frag.binding;
      kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
      String shownName = nativeItem.name;
      // A null name is shown as empty text rather than as "null".
      binding.languageTwoDropDown.setText(shownName == null ? "" : shownName);
      if (nativeItem.isAuto) {
        ActivityTextInputBinding hintBinding = frag.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(hintBinding);
        hintBinding.languageTwoDropDown.setHint("Auto Detect");
        ActivityTextInputBinding textBinding = frag.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(textBinding);
        textBinding.languageTwoDropDown.setText("");
      }

      // Longer codes are cut down to the part before the first "-"
      if (nativeItem.code.length() > 2) {
        List parts = kotlin.text.StringsKt.split(nativeItem.code, new String[]{"-"}, false, 0);
        if (!((Collection) parts).isEmpty()) {
          String baseCode = (String) parts.get(0);
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseCode, "<set-?>");
          nativeItem.code = baseCode;
        }
      }

      String code = nativeItem.code;
      // Unlike the from code, this code goes straight to NativeTtsInitListener as a plain string
      // without normalization through LanguageCatalog.
      if (code == null) {
        code = Locale.getDefault().getLanguage();
      }

      if (frag.sourceTts == null) {
        Context context = frag.getContext();
        NativeTtsInitListener listener = new NativeTtsInitListener(frag, code);
        frag.sourceTts = new TextToSpeech(context, listener);
      }

      HomeViewModel viewModel = frag.getViewModel();
      String languageName = nativeItem.name;
      viewModel.saveNativeLanguage(new Language3(languageName, languageName, null, null, null, null, null, null, code));
      ActivityTextInputBinding inputBinding = frag.binding;
      kotlin.jvm.internal.Intrinsics.checkNotNull(inputBinding);
      CharSequence text = inputBinding.editTextToTranslate.getText();
      if (text != null && text.length() > 0) {
        ActivityTextInputBinding buttonBinding = frag.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(buttonBinding);
        buttonBinding.btnTranslate.setEnabled(true);
      }
    }

    // Runs only when the fragment is not speaking. A list that arrives during speech skips this
    // reset once, because isSpeaking is cleared below either way.
    if (!frag.isSpeaking) {
      HomeViewModel viewModel = frag.getViewModel();
      ActivityTextInputBinding binding = frag.binding;
      kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
      // String.valueOf turns a null Editable into the string "null".
      viewModel.targetCode = String.valueOf(binding.editTextToTranslate.getText());
      frag.getViewModel().lastTranslation = null;
      androidx.lifecycle.MutableLiveData<Boolean> hasNetwork = frag.getViewModel().hasNetworkLive;
      Boolean off = Boolean.FALSE;
      // The flag is posted here, where the other handlers set it; it is set to the same false
      // value further down.
      hasNetwork.postValue(off);
      frag.getViewModel().fromResultLive.setValue(null);
      // Only on first run are both engines stopped and the input posted as the from language name.
      // If that input is empty and home is the current destination, hasNetworkLive is also set to
      // false.
      if (frag.getViewModel().isFirstRun) {
        TextToSpeech translatedTts = frag.translatedTts;
        if (translatedTts != null) {
          translatedTts.stop();
        }

        TextToSpeech sourceTts = frag.sourceTts;
        if (sourceTts != null) {
          sourceTts.stop();
        }

        ActivityTextInputBinding current = frag.binding;
        if (current != null) {
          String input = String.valueOf(current.editTextToTranslate.getText());
          frag.getViewModel().postFromLanguageName(input);
          if (input.length() == 0) {
            androidx.navigation.NavDestination destination = NavHostFragment.findNavController(frag).getCurrentDestination();
            if (destination != null && destination.getId() == R.id.navigation_home) {
              // setValue takes effect at once, while the earlier postValue of the same value is
              // queued for the main thread and arrives afterwards.
              frag.getViewModel().hasNetworkLive.setValue(off);
            }
          }
        }
      }

      if (frag.binding != null) {
        HomeViewModel model = frag.getViewModel();
        ActivityTextInputBinding latest = frag.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(latest);
        model.targetCode = String.valueOf(latest.editTextToTranslate.getText());
      }
    }

    // Cleared on every call, including when the reset above was skipped.
    frag.isSpeaking = false;
    return kotlin.Unit.INSTANCE;
  }

  public final HomeFrag frag;
}
