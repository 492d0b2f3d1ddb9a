package app.home;

import android.content.SharedPreferences;

import com.valrotra.translator.dataclasses.LanguageInfo;
import com.valrotra.translator.ui.language.LanguageFrag;

import app.notification.LanguageCatalog;
import prefs.LanguagePrefs;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Sets the "from" language from a detected code and marks the "from" side as selected.
 */
public final class FromLanguageResetHandler
  extends cd.i_2 implements bd.l_2 {
  public FromLanguageResetHandler(HomeViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public final Object h(Object value) {
    String code = (String) value;
    boolean empty = cd.h_2.a(code, "");
    HomeViewModel viewModel = this.viewModel;
    // An empty or "und" code falls back to English
    if (!empty && !cd.h_2.a(code, "und")) {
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
      SharedPreferences preferences = LanguagePrefs.preferences;
      SharedPreferences.Editor editor = null;
      if (preferences != null) {
        editor = preferences.edit();
      }
      LanguagePrefs.editor = editor;
      if (editor != null) {
        // The stored "from" name is cleared, not set to the detected language.
        editor.putString("from_lang_key", "");
      }
      SharedPreferences.Editor applyEditor = LanguagePrefs.editor;
      if (applyEditor != null) {
        applyEditor.apply();
      }
      SharedPreferences.Editor commitEditor = LanguagePrefs.editor;
      if (commitEditor != null) {
        commitEditor.commit();
      }
      viewModel.fromLanguage = info;

    } else {
      ArrayList<LanguageInfo> languages = LanguageCatalog.languages;
      Iterator iterator = LanguageCatalog.LanguageUtils.allLanguages().iterator();
      Object english = null;
      while (iterator.hasNext()) {
        Object candidate = iterator.next();
        if (cd.h_2.a(jd.h_2.R(((LanguageInfo) candidate).getCode()).toString(), "en")) {
          english = candidate;
          break;
        }
      }
      // If the catalog has no "en" entry, fromLanguage becomes null.
      viewModel.fromLanguage = (LanguageInfo) english;

    }

    // Posted on both paths, even when no language was found.
    viewModel.isFromSelected.i(Boolean.TRUE);
    return sc.h_2.a;
  }

  public final HomeViewModel viewModel;


}
