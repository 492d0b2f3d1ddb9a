package app.langs.dao;

import app.langs.entity.LanguageGroup;

/**
 * The update binder. Positions 1 to 9 set the columns and position 10 is the WHERE key.
 */
public final class TransMultiUpdateAdapter extends o2.g_2 {
    public TransMultiUpdateAdapter(o2.r_2 roomDatabase) {
        super(roomDatabase, 0);
    }

    @Override
    public final void e(s2.f_2 supportSQLiteStatement, Object obj) {
        LanguageGroup languageGroup = (LanguageGroup) obj;
        supportSQLiteStatement.X(1, languageGroup.id);
        String sourceLanguage = languageGroup.sourceLanguage;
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
        supportSQLiteStatement.X(9, languageGroup.favouriteStatus ? 1L : 0L);
        // The same id is bound again for the WHERE clause, so the primary key itself never changes
        // through this update.
        supportSQLiteStatement.X(10, languageGroup.id);
    }

    @Override
    public final String c() {
        // When no row has the id, no row is updated, the count is 0 and nothing fails.
        return "UPDATE OR ABORT `TransMultiDao` SET `id` = ?,`source_language` = ?,`source_text` = ?,`src_country` = ?,`src_iso3_code` = ?,`src_bcp47_code` = ?,`target_languages` = ?,`translate_texts` = ?,`favourite_status` = ? WHERE `id` = ?";
    }
}
