package app.langs.dao;

import app.langs.entity.HistoryItem;

/**
 * The insert binder for the insert method. Its positions 1 to 7 must follow the column order in
 * c().
 */
public final class LanguageReplaceAdapter extends o2.g_2 {
    public LanguageReplaceAdapter(o2.r_2 roomDatabase) {
        super(roomDatabase, 1);
    }

    @Override
    public final void e(s2.f_2 supportSQLiteStatement, Object obj) {
        HistoryItem historyItem = (HistoryItem) obj;
        // An id of 0 becomes NULL, and SQLite then assigns a new rowid.
        supportSQLiteStatement.X(1, historyItem.id);
        String englishLangName = historyItem.englishLangName;
        if (englishLangName == null) {
            // A null field is stored as SQL NULL.
            supportSQLiteStatement.D(2);
        } else {
            supportSQLiteStatement.j0(englishLangName, 2);
        }
        String localLangName = historyItem.localLangName;
        if (localLangName == null) {
            supportSQLiteStatement.D(3);
        } else {
            supportSQLiteStatement.j0(localLangName, 3);
        }
        String langCountry = historyItem.langCountry;
        if (langCountry == null) {
            supportSQLiteStatement.D(4);
        } else {
            supportSQLiteStatement.j0(langCountry, 4);
        }
        String countryCode = historyItem.countryCode;
        if (countryCode == null) {
            supportSQLiteStatement.D(5);
        } else {
            supportSQLiteStatement.j0(countryCode, 5);
        }
        String langBcp47Code = historyItem.langBcp47Code;
        if (langBcp47Code == null) {
            supportSQLiteStatement.D(6);
        } else {
            supportSQLiteStatement.j0(langBcp47Code, 6);
        }
        String lanIso3Code = historyItem.lanIso3Code;
        if (lanIso3Code == null) {
            supportSQLiteStatement.D(7);
        } else {
            supportSQLiteStatement.j0(lanIso3Code, 7);
        }
    }

    @Override
    public final String c() {
        // REPLACE deletes any row that conflicts on the id and writes the new values in its place.
        return "INSERT OR REPLACE INTO `LanguageCEntity` (`id`,`english_lang_name`,`local_lang_name`,`lang_country`,`country_code`,`lang_bcp47_code`,`lan_iso3_code`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }
}
