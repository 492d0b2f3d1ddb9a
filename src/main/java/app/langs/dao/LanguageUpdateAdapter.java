package app.langs.dao;

import app.langs.entity.HistoryItem;

/**
 * The update binder. Positions 1 to 7 set the columns and position 8 is the WHERE key.
 */
public final class LanguageUpdateAdapter extends o2.g_2 {
    public LanguageUpdateAdapter(o2.r_2 roomDatabase) {
        super(roomDatabase, 0);
    }

    @Override
    public final void e(s2.f_2 supportSQLiteStatement, Object obj) {
        HistoryItem historyItem = (HistoryItem) obj;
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
        // The id is bound again as the WHERE key, so the row is written back with its own id.
        supportSQLiteStatement.X(8, historyItem.id);
    }

    @Override
    public final String c() {
        // An id with no matching row changes nothing.
        return "UPDATE OR ABORT `LanguageCEntity` SET `id` = ?,`english_lang_name` = ?,`local_lang_name` = ?,`lang_country` = ?,`country_code` = ?,`lang_bcp47_code` = ?,`lan_iso3_code` = ? WHERE `id` = ?";
    }
}
