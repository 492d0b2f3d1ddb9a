/*
 * A shared DELETE for one TransVEntity row; TransVDao_Impl.deleteById binds the id to its single
 * placeholder before running it.
 */
package app.langs.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TransVDeleteByIdStatement extends SharedSQLiteStatement {
    public TransVDeleteByIdStatement(final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM TransVEntity WHERE id = ?";
    }
}
