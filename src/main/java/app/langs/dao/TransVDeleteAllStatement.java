/*
 * A shared DELETE that removes every TransVEntity row; TransVDao_Impl.deleteAll acquires it, runs
 * it in a transaction, then releases it.
 */
package app.langs.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TransVDeleteAllStatement extends SharedSQLiteStatement {
    public TransVDeleteAllStatement(final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM TransVEntity";
    }
}
