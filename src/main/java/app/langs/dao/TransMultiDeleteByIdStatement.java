package app.langs.dao;

/**
 * Its single placeholder is the row id.
 */
public final class TransMultiDeleteByIdStatement extends o2.w_2 {
    public TransMultiDeleteByIdStatement(o2.r_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String c() {
        return "DELETE FROM TransMultiDao WHERE id = ?";
    }
}
