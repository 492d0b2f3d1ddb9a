/*
 * Reads every row of a TransSEntity query, run against a TransSDao_Impl's database, into a list of
 * TransSEntity objects. Column positions are looked up by name once per call. Each cursor row then
 * becomes one object, in result order. The cursor is closed after each call, but the query is
 * released only in finalize, so the same callable can run more than once, unlike
 * LangSFindCallable.
 */
package app.langs.dao;

import androidx.room.util.DBUtil;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import entity.TransSEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps every row of the query result into a TransSEntity list; an empty result gives an empty list,
 * not null.
 */
public final class LangSListCallable implements Callable {
    /**
     * Only its database field is read, to run the query.
     */
    public final TransSDao_Impl owner;
    /**
     * This query is kept for the callable's whole lifetime and reused on every call.
     */
    public final RoomSQLiteQuery statement;

    public LangSListCallable(TransSDao_Impl owner, RoomSQLiteQuery statement) {
        this.owner = owner;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The query runs on the calling thread, and no transaction is opened here.
        Cursor query = DBUtil.query(owner.database, statement, false);
        try {
            // getColumnIndexOrThrow throws if the result lacks any of the seventeen columns, so a
            // schema mismatch fails before the list is built.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "source_to_target");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "display_src_language");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "source_language");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "source_text");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "show_src_country");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "src_country");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "src_iso3_code");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "src_bcp47_code");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "display_tar_language");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "target_language");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "translate_text");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "show_tar_country");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "tar_country");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "tar_iso3_code");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "tar_bcp47_code");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "favourite_status");
            // getCount sizes the list up front. For example, 5 rows give a capacity of 5 and end
            // with 5 entries.
            ArrayList arrayList = new ArrayList(query.getCount());
            // The cursor starts before the first row, so moveToNext visits every row exactly once,
            // including the first.
            while (query.moveToNext()) {
                // All sixteen text columns map to null when the stored value is NULL. Only
                // favourite_status is read as an integer, and any nonzero value means true. The
                // argument order must match the TransSEntity constructor, because columns 2 to 16 are
                // all strings and a swap would compile without error.
                arrayList.add(new TransSEntity(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10), query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11), query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12), query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13), query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14), query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15), query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16), query.getInt(columnIndexOrThrow17) != 0));
            }
            // Each call builds a new list, so separate calls share no result state.
            return arrayList;
        } finally {
            // Only the cursor is closed here, and the query stays usable for the next call.
            query.close();
        }
    }

    @Override
    public final void finalize() {
        // This returns the query to Room's pool. finalize runs only when the garbage collector
        // reaches this object, with no set time.
        statement.release();
    }
}
