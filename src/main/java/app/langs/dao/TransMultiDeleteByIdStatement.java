/*
 * Supplies the SQL that deleteById runs; the id must be bound at position 1 before each execution.
 */
package app.langs.dao;

public final class TransMultiDeleteByIdStatement extends androidx.room.SharedSQLiteStatement {
    public TransMultiDeleteByIdStatement(androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM TransMultiDao WHERE id = ?";
    }
}
