package app.langs.dao;

import o2.r_2;

import rb.LanguageItem;

import java.util.concurrent.Callable;

public final class LangSInsertCallable implements Callable {
    public final LangSDaoImpl dao;
    public final LanguageItem entity;

    public LangSInsertCallable(LangSDaoImpl dao, LanguageItem entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        LangSDaoImpl dao = this.dao;
        r_2 database = dao.db;
        database.c();
        try {
            long id = dao.insertAdapter.h(this.entity);
            database.p();
            // Returns the id of the new row.
            return Long.valueOf(id);
        } finally {
            database.k();
        }
    }
}
