package app.home;

import android.content.SharedPreferences;

import app.notification.LanguageCatalog;
import prefs.LanguagePrefs;
import com.valrotra.translator.dataclasses.LanguageInfo;

import java.util.ArrayList;
import java.util.Iterator;
import com.valrotra.translator.ui.language.LanguageFrag;

/**
 * Looks up the language whose trimmed code matches the given string, stores its name under
 * native_lang_key, and publishes it as the native language; an unmatched code stores null for both
 * name and code.
 */
public final class SaveLanguageSelection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HomeViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        LanguageInfo languageInfo;
        String str = (String) obj;
        ArrayList<LanguageInfo> arrayList = LanguageCatalog.languages;
        Iterator it = LanguageCatalog.LanguageUtils.allLanguages().iterator();
        while (true) {
            if (!it.hasNext()) {
                languageInfo = null;
                break;
            }
            Object next = it.next();
            // The code is trimmed before comparing, so spaces around it do not block a match.
            if (kotlin.text.StringsKt.trim((CharSequence) ((LanguageInfo) next).getCode()).toString().equals(str)) {
                languageInfo = (LanguageInfo) next;
                break;
            }
        }
        String name = languageInfo != null ? languageInfo.getName() : null;
        SharedPreferences sharedPreferences = LanguagePrefs.preferences;
        SharedPreferences.Editor edit;
        if (sharedPreferences != null) {
            edit = sharedPreferences.edit();
        } else {
            edit = null;
        }
        // The editor is kept in the shared LanguagePrefs.editor field, so each later step reads
        // that field rather than the local.
        LanguagePrefs.editor = edit;
        if (edit != null) {
            edit.putString("native_lang_key", name);
        }
        SharedPreferences.Editor editor = LanguagePrefs.editor;
        if (editor != null) {
            // apply and commit both write the same edit; commit blocks on disk and returns whether
            // the write succeeded.
            editor.apply();
        }
        SharedPreferences.Editor editor2 = LanguagePrefs.editor;
        if (editor2 != null) {
            editor2.commit();
        }
        HomeViewModel homeViewModel = this.viewModel;
        String code = languageInfo != null ? languageInfo.getCode() : null;
        homeViewModel.getRepository().setSourceCode(code);
        homeViewModel.nativeLanguageLive.setValue(languageInfo);
        return kotlin.Unit.INSTANCE;
    }

    public SaveLanguageSelection(HomeViewModel homeViewModel) {
        super(1);
        this.viewModel = homeViewModel;
    }
}
