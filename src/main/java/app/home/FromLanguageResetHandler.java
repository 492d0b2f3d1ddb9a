/*
 * Takes a language code, sets HomeViewModel.selectedLanguage from the catalog, then marks
 * isFromSelected true. A real code is matched against the trimmed catalog codes, and from_lang_key
 * in LanguagePrefs is overwritten with an empty string. An empty or "und" code instead selects the
 * "en" entry and leaves the preferences untouched.
 */
package app.home;

import android.content.SharedPreferences;

import com.valrotra.translator.dataclasses.LanguageInfo;

import app.notification.LanguageCatalog;
import prefs.LanguagePrefs;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import com.valrotra.translator.ui.language.LanguageFrag;

public final class FromLanguageResetHandler
  extends Lambda implements Function1 {
  public FromLanguageResetHandler(HomeViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object value) {
    String code = (String) value;
    boolean empty = Intrinsics.areEqual(code, "");
    HomeViewModel viewModel = this.viewModel;
    // An empty or "und" code falls back to English
    if (!empty && !Intrinsics.areEqual(code, "und")) {
      ArrayList<LanguageInfo> languages = LanguageCatalog.languages;
      Iterator iterator = LanguageCatalog.LanguageUtils.allLanguages().iterator();
      Object candidate;
      // This is a first-match linear search. Catalog codes are trimmed before the comparison but
      // the argument is not, so " fr" matches nothing. A null code also lands here and ends with
      // candidate null.
      do {
        if (!iterator.hasNext()) {
          candidate = null;
          break;
        }
        candidate = iterator.next();
      } while (!Intrinsics.areEqual(StringsKt.trim((CharSequence) ((LanguageInfo) candidate).getCode()).toString(), code));
      LanguageInfo info = (LanguageInfo) candidate;
      // The new editor is stored in the shared LanguagePrefs.editor field, so the apply and commit
      // below act on that same editor. With null preferences nothing is written.
      SharedPreferences preferences = LanguagePrefs.preferences;
      SharedPreferences.Editor editor = null;
      if (preferences != null) {
        editor = preferences.edit();
      }
      LanguagePrefs.editor = editor;
      if (editor != null) {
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
      // Null when no entry matched; isFromSelected is still set to true below.
      viewModel.selectedLanguage = info;

    } else {
      ArrayList<LanguageInfo> languages = LanguageCatalog.languages;
      Iterator iterator = LanguageCatalog.LanguageUtils.allLanguages().iterator();
      Object english = null;
      while (iterator.hasNext()) {
        Object candidate = iterator.next();
        if (Intrinsics.areEqual(StringsKt.trim((CharSequence) ((LanguageInfo) candidate).getCode()).toString(), "en")) {
          english = candidate;
          break;
        }
      }
      // If the catalog has no "en" entry, selectedLanguage becomes null.
      viewModel.selectedLanguage = (LanguageInfo) english;

    }

    // setValue on this LiveData runs synchronously and must be called on the main thread.
    viewModel.isFromSelected.setValue(Boolean.TRUE);
    return Unit.INSTANCE;
  }

  public final HomeViewModel viewModel;


}
