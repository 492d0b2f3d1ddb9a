/*
 * A reusable Room statement that deletes every row of LangSEntity and takes no parameters.
 */
package app.langs.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LangSDeleteAllQuery extends SharedSQLiteStatement {
    public LangSDeleteAllQuery(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // The statement has no WHERE clause, so running it empties the table.
        return "DELETE FROM LangSEntity";
    }
}
