/*
 * Runs a prepared LangSEntity query once and turns the first row, if there is one, into a
 * LanguageItem. LangSDaoImpl.findByScreenAndSource builds it with a bound query and passes it to
 * CoroutinesRoom.
 */
package app.langs.dao;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import rb.LanguageItem;

import java.util.concurrent.Callable;

public final class LangSFindCallable implements Callable {
    public final LangSDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public LangSFindCallable(LangSDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        Cursor query = DBUtil.query(dao.db, statement, false);
        try {
            // Columns are looked up by name, so a result that lacks any of these six columns
            // throws before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "translator");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "code");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "is_auto");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "is_src");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "screen");
            // The value stays null when the query matches no rows. Any rows after the first are
            // ignored.
            LanguageItem languageItem = null;
            if (query.moveToFirst()) {
                // translator and code may be NULL. is_auto and is_src become true for any nonzero
                // value, and screen is passed through as an int.
                languageItem = new LanguageItem(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4) != 0, query.getInt(columnIndexOrThrow5) != 0, query.getInt(columnIndexOrThrow6));
            }
            return languageItem;
        } finally {
            // Both the cursor and the query are released on every path, including a thrown
            // exception, so the query must not be reused once call returns.
            query.close();
            statement.release();
        }
    }
}
