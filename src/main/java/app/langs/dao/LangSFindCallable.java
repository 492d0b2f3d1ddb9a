package app.langs.dao;

import app.model.kf;

import app.langid.b_2;

import android.database.Cursor;

import o2.t_2;

import rb.LanguageItem;

import java.util.concurrent.Callable;

/**
 * Reads at most one LanguageItem from the query; the result is null when no row matches.
 */
public final class LangSFindCallable implements Callable {
    public final LangSDaoImpl dao;
    public final t_2 statement;

    public LangSFindCallable(LangSDaoImpl dao, t_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        Cursor query = b_2.x(dao.db, statement, false);
        try {
            // Columns are looked up by name, so the order of columns in SELECT * does not matter.
            int columnIndexOrThrow = kf.u(query, "id");
            int columnIndexOrThrow2 = kf.u(query, "translator");
            int columnIndexOrThrow3 = kf.u(query, "code");
            int columnIndexOrThrow4 = kf.u(query, "is_auto");
            int columnIndexOrThrow5 = kf.u(query, "is_src");
            int columnIndexOrThrow6 = kf.u(query, "screen");
            LanguageItem languageItem = null;
            // Only the first row is read; if several rows share a screen and is_src, the others
            // are ignored.
            if (query.moveToFirst()) {
                // Nullable text columns become null, and integer flags become true when they are
                // nonzero.
                languageItem = new LanguageItem(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4) != 0, query.getInt(columnIndexOrThrow5) != 0, query.getInt(columnIndexOrThrow6));
            }
            return languageItem;
        } finally {
            query.close();
            // The statement is released after the cursor closes, since this query runs only once.
            statement.x();
        }
    }
}
