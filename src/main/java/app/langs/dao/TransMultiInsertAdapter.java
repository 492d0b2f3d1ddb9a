/*
 * Binds one LanguageGroup into the INSERT OR ABORT statement that TransMultiDao_Impl.insert runs
 * inside its transaction. Room's EntityInsertionAdapter acquires the compiled statement, calls
 * bind, executes the insert, releases the statement and returns the new rowid.
 */
package app.langs.dao;

import app.langs.entity.LanguageGroup;

/**
 * The binder for inserting one LanguageGroup. Parameter positions 1 to 9 must follow the column
 * order in createQuery().
 */
public final class TransMultiInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public TransMultiInsertAdapter(androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        LanguageGroup languageGroup = (LanguageGroup) obj;
        // nullif in the SQL sends an id of 0 as NULL; a non-zero id such as 12 is inserted as 12
        // and clashes if that row already exists.
        supportSQLiteStatement.bindLong(1, languageGroup.id);
        String sourceLanguage = languageGroup.sourceLanguage;
        // A null string is bound as SQL NULL, so no value bound earlier on the reused statement is
        // carried over.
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
        // The flag is stored as 1 for true and 0 for false, which matches the favourite_status = 1
        // filter in observeAll.
        supportSQLiteStatement.bindLong(9, languageGroup.favouriteStatus ? 1L : 0L);
    }

    @Override
    public final String createQuery() {
        // OR ABORT undoes only this statement on a constraint clash and throws, so the DAO's
        // transaction then ends without being marked successful.
        return "INSERT OR ABORT INTO `TransMultiDao` (`id`,`source_language`,`source_text`,`src_country`,`src_iso3_code`,`src_bcp47_code`,`target_languages`,`translate_texts`,`favourite_status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }
}
