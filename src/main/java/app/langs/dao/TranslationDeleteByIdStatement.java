/*
 * A shared DELETE for one TransSEntity row; TransSDao_Impl.deleteById binds the id to its single
 * placeholder, runs it in a transaction, then releases it.
 */
package app.langs.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TranslationDeleteByIdStatement extends SharedSQLiteStatement {
    public TranslationDeleteByIdStatement(final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM TransSEntity WHERE id = ?";
    }
}
