/*
 * Gives coroutine and LiveData access to the LangSEntity table through one RoomDatabase. Reads are
 * built as RoomSQLiteQuery objects and handed to callables that map the rows. Writes go through
 * the insert and update adapters that the constructor creates. The three observe methods filter on
 * screen = 1 and register LangSEntity with the invalidation tracker, so each LiveData reruns its
 * query when that table changes. Suspend-style methods return through the Continuation by way of
 * CoroutinesRoom.execute.
 */
package app.langs.dao;

import android.os.CancellationSignal;

import rb.LanguageItem;

import androidx.room.CoroutinesRoom;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

import kotlin.coroutines.Continuation;

/**
 * Data access for LangSEntity rows, built on the database RoomDatabase passed to the constructor.
 */
public final class LangSDaoImpl implements LangSDao {
    /**
     * The callables read this field to run their queries and open transactions.
     */
    public final RoomDatabase db;

    @Override // app.langs.dao.LangSDao
    public final LiveData observeSourceLangs() {
        // Source languages are the rows with is_src = 1. The false argument means the query does
        // not run inside a transaction.
        return db.getInvalidationTracker().createLiveData(new String[]{"LangSEntity"}, false, new TranslatorFirstCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM LangSEntity where screen = 1 AND is_src = 1", 0)));
    }

    @Override // app.langs.dao.LangSDao
    public final LiveData observeTargetLangs() {
        // This is the same filter with is_src = 0, so the source and target lists split the
        // screen-1 rows between them.
        return db.getInvalidationTracker().createLiveData(new String[]{"LangSEntity"}, false, new TranslatorSingleCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM LangSEntity where screen = 1 AND is_src = 0", 0)));
    }

    /**
     * LangSInsertCallable and LangSUpdateCallable reach these adapters through the DAO, so both
     * must be set before insertLang or updateLang runs.
     */
    public final LangSInsertAdapter insertAdapter;
    public final LangSUpdateAdapter updateAdapter;

    @Override // app.langs.dao.LangSDao
    public final LiveData observeAllLangs() {
        // This list holds both source and target rows, ordered from the highest id to the lowest.
        return db.getInvalidationTracker().createLiveData(new String[]{"LangSEntity"}, false, new TranslatorListCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM LangSEntity where screen = 1 ORDER BY id DESC", 0)));
    }

    public LangSDaoImpl(RoomDatabase database) {
        db = database;
        insertAdapter = new LangSInsertAdapter(database);
        updateAdapter = new LangSUpdateAdapter(database);
        new LangSDeleteByIdQuery(database);
        new LangSDeleteAllQuery(database);
    }

    @Override
    public final Object findByScreenAndSource(boolean isSrc, int screen, Continuation continuation) {
        // The query has two placeholders: screen at 1, and isSrc at 2 stored as 1 or 0. For
        // example, isSrc = true with screen = 1 selects the same rows as observeSourceLangs.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from LangSEntity WHERE screen = ? AND is_src = ?", 2);
        query.bindLong(1, screen);
        query.bindLong(2, isSrc ? 1 : 0);
        // The query does not run in a transaction, and the CancellationSignal lets coroutine
        // cancellation stop it. LangSFindCallable releases the query once it finishes.
        return CoroutinesRoom.execute(db, false, new CancellationSignal(), new LangSFindCallable(this, query), continuation);
    }

    @Override
    public final Object insertLang(LanguageItem entity, Continuation continuation) {
        // The true argument runs the callable on Room's transaction path. The result is the new
        // row id as a Long.
        return CoroutinesRoom.execute(db, true, new LangSInsertCallable(this, entity), continuation);
    }

    @Override
    public final Object updateLang(LanguageItem entity, Continuation continuation) {
        // The result is the number of rows updated, as an Integer.
        return CoroutinesRoom.execute(db, true, new LangSUpdateCallable(this, entity), continuation);
    }

    @Override
    public final Object upsertLang(LanguageItem entity, Continuation<? super Integer> continuation) {
        // Delegates to the default implementation declared on LangSDao and passes this instance to
        // it as the receiver.
        return LangSDao.DefaultImpls.upsertLang(this, entity, continuation);
    }
}
