package app.home;

import android.content.SharedPreferences;

import com.valrotra.translator.dataclasses.LanguageInfo;
import com.valrotra.translator.ui.language.LanguageFrag;

import app.notification.LanguageCatalog;
import prefs.LanguagePrefs;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Takes a language code, looks it up in the catalog and stores it as the "from" language.
 */
public final class FromLanguageSelectHandler
  extends cd.i_2 implements bd.l_2 {
  public FromLanguageSelectHandler(HomeViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public final Object h(Object value) {
    String code = (String) value;
    ArrayList<LanguageInfo> languages = LanguageCatalog.languages;
    Iterator iterator = LanguageCatalog.LanguageUtils.allLanguages().iterator();
    Object candidate;
    do {
      if (!iterator.hasNext()) {
        candidate = null;
        break;
      }
      candidate = iterator.next();
    } while (!cd.h_2.a(jd.h_2.R(((LanguageInfo) candidate).getCode()).toString(), code));
    LanguageInfo info = (LanguageInfo) candidate;
    int mode = LanguageFrag.DEFAULT_MODE;
    String name = info != null ? info.getName() : null;
    SharedPreferences preferences = LanguagePrefs.preferences;
    SharedPreferences.Editor editor;
    if (preferences != null) {
      editor = preferences.edit();
    } else {
      editor = null;
    }
    // The editor goes into the shared LanguagePrefs field, and the apply and commit calls below
    // read it back from there.
    LanguagePrefs.editor = editor;
    if (editor != null) {
      // With no match, a null name is stored under "from_lang_key".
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

    // Both the cached code and the observed selection are set, even to null when nothing matched.
    viewModel.languageCodes.fromCode = fromCode;
    viewModel.selectedFromLanguage.i(info);
    return sc.h_2.a;
  }

  public final HomeViewModel viewModel;
}
