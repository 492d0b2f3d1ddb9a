package app.langs.dao;

import android.database.Cursor;

import app.langs.entity.LanguageItem;

import java.util.concurrent.Callable;

/**
 * Returns one LanguageItem, or null when nothing matches.
 */
public final class TranslatorSingleCallable implements Callable<LanguageItem> {

    public final LangSDaoImpl dao;

    public final o2.t_2 query;

    public TranslatorSingleCallable(LangSDaoImpl langSDaoImpl, o2.t_2 roomSQLiteQuery) {
        this.dao = langSDaoImpl;
        this.query = roomSQLiteQuery;
    }

    /**
     * The query is freed when this callable is collected, so the callable can run several times.
     */
    @Override
    public final void finalize() {
        this.query.x();
    }

    @Override // java.util.concurrent.Callable
    public final LanguageItem call() {
        Cursor cursorQuery = ab.b_2.x(this.dao.database, this.query, false);
        try {
            int idIndex = a7.kf.u(cursorQuery, "id");
            int translatorIndex = a7.kf.u(cursorQuery, "translator");
            int codeIndex = a7.kf.u(cursorQuery, "code");
            int isAutoIndex = a7.kf.u(cursorQuery, "is_auto");
            int isSrcIndex = a7.kf.u(cursorQuery, "is_src");
            int screenIndex = a7.kf.u(cursorQuery, "screen");
            LanguageItem languageItem = null;
            // The boolean fields read true for any non-zero value, and screen is read as an int.
            if (cursorQuery.moveToFirst()) {
                languageItem = new LanguageItem(cursorQuery.getLong(idIndex), cursorQuery.isNull(translatorIndex) ? null : cursorQuery.getString(translatorIndex), cursorQuery.isNull(codeIndex) ? null : cursorQuery.getString(codeIndex), cursorQuery.getInt(isAutoIndex) != 0, cursorQuery.getInt(isSrcIndex) != 0, cursorQuery.getInt(screenIndex));
            }
            return languageItem;
        } finally {
            cursorQuery.close();
        }
    }
}
