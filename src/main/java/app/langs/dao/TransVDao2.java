package app.langs.dao;

import core.KotlinUnit;
import coroutines.Continuation;
import entity.TranslationModel;
import persistence.RoomDatabase10;
import persistence.SqlQuery;
import persistence.TrackingLiveData;
import sql.SqlStatement;
import util.InfoLog;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

/**
 * Data access for TransVEntity rows, keeping its adapters and shared statements for the life of
 * this object.
 */
public final class TransVDao2 implements TransVDao {
    public final RoomDatabase10 database;

    public final TransVInsertAdapter insertAdapter;

    public final TransVUpdateAdapter updateAdapter;

    public final TransVDeleteByIdStatement deleteByIdStatement;

    public final TransVDeleteAllStatement deleteAllStatement;

    public TransVDao2(final RoomDatabase10 database) {
        this.database = database;
        this.insertAdapter = new TransVInsertAdapter(database);
        this.updateAdapter = new TransVUpdateAdapter(database);
        this.deleteByIdStatement = new TransVDeleteByIdStatement(database);
        this.deleteAllStatement = new TransVDeleteAllStatement(database);
    }

    @Override
    public Object upsert(TranslationModel entity, Continuation<? super Integer> continuation) {
        // Upsert is delegated to the interface default, which picks insert or update from the
        // entity.
        return TransVDao.DefaultImpls.upsert(this, entity, continuation);
    }

    @Override
    public Object insert(TranslationModel entity, TransVDaoContinuation continuation) {
        // Runs the insert in a transaction; the result is the new row id.
        return InfoLog.executeInTransaction(this.database, new TransVInsertCallable(this, entity), continuation);
    }

    @Override
    public Object update(TranslationModel entity, TransVDaoContinuation continuation) {
        // The result is the number of rows updated, 0 when no row has the entity's id.
        return InfoLog.executeInTransaction(this.database, new TransVUpdateCallable(this, entity), continuation);
    }

    @Override
    public Object findTransVById(long id, TransVDaoContinuation continuation) {
        // The statement is bound here and released by TransVFindByIdCallable.
        String sql = "SELECT * from TransVEntity WHERE id = ?";
        SqlQuery statement = SqlQuery.acquire(sql, 1);
        statement.bindLong(1, id);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return InfoLog.execute(this.database, cancellationSignal, new TransVFindByIdCallable(this, statement), continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super KotlinUnit> continuation) {
        return InfoLog.executeInTransaction(this.database, new Callable<KotlinUnit>() {
            @Override
            public KotlinUnit call() {
                // The shared statement is released in finally so it can be reused even if the
                // delete throws.
                SqlStatement statement = TransVDao2.this.deleteAllStatement.acquire();
                RoomDatabase10 database = TransVDao2.this.database;
                // The explicit transaction rolls the delete back if an exception occurs before
                // setTransactionSuccessful.
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    TransVDao2.this.deleteAllStatement.release(statement);
                }
                return KotlinUnit.INSTANCE;
            }
        }, continuation);
    }

    @Override
    public Object deleteById(final long id, Continuation<? super KotlinUnit> continuation) {
        return InfoLog.executeInTransaction(this.database, new Callable<KotlinUnit>() {
            @Override
            public KotlinUnit call() {
                SqlStatement statement = TransVDao2.this.deleteByIdStatement.acquire();
                statement.bindLong(1, id);
                RoomDatabase10 database = TransVDao2.this.database;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    TransVDao2.this.deleteByIdStatement.release(statement);
                }
                return KotlinUnit.INSTANCE;
            }
        }, continuation);
    }

    @Override
    public TrackingLiveData observeAll() {
        // Newest rows first, since the highest id comes first.
        String sql = "SELECT * FROM TransVEntity ORDER BY id DESC";
        SqlQuery statement = SqlQuery.acquire(sql, 0);
        // Refreshes whenever TransVEntity changes; the callable keeps the query until it is
        // collected.
        return this.database.invalidationTracker.createLiveData(new String[] { "TransVEntity"}, false, new TransVEntityListQuery(this, statement));
    }
}
