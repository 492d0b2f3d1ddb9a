/*
 * Inserts one TranslationModel through the DAO's insert adapter inside a transaction and returns
 * the row id; TransVDao_Impl.insert hands it to CoroutinesRoom. If the insert throws,
 * setTransactionSuccessful is skipped and endTransaction rolls back before the exception
 * propagates.
 */
package app.langs.dao;

import java.util.concurrent.Callable;

import entity.TranslationModel;
import androidx.room.RoomDatabase;

public final class TransVInsertCallable implements Callable<Long> {
    public final TranslationModel entity;
    public final TransVDao_Impl dao;

    public TransVInsertCallable(TransVDao_Impl dao, TranslationModel entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Long call() {
        final RoomDatabase database = this.dao.database;
        database.beginTransaction();

        try {
            long id = this.dao.insertAdapter.insertAndReturnId(this.entity);
            Long result = id;
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }

    }
}
