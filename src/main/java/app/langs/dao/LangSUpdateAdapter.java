package app.langs.dao;

import o2.g_2;
import o2.r_2;

import rb.LanguageItem;

import s2.f_2;

/**
 * Binds a LanguageItem to the update statement; the id is bound twice, as the SET value and the
 * WHERE key.
 */
public final class LangSUpdateAdapter extends g_2 {
    public LangSUpdateAdapter(r_2 database) {
        super(database, 0);
    }

    @Override // o2.w_2
    public final String c() {
        return "UPDATE OR ABORT `LangSEntity` SET `id` = ?,`translator` = ?,`code` = ?,`is_auto` = ?,`is_src` = ?,`screen` = ? WHERE `id` = ?";
    }

    @Override
    public final void e(f_2 statement, Object entity) {
        LanguageItem item = (LanguageItem) entity;
        statement.X(1, item.id);
        String translator = item.translator;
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
        statement.X(4, item.isAuto ? 1 : 0);
        statement.X(5, item.isSrc ? 1 : 0);
        statement.X(6, item.screen);
        // The seventh argument selects the row, so an item whose id matches no row updates
        // nothing.
        statement.X(7, item.id);
    }
}
