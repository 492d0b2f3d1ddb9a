/*
 * Binds one LanguageGroup into an UPDATE that rewrites all nine columns of the row with the same
 * id; TransMultiUpdateCallable uses it. Room's EntityDeletionOrUpdateAdapter acquires the compiled
 * statement, calls bind, runs it and returns how many rows changed.
 */
package app.langs.dao;

import app.langs.entity.LanguageGroup;

public final class TransMultiUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    public TransMultiUpdateAdapter(androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        LanguageGroup languageGroup = (LanguageGroup) obj;
        // Position 1 writes back the same id that position 10 matches on, so the key stays
        // unchanged.
        supportSQLiteStatement.bindLong(1, languageGroup.id);
        String sourceLanguage = languageGroup.sourceLanguage;
        // A null string becomes SQL NULL, which clears the stored column instead of leaving its
        // old text.
        if (sourceLanguage == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, sourceLanguage);
        }
        String sourceText = languageGroup.sourceText;
        if (sourceText == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, sourceText);
        }
        String srcCountry = languageGroup.srcCountry;
        if (srcCountry == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, srcCountry);
        }
        String srcIso3Code = languageGroup.srcIso3Code;
        if (srcIso3Code == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, srcIso3Code);
        }
        String srcBcp47Code = languageGroup.srcBcp47Code;
        if (srcBcp47Code == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, srcBcp47Code);
        }
        String targetLanguages = languageGroup.targetLanguages;
        if (targetLanguages == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, targetLanguages);
        }
        String translateTexts = languageGroup.translateTexts;
        if (translateTexts == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, translateTexts);
        }
        // true is stored as 1 and false as 0.
        supportSQLiteStatement.bindLong(9, languageGroup.favouriteStatus ? 1L : 0L);
        // This is the WHERE id; when no row matches, nothing changes and handle returns 0.
        supportSQLiteStatement.bindLong(10, languageGroup.id);
    }

    @Override
    public final String createQuery() {
        // There is no nullif here, so an id of 0 matches only a row actually stored with id 0.
        return "UPDATE OR ABORT `TransMultiDao` SET `id` = ?,`source_language` = ?,`source_text` = ?,`src_country` = ?,`src_iso3_code` = ?,`src_bcp47_code` = ?,`target_languages` = ?,`translate_texts` = ?,`favourite_status` = ? WHERE `id` = ?";
    }
}
