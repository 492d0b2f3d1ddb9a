package app.langs.dao;

import persistence.RoomDatabase10;
import persistence.SharedStatement;

/**
 * Shared statement deleting one TransVEntity row by id; callers release it after use.
 */
public final class TransVDeleteByIdStatement extends SharedStatement {
    public TransVDeleteByIdStatement(final RoomDatabase10 database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM TransVEntity WHERE id = ?";
    }
}
