/*
 * Implements TranslationDao with Room for the TransMultiDao table of LanguageGroup rows. insert,
 * update and deleteById go through CoroutinesRoom with the transaction flag set, and each opens a
 * transaction that is committed only after its statement runs. getById reads one row through a
 * cancellable suspending query, and observeAll returns LiveData that re-reads the favourite rows
 * whenever the table changes. upsert is handed to DefaultImpls with this DAO.
 */
package app.langs.dao;

import android.os.CancellationSignal;

import app.langs.entity.LanguageGroup;

import java.util.concurrent.Callable;

public final class TransMultiDao_Impl implements TranslationDao {

    public final androidx.room.RoomDatabase database;

    /**
     * Its INSERT OR ABORT SQL throws on a key clash, which makes the insert call fail.
     */
    public final TransMultiInsertAdapter insertAdapter;

    /**
     * Its UPDATE matches rows by id and reports how many of them changed.
     */
    public final TransMultiUpdateAdapter updateAdapter;

    public final TransMultiDeleteByIdStatement deleteByIdStatement;

    /**
     * The delete-all statement is built and then dropped; deleteById runs the delete-by-id one.
     */
    public TransMultiDao_Impl(androidx.room.RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new TransMultiInsertAdapter(roomDatabase);
        this.updateAdapter = new TransMultiUpdateAdapter(roomDatabase);
        this.deleteByIdStatement =
                new TransMultiDeleteByIdStatement(roomDatabase);
        new TransMultiDeleteAllStatement(roomDatabase);
    }

    @Override // app.langs.dao.TranslationDao
    public final Object getById(long id, kotlin.coroutines.Continuation continuation) {
        // The query is released by TransMultiGetByIdCallable in its finally block once the row has
        // been read.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * from TransMultiDao WHERE id = ?", 1);
        query.bindLong(1, id);
        // false runs the read outside a transaction, and the CancellationSignal lets Room cancel
        // the SQLite query if the coroutine is cancelled; the result is null when no row has this
        // id.
        return androidx.room.CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new TransMultiGetByIdCallable(this, query), continuation);
    }

    @Override // app.langs.dao.TranslationDao
    public final Object insert(final LanguageGroup languageGroup, kotlin.coroutines.Continuation<? super Long> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public final Long call() {
                TransMultiDao_Impl transMultiDao_Impl = TransMultiDao_Impl.this;
                androidx.room.RoomDatabase roomDatabase = transMultiDao_Impl.database;
                roomDatabase.beginTransaction();
                try {
                    // Returns the new rowid; an id of 0 is sent as NULL by nullif in the insert
                    // SQL.
                    long rowId = transMultiDao_Impl.insertAdapter.insertAndReturnId(languageGroup);
                    roomDatabase.setTransactionSuccessful();
                    return Long.valueOf(rowId);
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // app.langs.dao.TranslationDao
    public final Object update(LanguageGroup languageGroup, kotlin.coroutines.Continuation continuation) {
        // Resumes with the number of changed rows, which is 0 when no row has the group's id.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new TransMultiUpdateCallable(this, languageGroup), continuation);
    }

    @Override // app.langs.dao.TranslationDao
    public final Object upsert(LanguageGroup languageGroup, kotlin.coroutines.Continuation<? super Integer> continuation) {
        // Delegates to DefaultImpls.upsert with this DAO as the receiver; the Integer result comes
        // from there.
        return DefaultImpls.upsert(this, languageGroup, continuation);
    }

    @Override // app.langs.dao.TranslationDao
    public final Object deleteById(final long id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, () -> {
            // The shared statement is acquired before the transaction begins and released in
            // finally after it ends, so it goes back even when the delete throws.
            androidx.sqlite.db.SupportSQLiteStatement statement = deleteByIdStatement.acquire();
            // An id with no matching row deletes nothing, which is not an error.
            statement.bindLong(1, id);
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
                deleteByIdStatement.release(statement);
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    @Override // app.langs.dao.TranslationDao
    public final androidx.lifecycle.LiveData<java.util.List<LanguageGroup>> observeAll() {
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM TransMultiDao WHERE favourite_status = ?", 1);
        // Binds 1, so only rows whose favourite_status is stored as 1 (true) are observed.
        query.bindLong(1, 1);
        // Room reruns this lambda when TransMultiDao is written while the LiveData has active
        // observers; each run builds a fresh list.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"TransMultiDao"}, false, () -> {
            java.util.List<LanguageGroup> rows = new java.util.ArrayList<>();
            android.database.Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false);
            try {
                while (cursor.moveToNext()) {
                    // Column indices are looked up by name for every row, and a missing column
                    // throws IllegalArgumentException; favourite_status 0 maps to false and any
                    // other value to true.
                    rows.add(new LanguageGroup(cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                            cursor.getString(cursor.getColumnIndexOrThrow("source_language")),
                            cursor.getString(cursor.getColumnIndexOrThrow("source_text")),
                            cursor.getString(cursor.getColumnIndexOrThrow("src_country")),
                            cursor.getString(cursor.getColumnIndexOrThrow("src_iso3_code")),
                            cursor.getString(cursor.getColumnIndexOrThrow("src_bcp47_code")),
                            cursor.getString(cursor.getColumnIndexOrThrow("target_languages")),
                            cursor.getString(cursor.getColumnIndexOrThrow("translate_texts")),
                            cursor.getInt(cursor.getColumnIndexOrThrow("favourite_status")) != 0));
                }
            } finally {
                cursor.close();
            }
            return rows;
        });
    }
}
