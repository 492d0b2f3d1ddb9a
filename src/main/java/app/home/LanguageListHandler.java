package app.home;

import app.model.if_;

import android.content.Context;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;

import com.valrotra.translator.R;
import com.valrotra.translator.dataclasses.Language3;
import com.valrotra.translator.ui.home.HomeFrag;
import com.valrotra.translator.ui.language.LanguageFrag;

import app.databinding.ActivityTextInputBinding;
import model.LanguageItem;
import prefs.LanguagePrefs;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Handles the language list: the first selected item becomes the "from" language and the first
 * unselected one the native language.
 */
public final class LanguageListHandler extends cd.i_2 implements bd.l_2 {
  public LanguageListHandler(HomeFrag frag) {
    super(1);
    this.frag = frag;
  }

  @Override
  public final Object h(Object value) {
    List list = (List) value;
    cd.h_2.e(list, "it");
    Iterable items = (Iterable) list;
    Iterator iterator = items.iterator();
    Object candidate;
    do {
      if (!iterator.hasNext()) {
        candidate = null;
        break;
      }
      candidate = iterator.next();
    } while (!((LanguageItem) candidate).isSelected);
    LanguageItem fromItem = (LanguageItem) candidate;
    HomeFrag frag = this.frag;
    frag.selectedLanguage = fromItem;
    Iterator nativeIterator = items.iterator();
    Object nativeCandidate;
    do {
      if (!nativeIterator.hasNext()) {
        nativeCandidate = null;
        break;
      }
      nativeCandidate = nativeIterator.next();
    } while (((LanguageItem) nativeCandidate).isSelected);
    LanguageItem nativeItem = (LanguageItem) nativeCandidate;
    // Clears the cached code before either side is updated.
    frag.getViewModel().languageCodes.cachedCode = null;
    LanguageItem selected = frag.selectedLanguage;
    if (selected != null) {
      int mode = LanguageFrag.DEFAULT_MODE;
      String selectedName = selected.name;
      SharedPreferences preferences = LanguagePrefs.preferences;
      SharedPreferences.Editor editor;
      if (preferences != null) {
        editor = preferences.edit();
      } else {
        editor = null;
      }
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
      cd.h_2.c(current);
      // An empty code leaves the view model's from-language code unchanged.
      if (current.code.length() > 0) {
        HomeViewModel viewModel = frag.getViewModel();
        LanguageItem withCode = frag.selectedLanguage;
        cd.h_2.c(withCode);
        viewModel.setFromLanguageCode(withCode.code);
      }

      LanguageItem fromLanguage = frag.selectedLanguage;
      cd.h_2.c(fromLanguage);
      boolean auto = fromLanguage.isAuto;
      // In auto mode the hint is set and the text cleared, but the label below then overwrites the
      // text with "Auto Detect".
      if (auto) {
        ActivityTextInputBinding hintBinding = frag.binding;
        cd.h_2.c(hintBinding);
        hintBinding.languageOneDropDown.setHint("Auto Detect");
        ActivityTextInputBinding textBinding = frag.binding;
        cd.h_2.c(textBinding);
        textBinding.languageOneDropDown.setText("");
      }

      // Longer codes are cut down to the part before the first "-"
      if (fromLanguage.code.length() > 2) {
        List parts = jd.h_2.P(fromLanguage.code, new String[]{"-"});
        if (!((Collection) parts).isEmpty()) {
          String baseCode = (String) parts.get(0);
          cd.h_2.f(baseCode, "<set-?>");
          fromLanguage.code = baseCode;
        }
      }

      // The reference is shared with FromTtsInitListener, which may replace its value with a
      // normalized code.
      cd.o_2 codeRef = new cd.o_2();
      String code = fromLanguage.code;
      codeRef.s = code == null ? Locale.getDefault().getLanguage() : code;
      ActivityTextInputBinding binding = frag.binding;
      cd.h_2.c(binding);
      String label = auto ? "Auto Detect" : fromLanguage.name;
      binding.languageOneDropDown.setText(label);
      // The engine is created only once; later picks do not reach the init listener, so the new
      // code is not applied to the existing engine.
      if (frag.translatedTts == null) {
        Context context = frag.r();
        FromTtsInitListener listener = new FromTtsInitListener(codeRef, frag);
        frag.translatedTts = new TextToSpeech(context, listener);
      }

      HomeViewModel viewModel = frag.getViewModel();
      String fromName = fromLanguage.name;
      String fromCode = (String) codeRef.s;
      // The saved language carries the code held in the reference at this point, before any
      // normalization done when the engine starts.
      viewModel.saveFromLanguage(new Language3(fromName, fromName, null, null, null, null, null, null, fromCode));
      ActivityTextInputBinding inputBinding = frag.binding;
      cd.h_2.c(inputBinding);
      CharSequence text = inputBinding.editTextToTranslate.getText();
      // The translate button is enabled here but never disabled by this handler.
      if (text != null && text.length() > 0) {
        ActivityTextInputBinding buttonBinding = frag.binding;
        cd.h_2.c(buttonBinding);
        buttonBinding.btnTranslate.setEnabled(true);
      }
    }

    if (nativeItem != null) {
      int mode = LanguageFrag.DEFAULT_MODE;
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

      // A blank native code leaves nativeLanguageCode as it was.
      if (nativeItem.code.length() > 0) {
        HomeViewModel viewModel = frag.getViewModel();
        String nativeCode = nativeItem.code.toString();
        cd.h_2.f(nativeCode, "code");
        if (nativeCode.length() > 0) {
          viewModel.nativeLanguageCode = nativeCode;
        }
      }

      // Writes the same native name under the same key a second time.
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
      cd.h_2.c(binding);
      String shownName = nativeItem.name;
      // A null name is shown as empty text.
      binding.languageTwoDropDown.setText(shownName == null ? "" : shownName);
      if (nativeItem.isAuto) {
        ActivityTextInputBinding hintBinding = frag.binding;
        cd.h_2.c(hintBinding);
        hintBinding.languageTwoDropDown.setHint("Auto Detect");
        ActivityTextInputBinding textBinding = frag.binding;
        cd.h_2.c(textBinding);
        textBinding.languageTwoDropDown.setText("");
      }

      // Longer codes are cut down to the part before the first "-"
      if (nativeItem.code.length() > 2) {
        List parts = jd.h_2.P(nativeItem.code, new String[]{"-"});
        if (!((Collection) parts).isEmpty()) {
          String baseCode = (String) parts.get(0);
          cd.h_2.f(baseCode, "<set-?>");
          nativeItem.code = baseCode;
        }
      }

      String code = nativeItem.code;
      if (code == null) {
        code = Locale.getDefault().getLanguage();
      }

      if (frag.sourceTts == null) {
        Context context = frag.r();
        NativeTtsInitListener listener = new NativeTtsInitListener(frag, code);
        frag.sourceTts = new TextToSpeech(context, listener);
      }

      HomeViewModel viewModel = frag.getViewModel();
      String languageName = nativeItem.name;
      viewModel.saveNativeLanguage(new Language3(languageName, languageName, null, null, null, null, null, null, code));
      ActivityTextInputBinding inputBinding = frag.binding;
      cd.h_2.c(inputBinding);
      CharSequence text = inputBinding.editTextToTranslate.getText();
      if (text != null && text.length() > 0) {
        ActivityTextInputBinding buttonBinding = frag.binding;
        cd.h_2.c(buttonBinding);
        buttonBinding.btnTranslate.setEnabled(true);
      }
    }

    // Skips the reset while speaking; the flag is cleared at the end either way.
    if (!frag.isSpeaking) {
      HomeViewModel viewModel = frag.getViewModel();
      ActivityTextInputBinding binding = frag.binding;
      cd.h_2.c(binding);
      viewModel.sourceText = String.valueOf(binding.editTextToTranslate.getText());
      frag.getViewModel().lastLanguage = null;
      androidx.lifecycle.v_2<Boolean> hasNetwork = frag.getViewModel().hasNetwork;
      Boolean off = Boolean.FALSE;
      // k() and i() are used here, where the other handlers use only i(); i() is passed the same
      // false value further down.
      hasNetwork.k(off);
      frag.getViewModel().fromResult.i(null);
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
          // Empty input while on the home destination posts the network flag again.
          if (input.length() == 0) {
            i2.a0_2 destination = if_.n(frag).g();
            if (destination != null && destination.z == R.id.navigation_home) {
              frag.getViewModel().hasNetwork.i(off);
            }
          }
        }
      }

      if (frag.binding != null) {
        HomeViewModel model = frag.getViewModel();
        ActivityTextInputBinding latest = frag.binding;
        cd.h_2.c(latest);
        model.sourceText = String.valueOf(latest.editTextToTranslate.getText());
      }
    }

    // Always reset, so only the next list update after speech skips the reset block.
    frag.isSpeaking = false;
    return sc.h_2.a;
  }

  public final HomeFrag frag;
}
