package app.langs.dao;

import o2.g_2;
import o2.r_2;

import rb.LanguageItem;

import s2.f_2;

/**
 * Binds a LanguageItem to the insert statement; positions 1 to 6 follow the column list in c().
 */
public final class LangSInsertAdapter extends g_2 {
    public LangSInsertAdapter(r_2 database) {
        super(database, 1);
    }

    @Override // o2.w_2
    public final String c() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh id to new items.
        return "INSERT OR ABORT INTO `LangSEntity` (`id`,`translator`,`code`,`is_auto`,`is_src`,`screen`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void e(f_2 statement, Object entity) {
        LanguageItem item = (LanguageItem) entity;
        statement.X(1, item.id);
        String translator = item.translator;
        // A null translator or code is bound as SQL NULL instead of a string.
        if (translator == null) {
            statement.D(2);
        } else {
            statement.j0(translator, 2);
        }
        String code = item.code;
        if (code == null) {
            statement.D(3);
        } else {
            statement.j0(code, 3);
        }
        // Booleans are stored as 1 or 0.
        statement.X(4, item.isAuto ? 1 : 0);
        statement.X(5, item.isSrc ? 1 : 0);
        statement.X(6, item.screen);
    }
}
