package app.langs.dao;

import persistence.RoomDatabase10;
import persistence.SharedStatement;

/**
 * Shared statement deleting one TransSEntity row by id; callers must release it after use.
 */
public final class TranslationDeleteByIdStatement extends SharedStatement {
    public TranslationDeleteByIdStatement(final RoomDatabase10 database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM TransSEntity WHERE id = ?";
    }
}
