/*
 * Data access for the TransVEntity table, which holds TranslationModel rows. Inserts and updates
 * run through TransVInsertCallable and TransVUpdateCallable on Room's write path. Deletes use
 * shared statements inside explicit transactions. Reads either fetch one row by id or expose all
 * rows newest first as a LiveData. The adapters and statements are built once from the same
 * RoomDatabase, and the callables reach them through this instance's public fields.
 */
package app.langs.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import entity.TranslationModel;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.CoroutinesRoom;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

public final class TransVDao_Impl implements TransVDao {
    public final RoomDatabase database;

    public final TransVInsertAdapter insertAdapter;

    public final TransVUpdateAdapter updateAdapter;

    public final TransVDeleteByIdStatement deleteByIdStatement;

    public final TransVDeleteAllStatement deleteAllStatement;

    public TransVDao_Impl(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new TransVInsertAdapter(database);
        this.updateAdapter = new TransVUpdateAdapter(database);
        this.deleteByIdStatement = new TransVDeleteByIdStatement(database);
        this.deleteAllStatement = new TransVDeleteAllStatement(database);
    }

    @Override
    public Object upsert(TranslationModel entity, Continuation<? super Integer> continuation) {
        // Delegates to the interface's default upsert, passing this instance so that
        // implementation can call back into this DAO's own methods.
        return TransVDao.DefaultImpls.upsert(this, entity, continuation);
    }

    @Override
    public Object insert(TranslationModel entity, Continuation continuation) {
        // true sends the write down Room's transactional path; the callable also opens and closes
        // its own transaction around the insert.
        return CoroutinesRoom.execute(this.database, true, new TransVInsertCallable(this, entity), continuation);
    }

    @Override
    public Object update(TranslationModel entity, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new TransVUpdateCallable(this, entity), continuation);
    }

    @Override
    public Object findTransVById(long id, Continuation continuation) {
        String sql = "SELECT * from TransVEntity WHERE id = ?";
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        statement.bindLong(1, id);
        CancellationSignal cancellationSignal = new CancellationSignal();
        // The bound statement goes to TransVFindByIdCallable. The CancellationSignal lets
        // cancelling the coroutine stop the query.
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new TransVFindByIdCallable(this, statement), continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The shared statement is acquired on Room's thread and released in finally, so it
                // is free again even if the delete throws. Nothing is bound, because the SQL
                // clears the whole table.
                SupportSQLiteStatement statement = TransVDao_Impl.this.deleteAllStatement.acquire();
                RoomDatabase database = TransVDao_Impl.this.database;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    TransVDao_Impl.this.deleteAllStatement.release(statement);
                }
                return Unit.INSTANCE;
            }
        }, continuation);
    }

    @Override
    public Object deleteById(final long id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = TransVDao_Impl.this.deleteByIdStatement.acquire();
                // The id is bound after acquire and before the transaction begins. The row count
                // from executeUpdateDelete is dropped, so a missing id is a silent no-op.
                statement.bindLong(1, id);
                RoomDatabase database = TransVDao_Impl.this.database;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    TransVDao_Impl.this.deleteByIdStatement.release(statement);
                }
                return Unit.INSTANCE;
            }
        }, continuation);
    }

    @Override
    public LiveData observeAll() {
        // ORDER BY id DESC puts the highest ids first. acquire takes 0 because there are no
        // placeholders, and from here the statement belongs to TransVEntityListQuery, which
        // releases it.
        String sql = "SELECT * FROM TransVEntity ORDER BY id DESC";
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        return this.database.getInvalidationTracker().createLiveData(new String[] { "TransVEntity"}, false, new TransVEntityListQuery(this, statement));
    }
}
