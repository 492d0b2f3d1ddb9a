package app.langs.dao;

import android.database.Cursor;

import app.langs.entity.LanguageItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps the rows of an observable query into LanguageItem values.
 */
public final class TranslatorListCallable implements Callable<List<LanguageItem>> {

    public final LangSDaoImpl dao;

    public final o2.t_2 query;

    public TranslatorListCallable(LangSDaoImpl langSDaoImpl, o2.t_2 roomSQLiteQuery) {
        this.dao = langSDaoImpl;
        this.query = roomSQLiteQuery;
    }

    /**
     * The query is freed when this callable is collected, because an observer may call call() many
     * times.
     */
    @Override
    public final void finalize() {
        this.query.x();
    }

    @Override // java.util.concurrent.Callable
    public final List<LanguageItem> call() {
        Cursor cursorQuery = ab.b_2.x(this.dao.database, this.query, false);
        try {
            int idIndex = a7.kf.u(cursorQuery, "id");
            int translatorIndex = a7.kf.u(cursorQuery, "translator");
            int codeIndex = a7.kf.u(cursorQuery, "code");
            // The flag columns are stored as integers, and any value other than 0 reads as true.
            int isAutoIndex = a7.kf.u(cursorQuery, "is_auto");
            int isSrcIndex = a7.kf.u(cursorQuery, "is_src");
            int screenIndex = a7.kf.u(cursorQuery, "screen");
            // No rows give an empty list, not null.
            ArrayList<LanguageItem> arrayList = new ArrayList<>(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                arrayList.add(new LanguageItem(cursorQuery.getLong(idIndex), cursorQuery.isNull(translatorIndex) ? null : cursorQuery.getString(translatorIndex), cursorQuery.isNull(codeIndex) ? null : cursorQuery.getString(codeIndex), cursorQuery.getInt(isAutoIndex) != 0, cursorQuery.getInt(isSrcIndex) != 0, cursorQuery.getInt(screenIndex)));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
        }
    }
}
