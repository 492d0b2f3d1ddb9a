package app.langs.dao;

import o2.r_2;
import o2.w_2;

/**
 * Deletes the single row whose id is bound as argument 1.
 */
public final class LangSDeleteByIdQuery extends w_2 {
    public LangSDeleteByIdQuery(r_2 database) {
        super(database);
    }

    @Override // o2.w_2
    public final String c() {
        return "DELETE FROM LangSEntity WHERE id = ?";
    }
}
