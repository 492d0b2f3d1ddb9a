/*
 * Maps every row of a query from LangSDaoImpl into a list of LanguageItem objects, in the order
 * the query returns them. The callable holds the query and releases it only in finalize, so call()
 * can run again against it.
 */
package app.langs.dao;

import android.database.Cursor;

import rb.LanguageItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TranslatorListCallable implements Callable<List<LanguageItem>> {

    public final LangSDaoImpl dao;

    public final androidx.room.RoomSQLiteQuery query;

    public TranslatorListCallable(LangSDaoImpl langSDaoImpl, androidx.room.RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = langSDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override // java.util.concurrent.Callable
    public final List<LanguageItem> call() {
        // false reads the cursor directly without copying it.
        Cursor cursorQuery = androidx.room.util.DBUtil.query(this.dao.db, this.query, false);
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
            int translatorIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "translator");
            int codeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "code");
            int isAutoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "is_auto");
            int isSrcIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "is_src");
            int screenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "screen");
            // Sized to the row count; no rows give an empty list, never null.
            ArrayList<LanguageItem> arrayList = new ArrayList<>(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                // A NULL text column becomes null; the two flags are true for any value other than
                // 0, so is_auto 1 gives true, and screen is read as an int.
                arrayList.add(new LanguageItem(cursorQuery.getLong(idIndex), cursorQuery.isNull(translatorIndex) ? null : cursorQuery.getString(translatorIndex), cursorQuery.isNull(codeIndex) ? null : cursorQuery.getString(codeIndex), cursorQuery.getInt(isAutoIndex) != 0, cursorQuery.getInt(isSrcIndex) != 0, cursorQuery.getInt(screenIndex)));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
        }
    }
}
