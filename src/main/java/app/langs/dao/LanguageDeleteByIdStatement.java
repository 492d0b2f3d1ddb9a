/*
 * Supplies delete-by-id SQL as a reusable Room statement; the id must be bound at position 1
 * before each run.
 */
package app.langs.dao;

public final class LanguageDeleteByIdStatement extends androidx.room.SharedSQLiteStatement {
    public LanguageDeleteByIdStatement(androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM LanguageCEntity WHERE id = ?";
    }
}
