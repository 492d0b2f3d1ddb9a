/*
 * A shared DELETE that removes every TransSEntity row; whoever uses it must acquire it, execute
 * it, then release it so it can be reused.
 */
package app.langs.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class TranslationDeleteAllStatement extends SharedSQLiteStatement {
    public TranslationDeleteAllStatement(final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM TransSEntity";
    }
}
