/*
 * Applies one TranslationModel through the DAO's update adapter inside a transaction and returns
 * how many rows changed, 0 when no row has its id. A throw from the update skips
 * setTransactionSuccessful, so endTransaction rolls the change back.
 */
package app.langs.dao;

import java.util.concurrent.Callable;

import entity.TranslationModel;
import androidx.room.RoomDatabase;

public final class TransVUpdateCallable implements Callable<Integer> {
    public final TranslationModel entity;
    public final TransVDao_Impl dao;

    public TransVUpdateCallable(TransVDao_Impl dao, TranslationModel entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Integer call() {
        final RoomDatabase database = this.dao.database;
        database.beginTransaction();

        Integer updatedRows;
        try {
            updatedRows = this.dao.updateAdapter.handle(this.entity);
            database.setTransactionSuccessful();
            return updatedRows;
        } finally {
            database.endTransaction();
        }

    }
}
