package app.langs.dao;

/**
 * Removes every row in the table.
 */
public final class TransMultiDeleteAllStatement extends o2.w_2 {
    public TransMultiDeleteAllStatement(o2.r_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String c() {
        return "DELETE FROM TransMultiDao";
    }
}
