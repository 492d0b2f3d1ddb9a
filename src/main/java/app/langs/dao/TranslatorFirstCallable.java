/*
 * Maps the first row of a query from LangSDaoImpl into a LanguageItem, or returns null when the
 * query finds no rows. It reads through the DAO's db field. It keeps the query until finalize
 * hands it back to Room's pool, so call() can run more than once.
 */
package app.langs.dao;

import android.database.Cursor;

import rb.LanguageItem;

import java.util.concurrent.Callable;

public final class TranslatorFirstCallable implements Callable<LanguageItem> {

    public final LangSDaoImpl dao;

    public final androidx.room.RoomSQLiteQuery query;

    public TranslatorFirstCallable(LangSDaoImpl langSDaoImpl, androidx.room.RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = langSDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override // java.util.concurrent.Callable
    public final LanguageItem call() {
        Cursor cursorQuery = androidx.room.util.DBUtil.query(this.dao.db, this.query, false);
        try {
            // Columns are found by name; a missing one throws IllegalArgumentException.
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
            int translatorIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "translator");
            int codeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "code");
            int isAutoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "is_auto");
            int isSrcIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "is_src");
            int screenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "screen");
            LanguageItem languageItem = null;
            if (cursorQuery.moveToFirst()) {
                // A NULL translator or code becomes null; is_auto and is_src map 0 to false and
                // any other value to true, and screen is read as an int.
                languageItem = new LanguageItem(cursorQuery.getLong(idIndex), cursorQuery.isNull(translatorIndex) ? null : cursorQuery.getString(translatorIndex), cursorQuery.isNull(codeIndex) ? null : cursorQuery.getString(codeIndex), cursorQuery.getInt(isAutoIndex) != 0, cursorQuery.getInt(isSrcIndex) != 0, cursorQuery.getInt(screenIndex));
            }
            return languageItem;
        } finally {
            cursorQuery.close();
        }
    }
}
