/*
 * Turns the LanguageCEntity query built by observeAll into a list of entities each time Room's
 * LiveData asks for it. The DAO supplies the database, and the callable holds the acquired query.
 * Because call() may run many times against the same query, the query is kept and only handed back
 * to Room's pool when the callable is finalized.
 */
package app.langs.dao;

import android.database.Cursor;

import app.langs.entity.LanguageCEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps every row of the observed query into a LanguageCEntity list, and runs again each time the table
 * changes.
 */
public final class LanguageListCallable implements Callable<List<LanguageCEntity>> {

    public final LanguageDao_Impl dao;

    /**
     * Acquired by observeAll; it must stay unreleased for as long as the LiveData can still rerun
     * call().
     */
    public final androidx.room.RoomSQLiteQuery query;

    public LanguageListCallable(LanguageDao_Impl languageDao_Impl, androidx.room.RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = languageDao_Impl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final void finalize() {
        // Releasing here instead of after call() matters because a released query goes back to
        // Room's pool and could be rebound by another caller.
        this.query.release();
    }

    @Override // java.util.concurrent.Callable
    public final List<LanguageCEntity> call() {
        // false skips copying the cursor, so rows are read straight from the query's cursor.
        Cursor cursorQuery = androidx.room.util.DBUtil.query(this.dao.database, this.query, false);
        try {
            // Column indices are looked up by name once, so the row loop does not depend on column
            // order in SELECT *; a missing column throws IllegalArgumentException.
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
            int englishLangNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "english_lang_name");
            int localLangNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "local_lang_name");
            int langCountryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "lang_country");
            int countryCodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "country_code");
            int langBcp47CodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "lang_bcp47_code");
            int lanIso3CodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "lan_iso3_code");
            // Sized to the row count; an empty table yields an empty list, never null.
            ArrayList<LanguageCEntity> arrayList = new ArrayList<>(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                long id = cursorQuery.getLong(idIndex);
                // A NULL column becomes a null string rather than being read with getString.
                String englishLangName = cursorQuery.isNull(englishLangNameIndex) ? null : cursorQuery.getString(englishLangNameIndex);
                String localLangName = cursorQuery.isNull(localLangNameIndex) ? null : cursorQuery.getString(localLangNameIndex);
                String langCountry = cursorQuery.isNull(langCountryIndex) ? null : cursorQuery.getString(langCountryIndex);
                String countryCode = cursorQuery.isNull(countryCodeIndex) ? null : cursorQuery.getString(countryCodeIndex);
                String langBcp47Code = cursorQuery.isNull(langBcp47CodeIndex) ? null : cursorQuery.getString(langBcp47CodeIndex);
                String lanIso3Code = cursorQuery.isNull(lanIso3CodeIndex) ? null : cursorQuery.getString(lanIso3CodeIndex);
                arrayList.add(new LanguageCEntity(id, englishLangName, localLangName, langCountry, countryCode, langBcp47Code, lanIso3Code));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
        }
    }
}
