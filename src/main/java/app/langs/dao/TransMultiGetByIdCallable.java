/*
 * Reads the single LanguageGroup row matched by the id query that getById binds, and returns that
 * group or null. getById passes the DAO, which supplies the database, together with the already
 * bound query. call() runs once: it maps the first row by column name, then closes the cursor and
 * releases the query back to Room.
 */
package app.langs.dao;

import android.database.Cursor;

import app.langs.entity.LanguageGroup;

import java.util.concurrent.Callable;

public final class TransMultiGetByIdCallable implements Callable<LanguageGroup> {

    public final TransMultiDao_Impl dao;

    /**
     * Bound with the id before construction and released at the end of call(), so the callable
     * must not be run a second time.
     */
    public final androidx.room.RoomSQLiteQuery query;

    public TransMultiGetByIdCallable(TransMultiDao_Impl transMultiDao_Impl, androidx.room.RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = transMultiDao_Impl;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final LanguageGroup call() {
        // false means the cursor is used as returned, without being copied.
        Cursor cursorQuery = androidx.room.util.DBUtil.query(this.dao.database, this.query, false);
        try {
            // Indices are resolved once by name; a missing column throws IllegalArgumentException
            // before any row is read.
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
            int sourceLanguageIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "source_language");
            int sourceTextIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "source_text");
            int srcCountryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "src_country");
            int srcIso3CodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "src_iso3_code");
            int srcBcp47CodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "src_bcp47_code");
            int targetLanguagesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "target_languages");
            int translateTextsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "translate_texts");
            int favouriteStatusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "favourite_status");
            LanguageGroup languageGroup = null;
            // Only the first row is mapped and any further rows are ignored; no match leaves the
            // result null.
            if (cursorQuery.moveToFirst()) {
                long id = cursorQuery.getLong(idIndex);
                String sourceLanguage = cursorQuery.isNull(sourceLanguageIndex) ? null : cursorQuery.getString(sourceLanguageIndex);
                String sourceText = cursorQuery.isNull(sourceTextIndex) ? null : cursorQuery.getString(sourceTextIndex);
                String srcCountry = cursorQuery.isNull(srcCountryIndex) ? null : cursorQuery.getString(srcCountryIndex);
                String srcIso3Code = cursorQuery.isNull(srcIso3CodeIndex) ? null : cursorQuery.getString(srcIso3CodeIndex);
                String srcBcp47Code = cursorQuery.isNull(srcBcp47CodeIndex) ? null : cursorQuery.getString(srcBcp47CodeIndex);
                String targetLanguages = cursorQuery.isNull(targetLanguagesIndex) ? null : cursorQuery.getString(targetLanguagesIndex);
                String translateTexts = cursorQuery.isNull(translateTextsIndex) ? null : cursorQuery.getString(translateTextsIndex);
                // Any stored value other than 0 counts as favourite; for example, 1 gives true and
                // 0 gives false.
                boolean favouriteStatus = cursorQuery.getInt(favouriteStatusIndex) != 0;
                languageGroup = new LanguageGroup(id, sourceLanguage, sourceText, srcCountry, srcIso3Code, srcBcp47Code, targetLanguages, translateTexts, favouriteStatus);
            }
            return languageGroup;
        } finally {
            // Runs on success and on error alike, so neither the cursor nor the pooled query is
            // left held if mapping throws.
            cursorQuery.close();
            this.query.release();
        }
    }
}
