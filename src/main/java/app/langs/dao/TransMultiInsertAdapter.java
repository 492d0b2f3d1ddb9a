package app.langs.dao;

import app.langs.entity.LanguageGroup;

/**
 * The binder for inserting one LanguageGroup. Parameter positions 1 to 9 must follow the column
 * order in c().
 */
public final class TransMultiInsertAdapter extends o2.g_2 {
    public TransMultiInsertAdapter(o2.r_2 roomDatabase) {
        // The flag 1 marks this adapter as an insert rather than an update or delete.
        super(roomDatabase, 1);
    }

    @Override
    public final void e(s2.f_2 supportSQLiteStatement, Object obj) {
        LanguageGroup languageGroup = (LanguageGroup) obj;
        // When id is 0, nullif in the SQL turns it into NULL, so SQLite picks a new rowid.
        supportSQLiteStatement.X(1, languageGroup.id);
        String sourceLanguage = languageGroup.sourceLanguage;
        // Null strings are bound as SQL NULL, because a null string cannot be bound as text.
        if (sourceLanguage == null) {
            supportSQLiteStatement.D(2);
        } else {
            supportSQLiteStatement.j0(sourceLanguage, 2);
        }
        String sourceText = languageGroup.sourceText;
        if (sourceText == null) {
            supportSQLiteStatement.D(3);
        } else {
            supportSQLiteStatement.j0(sourceText, 3);
        }
        String srcCountry = languageGroup.srcCountry;
        if (srcCountry == null) {
            supportSQLiteStatement.D(4);
        } else {
            supportSQLiteStatement.j0(srcCountry, 4);
        }
        String srcIso3Code = languageGroup.srcIso3Code;
        if (srcIso3Code == null) {
            supportSQLiteStatement.D(5);
        } else {
            supportSQLiteStatement.j0(srcIso3Code, 5);
        }
        String srcBcp47Code = languageGroup.srcBcp47Code;
        if (srcBcp47Code == null) {
            supportSQLiteStatement.D(6);
        } else {
            supportSQLiteStatement.j0(srcBcp47Code, 6);
        }
        String targetLanguages = languageGroup.targetLanguages;
        if (targetLanguages == null) {
            supportSQLiteStatement.D(7);
        } else {
            supportSQLiteStatement.j0(targetLanguages, 7);
        }
        String translateTexts = languageGroup.translateTexts;
        if (translateTexts == null) {
            supportSQLiteStatement.D(8);
        } else {
            supportSQLiteStatement.j0(translateTexts, 8);
        }
        // The boolean is stored as 1 or 0, and the readers decode any non-zero value as true.
        supportSQLiteStatement.X(9, languageGroup.favouriteStatus ? 1L : 0L);
    }

    @Override
    public final String c() {
        // With OR ABORT, a duplicate id fails the statement instead of overwriting the existing
        // row.
        return "INSERT OR ABORT INTO `TransMultiDao` (`id`,`source_language`,`source_text`,`src_country`,`src_iso3_code`,`src_bcp47_code`,`target_languages`,`translate_texts`,`favourite_status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }
}
