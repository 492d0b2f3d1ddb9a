/*
 * Looks up a language code in LanguageCatalog.LanguageUtils.allLanguages() and stores the matched
 * entry's name under from_lang_key through LanguagePrefs. It then gives the entry's code to the
 * repository's setTargetCode and publishes the entry on fromLanguageLive. With no match, null goes
 * through all three steps.
 */
package app.home;

import android.content.SharedPreferences;

import com.valrotra.translator.dataclasses.LanguageInfo;

import app.notification.LanguageCatalog;
import prefs.LanguagePrefs;

import java.util.ArrayList;
import java.util.Iterator;
import com.valrotra.translator.ui.language.LanguageFrag;

public final class FromLanguageSelectHandler
  extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public FromLanguageSelectHandler(HomeViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object value) {
    String code = (String) value;
    ArrayList<LanguageInfo> languages = LanguageCatalog.languages;
    Iterator iterator = LanguageCatalog.LanguageUtils.allLanguages().iterator();
    Object candidate;
    // First match wins. Catalog codes are trimmed before the comparison and the argument is not,
    // so a padded argument never matches.
    do {
      if (!iterator.hasNext()) {
        candidate = null;
        break;
      }
      candidate = iterator.next();
    } while (!kotlin.jvm.internal.Intrinsics.areEqual(kotlin.text.StringsKt.trim((CharSequence) ((LanguageInfo) candidate).getCode()).toString(), code));
    LanguageInfo info = (LanguageInfo) candidate;
    String name = info != null ? info.getName() : null;
    SharedPreferences preferences = LanguagePrefs.preferences;
    SharedPreferences.Editor editor;
    if (preferences != null) {
      editor = preferences.edit();
    } else {
      editor = null;
    }
    LanguagePrefs.editor = editor;
    if (editor != null) {
      // A null name from an unmatched code is passed to putString as is.
      editor.putString("from_lang_key", name);
    }
    SharedPreferences.Editor applyEditor = LanguagePrefs.editor;
    if (applyEditor != null) {
      applyEditor.apply();
    }
    SharedPreferences.Editor commitEditor = LanguagePrefs.editor;
    if (commitEditor != null) {
      commitEditor.commit();
    }

    HomeViewModel viewModel = this.viewModel;
    String fromCode;
    if (info != null) {
      fromCode = info.getCode();
    } else {
      fromCode = null;
    }

    viewModel.getRepository().setTargetCode(fromCode);
    // setValue must run on the main thread. Observers see the new language only after the
    // preference write and the repository update.
    viewModel.fromLanguageLive.setValue(info);
    return kotlin.Unit.INSTANCE;
  }

  public final HomeViewModel viewModel;
}
