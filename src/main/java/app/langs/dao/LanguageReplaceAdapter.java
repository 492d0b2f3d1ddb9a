/*
 * Binds one LanguageCEntity into the INSERT OR REPLACE statement used by the insert method, which
 * stores the entity and returns its rowid. Room's EntityInsertionAdapter acquires the compiled
 * statement, calls bind, executes it and releases it.
 */
package app.langs.dao;

import app.langs.entity.LanguageCEntity;

/**
 * The insert binder for the insert method. Its positions 1 to 7 must follow the column order in
 * createQuery().
 */
public final class LanguageReplaceAdapter extends androidx.room.EntityInsertionAdapter {
    public LanguageReplaceAdapter(androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        LanguageCEntity languageCEntity = (LanguageCEntity) obj;
        // nullif in createQuery() sends an id of 0 as NULL; any other id, such as 5, is written as
        // given and replaces an existing row 5.
        supportSQLiteStatement.bindLong(1, languageCEntity.id);
        String englishLangName = languageCEntity.englishLangName;
        // Each nullable string is bound either as SQL NULL or as its text, so no bound value from
        // an earlier use of the reused statement is carried over.
        if (englishLangName == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, englishLangName);
        }
        String localLangName = languageCEntity.localLangName;
        if (localLangName == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, localLangName);
        }
        String langCountry = languageCEntity.langCountry;
        if (langCountry == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, langCountry);
        }
        String countryCode = languageCEntity.countryCode;
        if (countryCode == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, countryCode);
        }
        String langBcp47Code = languageCEntity.langBcp47Code;
        if (langBcp47Code == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, langBcp47Code);
        }
        String lanIso3Code = languageCEntity.lanIso3Code;
        if (lanIso3Code == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, lanIso3Code);
        }
    }

    @Override
    public final String createQuery() {
        // OR REPLACE deletes any row that clashes on a unique key, the id included, and then
        // inserts this one, so insert behaves as an upsert.
        return "INSERT OR REPLACE INTO `LanguageCEntity` (`id`,`english_lang_name`,`local_lang_name`,`lang_country`,`country_code`,`lang_bcp47_code`,`lan_iso3_code`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }
}
