package app.langs.dao;

import o2.r_2;

import rb.LanguageItem;

import java.util.concurrent.Callable;

public final class LangSUpdateCallable implements Callable {
    public final LangSDaoImpl dao;
    public final LanguageItem entity;

    public LangSUpdateCallable(LangSDaoImpl dao, LanguageItem entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        LangSDaoImpl dao = this.dao;
        r_2 database = dao.db;
        database.c();
        try {
            int count = dao.updateAdapter.f(this.entity) + 0;
            database.p();
            return Integer.valueOf(count);
        } finally {
            database.k();
        }
    }
}
