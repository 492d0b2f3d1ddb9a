package app.langs.dao;

import android.os.CancellationSignal;

import app.langs.entity.LanguageGroup;

import java.util.concurrent.Callable;

/**
 * Room-style DAO for the TransMultiDao table; every write runs inside its own transaction on the
 * shared database.
 */
public final class TransMultiDao_Impl implements TranslationDao {

    public final o2.r_2 database;

    public final TransMultiInsertAdapter insertAdapter;

    public final TransMultiUpdateAdapter updateAdapter;

    /**
     * Both delete statements are built and then dropped, so no method here can run them.
     */
    public TransMultiDao_Impl(o2.r_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new TransMultiInsertAdapter(roomDatabase);
        this.updateAdapter = new TransMultiUpdateAdapter(roomDatabase);
        new TransMultiDeleteByIdStatement(roomDatabase);
        new TransMultiDeleteAllStatement(roomDatabase);
    }

    @Override // app.langs.dao.TranslationDao
    public final Object getById(long id, TransMultiRepository.CallContinuation continuation) {
        // The second argument is the bind-argument count and must match the single placeholder in
        // the SQL.
        o2.t_2 query = o2.t_2.o("SELECT * from TransMultiDao WHERE id = ?", 1);
        query.X(1, id);
        // The cursor and the query object are released inside the callable's finally block, not in
        // this method.
        return u8.b_2.g(this.database, new CancellationSignal(), new TransMultiGetByIdCallable(this, query), continuation);
    }

    @Override // app.langs.dao.TranslationDao
    public final Object insert(final LanguageGroup languageGroup, vc.d_2<? super Long> continuation) {
        return u8.b_2.h(this.database, new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public final Long call() {
                TransMultiDao_Impl transMultiDao_Impl = TransMultiDao_Impl.this;
                o2.r_2 roomDatabase = transMultiDao_Impl.database;
                // The transaction is marked successful only after the insert returns, so a thrown
                // constraint error rolls it back in the finally block.
                roomDatabase.c();
                try {
                    // An id of 0 becomes NULL in the SQL, so a fresh row id is assigned and
                    // returned here.
                    long rowId = transMultiDao_Impl.insertAdapter.h(languageGroup);
                    roomDatabase.p();
                    return Long.valueOf(rowId);
                } finally {
                    roomDatabase.k();
                }
            }
        }, continuation);
    }

    @Override // app.langs.dao.TranslationDao
    public final Object update(LanguageGroup languageGroup, TransMultiRepository.CallContinuation continuation) {
        return u8.b_2.h(this.database, new TransMultiUpdateCallable(this, languageGroup), continuation);
    }

    @Override // app.langs.dao.TranslationDao
    public final Object upsert(LanguageGroup languageGroup, vc.d_2<? super Integer> continuation) {
        // Upsert goes through the interface default, which combines the insert and update paths
        // defined here.
        return DefaultImpls.upsert(this, languageGroup, continuation);
    }
}
