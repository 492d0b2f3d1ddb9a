/*
 * Inserts one LanguageItem inside a transaction on the DAO's database and returns the new row id
 * as a Long.
 */
package app.langs.dao;

import androidx.room.RoomDatabase;

import rb.LanguageItem;

import java.util.concurrent.Callable;

public final class LangSInsertCallable implements Callable {
    public final LangSDaoImpl dao;
    public final LanguageItem entity;

    public LangSInsertCallable(LangSDaoImpl dao, LanguageItem entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        LangSDaoImpl dao = this.dao;
        RoomDatabase database = dao.db;
        database.beginTransaction();
        try {
            long id = dao.insertAdapter.insertAndReturnId(this.entity);
            // This line is reached only if the insert returns normally. If the insert throws,
            // endTransaction in the finally block ends the transaction without marking it
            // successful, and the insert is rolled back.
            database.setTransactionSuccessful();
            return Long.valueOf(id);
        } finally {
            database.endTransaction();
        }
    }
}
