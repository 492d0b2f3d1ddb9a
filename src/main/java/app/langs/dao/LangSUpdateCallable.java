/*
 * Updates one LanguageItem inside a transaction on the DAO's database and returns how many rows
 * changed, as an Integer.
 */
package app.langs.dao;

import androidx.room.RoomDatabase;

import rb.LanguageItem;

import java.util.concurrent.Callable;

public final class LangSUpdateCallable implements Callable {
    public final LangSDaoImpl dao;
    public final LanguageItem entity;

    public LangSUpdateCallable(LangSDaoImpl dao, LanguageItem entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        LangSDaoImpl dao = this.dao;
        RoomDatabase database = dao.db;
        database.beginTransaction();
        try {
            // handle returns the affected-row count, which is 0 when no row has the item's id.
            int count = dao.updateAdapter.handle(this.entity) + 0;
            // If handle throws, this line is skipped, so endTransaction ends the transaction
            // without marking it successful and the update is rolled back.
            database.setTransactionSuccessful();
            return Integer.valueOf(count);
        } finally {
            database.endTransaction();
        }
    }
}
