package app.langs.dao;

import app.langs.entity.HistoryItem;

/**
 * The binder that insertAll uses, matching the replace adapter except for its conflict rule.
 */
public final class LanguageInsertAdapter extends o2.g_2 {
    public LanguageInsertAdapter(o2.r_2 roomDatabase) {
        super(roomDatabase, 1);
    }

    @Override
    public final void e(s2.f_2 supportSQLiteStatement, Object obj) {
        HistoryItem historyItem = (HistoryItem) obj;
        // The nullif in c() maps an id of 0 to an automatically assigned rowid.
        supportSQLiteStatement.X(1, historyItem.id);
        String englishLangName = historyItem.englishLangName;
        if (englishLangName == null) {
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
        // OR ABORT makes a duplicate id fail the statement, and the surrounding transaction rolls
        // back.
        return "INSERT OR ABORT INTO `LanguageCEntity` (`id`,`english_lang_name`,`local_lang_name`,`lang_country`,`country_code`,`lang_bcp47_code`,`lan_iso3_code`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }
}
