package app.langs.dao;

import persistence.RoomDatabase10;
import persistence.SharedStatement;

/**
 * Shared statement removing every TransVEntity row.
 */
public final class TransVDeleteAllStatement extends SharedStatement {
    public TransVDeleteAllStatement(final RoomDatabase10 database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM TransVEntity";
    }
}
