/*
 * Implements the language table's access through Room. deleteAll and insert are suspending calls
 * run by CoroutinesRoom, insertAll blocks the calling thread, and observeAll returns LiveData that
 * Room re-queries when LanguageCEntity changes. The constructor builds each statement holder once
 * on the shared RoomDatabase. Every write begins a transaction, marks it successful only after its
 * statement runs, and ends it in finally, so an exception rolls the work back.
 */
package app.langs.dao;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.langs.entity.LanguageCEntity;

public final class LanguageDao_Impl implements LanguageDao {

    public final androidx.room.RoomDatabase database;

    /**
     * Used by insert; its INSERT OR REPLACE SQL overwrites a row whose id already exists instead
     * of failing.
     */
    public final LanguageReplaceAdapter replaceAdapter;

    /**
     * Used by insertAll; its INSERT OR ABORT SQL throws on a clash, and because the transaction
     * then ends without being marked successful, the whole batch is rolled back.
     */
    public final LanguageInsertAdapter insertAdapter;

    public final LanguageDeleteAllStatement deleteAllStatement;

    public LanguageDao_Impl(androidx.room.RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.replaceAdapter = new LanguageReplaceAdapter(roomDatabase);
        this.insertAdapter = new LanguageInsertAdapter(roomDatabase);
        new LanguageUpdateAdapter(roomDatabase);
        new LanguageDeleteByIdStatement(roomDatabase);
        this.deleteAllStatement = new LanguageDeleteAllStatement(roomDatabase);
    }

    @Override // app.langs.dao.LanguageDao
    public final Object deleteAll(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The true flag makes Room run the callable as a transaction on its own executor and
        // resume the caller with Unit afterwards.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<kotlin.Unit>() {
            @Override // java.util.concurrent.Callable
            public final kotlin.Unit call() {
                LanguageDao_Impl languageDao_Impl = LanguageDao_Impl.this;
                androidx.room.SharedSQLiteStatement statement = languageDao_Impl.deleteAllStatement;
                // acquire() takes the shared prepared statement, and the finally block hands it back
                // through release() even when execution fails.
                androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatement = statement.acquire();
                androidx.room.RoomDatabase roomDatabase = languageDao_Impl.database;
                roomDatabase.beginTransaction();
                try {
                    supportSQLiteStatement.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                    statement.release(supportSQLiteStatement);
                }
            }
        }, continuation);
    }

    @Override // app.langs.dao.LanguageDao
    public final Object insert(final LanguageCEntity languageCEntity, kotlin.coroutines.Continuation<? super Long> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public final Long call() {
                LanguageDao_Impl languageDao_Impl = LanguageDao_Impl.this;
                androidx.room.RoomDatabase roomDatabase = languageDao_Impl.database;
                roomDatabase.beginTransaction();
                try {
                    // Returns the SQLite rowid of the stored row; when the id already exists, the
                    // old row is replaced and that id comes back.
                    long rowId = languageDao_Impl.replaceAdapter.insertAndReturnId(languageCEntity);
                    roomDatabase.setTransactionSuccessful();
                    return Long.valueOf(rowId);
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // app.langs.dao.LanguageDao
    public final java.util.List<Long> insertAll(ArrayList<LanguageCEntity> arrayList) {
        androidx.room.RoomDatabase roomDatabase = this.database;
        // Room throws here if the caller is inside a suspending transaction, because this method
        // blocks the current thread.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // Returns one rowid per entity in list order; an empty list gives an empty result.
            java.util.List<Long> rowIds = this.insertAdapter.insertAndReturnIdsList(arrayList);
            roomDatabase.setTransactionSuccessful();
            return rowIds;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override // app.langs.dao.LanguageDao
    public final androidx.lifecycle.LiveData observeAll() {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM LanguageCEntity ORDER BY id ASC", 0);
        // Room reruns LanguageListCallable whenever LanguageCEntity is written while the LiveData
        // has active observers; false keeps the read outside a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"LanguageCEntity"}, false, new LanguageListCallable(this, query));
    }
}
