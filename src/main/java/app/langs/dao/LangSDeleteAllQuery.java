package app.langs.dao;

import o2.r_2;
import o2.w_2;

/**
 * Removes every row of LangSEntity with no condition.
 */
public final class LangSDeleteAllQuery extends w_2 {
    public LangSDeleteAllQuery(r_2 database) {
        super(database);
    }

    @Override // o2.w_2
    public final String c() {
        return "DELETE FROM LangSEntity";
    }
}
