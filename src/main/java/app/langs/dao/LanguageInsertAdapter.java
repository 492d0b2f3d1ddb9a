/*
 * Binds one LanguageCEntity into the INSERT OR ABORT statement that insertAll runs once for each
 * entity in its list. Room's EntityInsertionAdapter acquires the compiled statement, calls bind,
 * executes it and releases it. bind therefore only fills positions 1 to 7, in the column order of
 * createQuery().
 */
package app.langs.dao;

import app.langs.entity.LanguageCEntity;

public final class LanguageInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public LanguageInsertAdapter(androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // The cast throws ClassCastException if anything other than a LanguageCEntity is passed.
        LanguageCEntity languageCEntity = (LanguageCEntity) obj;
        // The nullif in createQuery() maps an id of 0 to an automatically assigned rowid.
        supportSQLiteStatement.bindLong(1, languageCEntity.id);
        String englishLangName = languageCEntity.englishLangName;
        // A null field is bound explicitly as SQL NULL; the same pattern repeats for positions 3
        // to 7.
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
        // OR ABORT makes a row that breaks a key or constraint, such as an existing id, throw a
        // constraint error instead of replacing the stored row.
        return "INSERT OR ABORT INTO `LanguageCEntity` (`id`,`english_lang_name`,`local_lang_name`,`lang_country`,`country_code`,`lang_bcp47_code`,`lan_iso3_code`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }
}
