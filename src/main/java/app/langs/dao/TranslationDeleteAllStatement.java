package app.langs.dao;

import persistence.RoomDatabase10;
import persistence.SharedStatement;

/**
 * Shared statement that empties TransSEntity entirely.
 */
public final class TranslationDeleteAllStatement extends SharedStatement {
    public TranslationDeleteAllStatement(final RoomDatabase10 database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM TransSEntity";
    }
}
