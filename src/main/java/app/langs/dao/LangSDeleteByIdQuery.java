/*
 * A reusable Room statement that deletes the LangSEntity row whose id is bound to its single
 * parameter.
 */
package app.langs.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LangSDeleteByIdQuery extends SharedSQLiteStatement {
    public LangSDeleteByIdQuery(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // The id must be bound at position 1 before the statement runs.
        return "DELETE FROM LangSEntity WHERE id = ?";
    }
}
