package app.langs.dao;

/**
 * Removes every row from LanguageCEntity.
 */
public final class LanguageDeleteAllStatement extends o2.w_2 {
    public LanguageDeleteAllStatement(o2.r_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String c() {
        return "DELETE FROM LanguageCEntity";
    }
}
