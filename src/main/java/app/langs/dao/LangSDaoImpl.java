package app.langs.dao;

import android.os.CancellationSignal;

import rb.LanguageItem;

import u8.b_2;

import o2.r_2;
import o2.t_2;
import o2.u_2;

import vc.d_2;

/**
 * Data access for LangSEntity rows, built on the database r_2 passed to the constructor.
 */
public final class LangSDaoImpl implements LangSDao {
    public final r_2 db;

    @Override // app.langs.dao.LangSDao
    public final u_2 observeSourceLangs() {
        // Only rows with screen = 1 and is_src = 1 are watched; any write to LangSEntity re-runs
        // the query.
        return db.e.b(new String[]{"LangSEntity"}, false, new TranslatorFirstCallable(this, t_2.o("SELECT * FROM LangSEntity where screen = 1 AND is_src = 1", 0)));
    }

    @Override // app.langs.dao.LangSDao
    public final u_2 observeTargetLangs() {
        // Same table watch as the source list, but limited to rows with is_src = 0 on screen 1.
        return db.e.b(new String[]{"LangSEntity"}, false, new TranslatorSingleCallable(this, t_2.o("SELECT * FROM LangSEntity where screen = 1 AND is_src = 0", 0)));
    }

    public final LangSInsertAdapter insertAdapter;
    public final LangSUpdateAdapter updateAdapter;

    @Override // app.langs.dao.LangSDao
    public final u_2 observeAllLangs() {
        // Newest rows first, since ids are ordered descending; both source and target rows on
        // screen 1 are included.
        return db.e.b(new String[]{"LangSEntity"}, false, new TranslatorListCallable(this, t_2.o("SELECT * FROM LangSEntity where screen = 1 ORDER BY id DESC", 0)));
    }

    public LangSDaoImpl(r_2 database) {
        db = database;
        insertAdapter = new LangSInsertAdapter(database);
        updateAdapter = new LangSUpdateAdapter(database);
        // These two query objects are built and then dropped, so no field refers to them.
        new LangSDeleteByIdQuery(database);
        new LangSDeleteAllQuery(database);
    }

    @Override
    public final Object findByScreenAndSource(boolean isSrc, int screen, TransactionContinuation continuation) {
        // Argument 1 is screen and argument 2 is is_src, stored as 1 or 0, so
        // findByScreenAndSource(true, 1, c) looks for screen = 1 AND is_src = 1.
        t_2 query = t_2.o("SELECT * from LangSEntity WHERE screen = ? AND is_src = ?", 2);
        query.X(1, screen);
        query.X(2, isSrc ? 1 : 0);
        return b_2.g(db, new CancellationSignal(), new LangSFindCallable(this, query), continuation);
    }

    @Override
    public final Object insertLang(LanguageItem entity, TransactionContinuation continuation) {
        return b_2.h(db, new LangSInsertCallable(this, entity), continuation);
    }

    @Override
    public final Object updateLang(LanguageItem entity, TransactionContinuation continuation) {
        return b_2.h(db, new LangSUpdateCallable(this, entity), continuation);
    }

    @Override
    public final Object upsertLang(LanguageItem entity, d_2<? super Integer> continuation) {
        // Delegates to the interface's default upsert logic, which receives this DAO.
        return LangSDao.DefaultImpls.upsertLang(this, entity, continuation);
    }
}
