/*
 * Holds the SQL that Room compiles once to delete every LanguageCEntity row; deleteAll acquires
 * and releases it.
 */
package app.langs.dao;

public final class LanguageDeleteAllStatement extends androidx.room.SharedSQLiteStatement {
    public LanguageDeleteAllStatement(androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM LanguageCEntity";
    }
}
