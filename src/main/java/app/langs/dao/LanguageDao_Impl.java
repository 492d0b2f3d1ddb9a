package app.langs.dao;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.langs.entity.HistoryItem;

/**
 * DAO for LanguageCEntity. The insert method replaces existing rows, while insertAll aborts on a
 * duplicate id.
 */
public final class LanguageDao_Impl implements LanguageDao {

    public final o2.r_2 database;

    public final LanguageReplaceAdapter replaceAdapter;

    public final LanguageInsertAdapter insertAdapter;

    public final LanguageDeleteAllStatement deleteAllStatement;

    public LanguageDao_Impl(o2.r_2 roomDatabase) {
        this.database = roomDatabase;
        this.replaceAdapter = new LanguageReplaceAdapter(roomDatabase);
        this.insertAdapter = new LanguageInsertAdapter(roomDatabase);
        // The update adapter and the delete-by-id statement are built but never kept, so they
        // cannot be used.
        new LanguageUpdateAdapter(roomDatabase);
        new LanguageDeleteByIdStatement(roomDatabase);
        this.deleteAllStatement = new LanguageDeleteAllStatement(roomDatabase);
    }

    @Override // app.langs.dao.LanguageDao
    public final Object deleteAll(vc.d_2<? super sc.h_2> continuation) {
        return u8.b_2.h(this.database, new Callable<sc.h_2>() {
            @Override // java.util.concurrent.Callable
            public final sc.h_2 call() {
                LanguageDao_Impl languageDao_Impl = LanguageDao_Impl.this;
                o2.w_2 statement = languageDao_Impl.deleteAllStatement;
                // a() acquires the shared prepared statement, and the finally block hands it back
                // through d() even when execution fails.
                s2.f_2 supportSQLiteStatement = statement.a();
                o2.r_2 roomDatabase = languageDao_Impl.database;
                roomDatabase.c();
                try {
                    supportSQLiteStatement.A();
                    roomDatabase.p();
                    return sc.h_2.a;
                } finally {
                    roomDatabase.k();
                    // The statement is released after the transaction ends, so the next caller can
                    // reuse it.
                    statement.d(supportSQLiteStatement);
                }
            }
        }, continuation);
    }

    @Override // app.langs.dao.LanguageDao
    public final Object insert(final HistoryItem historyItem, vc.d_2<? super Long> continuation) {
        return u8.b_2.h(this.database, new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public final Long call() {
                LanguageDao_Impl languageDao_Impl = LanguageDao_Impl.this;
                o2.r_2 roomDatabase = languageDao_Impl.database;
                roomDatabase.c();
                try {
                    // INSERT OR REPLACE means an existing id is overwritten instead of raising an
                    // error.
                    long rowId = languageDao_Impl.replaceAdapter.h(historyItem);
                    roomDatabase.p();
                    return Long.valueOf(rowId);
                } finally {
                    roomDatabase.k();
                }
            }
        }, continuation);
    }

    /**
     * Runs synchronously on the calling thread instead of through a callable.
     */
    @Override // app.langs.dao.LanguageDao
    public final uc.a_2 insertAll(ArrayList<HistoryItem> arrayList) {
        o2.r_2 roomDatabase = this.database;
        // Called before the transaction starts, as a guard for running on the calling thread.
        roomDatabase.b();
        roomDatabase.c();
        try {
            // One transaction covers all the rows, so a single duplicate id aborts and rolls back
            // the whole batch.
            uc.a_2 rowIds = this.insertAdapter.i(arrayList);
            roomDatabase.p();
            return rowIds;
        } finally {
            roomDatabase.k();
        }
    }

    @Override // app.langs.dao.LanguageDao
    public final o2.u_2 observeAll() {
        o2.t_2 query = o2.t_2.o("SELECT * FROM LanguageCEntity ORDER BY id ASC", 0);
        // false means the observer is not inside a transaction. The table name lists what triggers
        // a new query.
        return this.database.e.b(new String[]{"LanguageCEntity"}, false, new LanguageListCallable(this, query));
    }
}
