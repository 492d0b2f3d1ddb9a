/*
 * Supplies Room with SQL that deletes every TransMultiDao row, as a reusable shared statement.
 */
package app.langs.dao;

public final class TransMultiDeleteAllStatement extends androidx.room.SharedSQLiteStatement {
    public TransMultiDeleteAllStatement(androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM TransMultiDao";
    }
}
