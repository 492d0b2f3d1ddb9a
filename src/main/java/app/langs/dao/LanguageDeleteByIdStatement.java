package app.langs.dao;

/**
 * The single placeholder takes the id to remove.
 */
public final class LanguageDeleteByIdStatement extends o2.w_2 {
    public LanguageDeleteByIdStatement(o2.r_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String c() {
        return "DELETE FROM LanguageCEntity WHERE id = ?";
    }
}
