/*
 * Binds one LanguageCEntity into an UPDATE that rewrites every column of the row with the same id.
 * Room's EntityDeletionOrUpdateAdapter acquires the compiled statement, calls bind, runs it and
 * returns the number of changed rows. bind therefore fills positions 1 to 8 in the order of
 * createQuery().
 */
package app.langs.dao;

import app.langs.entity.LanguageCEntity;

public final class LanguageUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    public LanguageUpdateAdapter(androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        LanguageCEntity languageCEntity = (LanguageCEntity) obj;
        // Position 1 sets id to the same value it is matched on, so the key is written back
        // unchanged.
        supportSQLiteStatement.bindLong(1, languageCEntity.id);
        String englishLangName = languageCEntity.englishLangName;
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
        // Position 8 is the WHERE id; an entity whose id matches no row updates nothing, and the
        // count is 0.
        supportSQLiteStatement.bindLong(8, languageCEntity.id);
    }

    @Override
    public final String createQuery() {
        // Unlike the insert SQL there is no nullif here, so an id of 0 matches only a row stored
        // with id 0.
        return "UPDATE OR ABORT `LanguageCEntity` SET `id` = ?,`english_lang_name` = ?,`local_lang_name` = ?,`lang_country` = ?,`country_code` = ?,`lang_bcp47_code` = ?,`lan_iso3_code` = ? WHERE `id` = ?";
    }
}
