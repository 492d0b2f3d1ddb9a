/*
 * Stores and reads TransSEntity rows through Room, with every call sharing the one RoomDatabase
 * given to the constructor. Writes go through the insert and update adapters or the shared
 * delete-by-id statement, each wrapped in its own explicit transaction. Reads build a pooled
 * RoomSQLiteQuery on the calling thread, then map the cursor back to a TransSEntity inside the
 * Callable. The suspend methods return whatever CoroutinesRoom.execute returns for the given
 * Continuation. observeAll instead hands a favourites query to the invalidation tracker, so its
 * LiveData re-runs after writes to the table.
 */
package app.langs.dao;

import static androidx.room.util.CursorUtil.getColumnIndexOrThrow;
import static androidx.room.util.DBUtil.query;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import entity.TransSEntity;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.CoroutinesRoom;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.concurrent.Callable;

/**
 * Room-style data access for TransSEntity rows; every query method binds its arguments up front
 * and runs the cursor work inside a Callable handed to CoroutinesRoom.
 */
public final class TransSDao_Impl implements LangSStore {
    /**
     * The one database that every adapter, shared statement and query here runs against; the
     * adapters below were built from this same instance.
     */
    public final RoomDatabase database;

    /**
     * A shared, reusable DELETE by id. deleteById must acquire it, bind it and release it on every
     * call so the next caller can take it again.
     */
    public final TranslationDeleteByIdStatement deleteByIdStatement;

    /**
     * Writes a whole TransSEntity with INSERT OR ABORT. insert uses it and returns the row id it
     * reports.
     */
    public final TranslationInsertAdapter insertAdapter;

    /**
     * Rewrites every column of the row whose id matches the entity. update uses it and returns how
     * many rows changed, which is 0 when the id is absent.
     */
    public final TranslationUpdateAdapter updateAdapter;

    /**
     * The delete-all helper is built and dropped; the insert and update adapters write the
     * favourite toggle (getExistingFavItem).
     */
    public TransSDao_Impl(final RoomDatabase database) {
        this.database = database;
        // Each adapter only stores the database here; the SQL from its createQuery is compiled
        // when a statement is first acquired.
        this.insertAdapter =
                new TranslationInsertAdapter(database);
        this.updateAdapter =
                new TranslationUpdateAdapter(database);
        this.deleteByIdStatement = new TranslationDeleteByIdStatement(database);
        new TranslationDeleteAllStatement(database);
    }

    /**
     * Looks up the newest favourite row whose source code, source text, target code and translated
     * text equal the four arguments, and resolves to that TransSEntity or to null. For example, if
     * favourite rows with ids 7 and 12 both match, ORDER BY id DESC LIMIT 1 yields id 12. The
     * method writes nothing.
     */
    @Override
    public Object addLang(final String sourceISO3Code, final String sourceText,
            final String translateISO3Code, final String translateTxt,
            final Continuation<? super TransSEntity> $completion) {
        // Matching uses plain SQL equality, and NULL = NULL is never true. A null argument is
        // bound as NULL, so such a call finds no row and resolves to null.
        final String _sql = "SELECT * FROM TransSEntity WHERE src_iso3_code = ? AND source_text = ? AND tar_iso3_code = ? AND translate_text = ? AND favourite_status = 1 " + " ORDER BY id DESC LIMIT 1";
        // The 4 sizes the bind slots to the four placeholders. The query object comes from Room's
        // shared pool and is handed back in the finally block of the Callable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        // Bind positions are 1-based and follow the order of the ? marks: source code, source
        // text, target code, then translated text.
        int _argIndex = 1;
        // Each string argument is bound either as NULL or as text; the same two-way choice repeats
        // for all four positions.
        if (sourceISO3Code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sourceISO3Code);
        }
        _argIndex = 2;
        if (sourceText == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sourceText);
        }
        _argIndex = 3;
        if (translateISO3Code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, translateISO3Code);
        }
        _argIndex = 4;
        if (translateTxt == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, translateTxt);
        }
        // Handed to Room so that cancelling the calling coroutine can cancel the running query.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false runs the read outside a transaction. The Callable's return value becomes the
        // suspend result delivered through $completion.
        return CoroutinesRoom.execute(database, false,
                _cancellationSignal, new Callable<TransSEntity>() {
                    @Override
                    public TransSEntity call() throws Exception {
                        // The final false skips copying the cursor into memory; the cursor is read
                        // here directly and closed in finally.
                        final Cursor _cursor = query(database,
                                _statement, false);
                        try {
                            // Column positions are resolved by name once, before any row is read.
                            // getColumnIndexOrThrow throws if a column is missing, so a renamed
                            // column fails here instead of filling the wrong field.
                            final int _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id");
                            final int _cursorIndexOfSourceToTarget = getColumnIndexOrThrow(_cursor, "source_to_target");
                            final int _cursorIndexOfDisplaySrcLanguage = getColumnIndexOrThrow(_cursor, "display_src_language");
                            final int _cursorIndexOfSourceLanguage = getColumnIndexOrThrow(_cursor, "source_language");
                            final int _cursorIndexOfSourceText = getColumnIndexOrThrow(_cursor, "source_text");
                            final int _cursorIndexOfShowSrcCountry = getColumnIndexOrThrow(_cursor, "show_src_country");
                            final int _cursorIndexOfSrcCountry = getColumnIndexOrThrow(_cursor, "src_country");
                            final int _cursorIndexOfSrcIso3Code = getColumnIndexOrThrow(_cursor, "src_iso3_code");
                            final int _cursorIndexOfSrcBcp47Code = getColumnIndexOrThrow(_cursor, "src_bcp47_code");
                            final int _cursorIndexOfDisplayTarLanguage = getColumnIndexOrThrow(_cursor, "display_tar_language");
                            final int _cursorIndexOfTargetLanguage = getColumnIndexOrThrow(_cursor, "target_language");
                            final int _cursorIndexOfTranslateText = getColumnIndexOrThrow(_cursor, "translate_text");
                            final int _cursorIndexOfShowTarCountry = getColumnIndexOrThrow(_cursor, "show_tar_country");
                            final int _cursorIndexOfTarCountry = getColumnIndexOrThrow(_cursor, "tar_country");
                            final int _cursorIndexOfTarIso3Code = getColumnIndexOrThrow(_cursor, "tar_iso3_code");
                            final int _cursorIndexOfTarBcp47Code = getColumnIndexOrThrow(_cursor, "tar_bcp47_code");
                            final int _cursorIndexOfFavouriteStatus = getColumnIndexOrThrow(_cursor, "favourite_status");
                            final TransSEntity _result;
                            // Only the first row is mapped; LIMIT 1 already caps the result. An
                            // empty cursor makes moveToFirst return false.
                            if (_cursor.moveToFirst()) {
                                final long _tmpId;
                                _tmpId = _cursor.getLong(_cursorIndexOfId);
                                final String _tmpSourceToTarget;
                                // Each text column is tested with isNull first so that SQL NULL
                                // becomes a Java null; the same check repeats for all fifteen
                                // string fields below.
                                if (_cursor.isNull(_cursorIndexOfSourceToTarget)) {
                                    _tmpSourceToTarget = null;
                                } else {
                                    _tmpSourceToTarget = _cursor.getString(_cursorIndexOfSourceToTarget);
                                }
                                final String _tmpDisplaySrcLanguage;
                                if (_cursor.isNull(_cursorIndexOfDisplaySrcLanguage)) {
                                    _tmpDisplaySrcLanguage = null;
                                } else {
                                    _tmpDisplaySrcLanguage = _cursor.getString(_cursorIndexOfDisplaySrcLanguage);
                                }
                                final String _tmpSourceLanguage;
                                if (_cursor.isNull(_cursorIndexOfSourceLanguage)) {
                                    _tmpSourceLanguage = null;
                                } else {
                                    _tmpSourceLanguage = _cursor.getString(_cursorIndexOfSourceLanguage);
                                }
                                final String _tmpSourceText;
                                if (_cursor.isNull(_cursorIndexOfSourceText)) {
                                    _tmpSourceText = null;
                                } else {
                                    _tmpSourceText = _cursor.getString(_cursorIndexOfSourceText);
                                }
                                final String _tmpShowSrcCountry;
                                if (_cursor.isNull(_cursorIndexOfShowSrcCountry)) {
                                    _tmpShowSrcCountry = null;
                                } else {
                                    _tmpShowSrcCountry = _cursor.getString(_cursorIndexOfShowSrcCountry);
                                }
                                final String _tmpSrcCountry;
                                if (_cursor.isNull(_cursorIndexOfSrcCountry)) {
                                    _tmpSrcCountry = null;
                                } else {
                                    _tmpSrcCountry = _cursor.getString(_cursorIndexOfSrcCountry);
                                }
                                final String _tmpSrcIso3Code;
                                if (_cursor.isNull(_cursorIndexOfSrcIso3Code)) {
                                    _tmpSrcIso3Code = null;
                                } else {
                                    _tmpSrcIso3Code = _cursor.getString(_cursorIndexOfSrcIso3Code);
                                }
                                final String _tmpSrcBcp47Code;
                                if (_cursor.isNull(_cursorIndexOfSrcBcp47Code)) {
                                    _tmpSrcBcp47Code = null;
                                } else {
                                    _tmpSrcBcp47Code = _cursor.getString(_cursorIndexOfSrcBcp47Code);
                                }
                                final String _tmpDisplayTarLanguage;
                                if (_cursor.isNull(_cursorIndexOfDisplayTarLanguage)) {
                                    _tmpDisplayTarLanguage = null;
                                } else {
                                    _tmpDisplayTarLanguage = _cursor.getString(_cursorIndexOfDisplayTarLanguage);
                                }
                                final String _tmpTargetLanguage;
                                if (_cursor.isNull(_cursorIndexOfTargetLanguage)) {
                                    _tmpTargetLanguage = null;
                                } else {
                                    _tmpTargetLanguage = _cursor.getString(_cursorIndexOfTargetLanguage);
                                }
                                final String _tmpTranslateText;
                                if (_cursor.isNull(_cursorIndexOfTranslateText)) {
                                    _tmpTranslateText = null;
                                } else {
                                    _tmpTranslateText = _cursor.getString(_cursorIndexOfTranslateText);
                                }
                                final String _tmpShowTarCountry;
                                if (_cursor.isNull(_cursorIndexOfShowTarCountry)) {
                                    _tmpShowTarCountry = null;
                                } else {
                                    _tmpShowTarCountry = _cursor.getString(_cursorIndexOfShowTarCountry);
                                }
                                final String _tmpTarCountry;
                                if (_cursor.isNull(_cursorIndexOfTarCountry)) {
                                    _tmpTarCountry = null;
                                } else {
                                    _tmpTarCountry = _cursor.getString(_cursorIndexOfTarCountry);
                                }
                                final String _tmpTarIso3Code;
                                if (_cursor.isNull(_cursorIndexOfTarIso3Code)) {
                                    _tmpTarIso3Code = null;
                                } else {
                                    _tmpTarIso3Code = _cursor.getString(_cursorIndexOfTarIso3Code);
                                }
                                final String _tmpTarBcp47Code;
                                if (_cursor.isNull(_cursorIndexOfTarBcp47Code)) {
                                    _tmpTarBcp47Code = null;
                                } else {
                                    _tmpTarBcp47Code = _cursor.getString(_cursorIndexOfTarBcp47Code);
                                }
                                final boolean _tmpFavouriteStatus;
                                final int _tmp;
                                // favourite_status is read as an int, and any non-zero value
                                // becomes true: 1 gives true, 0 gives false.
                                _tmp = _cursor.getInt(_cursorIndexOfFavouriteStatus);
                                _tmpFavouriteStatus = _tmp != 0;
                                // Argument order must follow the TransSEntity constructor exactly;
                                // swapping two string columns would still compile.
                                _result = new TransSEntity(_tmpId, _tmpSourceToTarget, _tmpDisplaySrcLanguage, _tmpSourceLanguage, _tmpSourceText, _tmpShowSrcCountry, _tmpSrcCountry, _tmpSrcIso3Code, _tmpSrcBcp47Code, _tmpDisplayTarLanguage, _tmpTargetLanguage, _tmpTranslateText, _tmpShowTarCountry, _tmpTarCountry, _tmpTarIso3Code, _tmpTarBcp47Code, _tmpFavouriteStatus);
                            } else {
                                // No matching row resolves the suspend call to null rather than
                                // throwing.
                                _result = null;
                            }
                            return _result;
                        } finally {
                            // Both cleanups run even if the mapping throws. The cursor is closed
                            // and the pooled query is released, so _statement must not be touched
                            // afterwards.
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, $completion);
    }

    /**
     * Inserts the entity and resolves to the row id. An entity whose id is 0 lets the database
     * choose the key, because the adapter's SQL turns 0 into NULL.
     */
    @Override
    public Object insert(final TransSEntity item, final Continuation<? super Long> $completion) {
        // true marks this as a write, so Room runs the Callable on its transaction path; the
        // explicit begin and end below still bound the insert.
        return CoroutinesRoom.execute(database, true, new Callable<Long>() {
            @Override
            public Long call() {
                // If insertAndReturnId throws, for instance on an OR ABORT clash with an existing
                // id, setTransactionSuccessful is skipped. endTransaction in finally then rolls
                // back and the exception reaches the caller.
                database.beginTransaction();
                try {
                    long rowId = insertAdapter.insertAndReturnId(item);
                    database.setTransactionSuccessful();
                    return rowId;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Overwrites the stored row whose id equals item.id with every field of item. It resolves to
     * the number of rows changed: 1 for an existing id, and 0 when no row has that id, in which
     * case nothing is inserted.
     */
    @Override
    public Object update(final TransSEntity item, final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
            @Override
            public Integer call() {
                database.beginTransaction();
                try {
                    // handle binds item through the adapter's bind and executes the UPDATE,
                    // returning the affected-row count.
                    int rows = updateAdapter.handle(item);
                    database.setTransactionSuccessful();
                    return rows;
                } finally {
                    // Without a preceding setTransactionSuccessful, for example after a throw from
                    // handle, this ends the transaction with a rollback.
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Removes the row with the given id. A missing id changes nothing, and the call still resolves
     * to Unit.
     */
    @Override
    public Object deleteById(final long id,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true,
                new Callable<Unit>() {
                    @Override
                    public Unit call() throws Exception {
                        // The shared statement is acquired and bound inside the Callable, on
                        // Room's thread. It is released in finally so another call can reuse it
                        // even if the delete throws.
                        final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, id);
                        database.beginTransaction();
                        try {
                            // The affected-row count is discarded; callers cannot tell whether a
                            // row existed.
                            _stmt.executeUpdateDelete();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                            deleteByIdStatement.release(_stmt);
                        }
                        return Unit.INSTANCE;
                    }
                }, $completion);
    }

    /**
     * Reads the row whose id equals the argument and maps every column into a TransSEntity,
     * resolving to null when no such row exists. The mapping is column for column the same as in
     * addLang.
     */
    @Override
    public Object findById(final long id, final Continuation<? super TransSEntity> $completion) {
        final String _sql = "SELECT * from TransSEntity WHERE id = ?";
        // There is one placeholder for the id. No null branch is needed because id is a primitive
        // long.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql,
                1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // Lets cancellation of the calling coroutine cancel the query while it runs.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false,
                _cancellationSignal, new Callable<TransSEntity>() {
                    @Override
                    public TransSEntity call() throws Exception {
                        final Cursor _cursor = query(database,
                                _statement, false);
                        try {
                            // Indexes are resolved by name, so the column order of SELECT * does
                            // not matter; a missing column throws here.
                            final int _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id");
                            final int _cursorIndexOfSourceToTarget = getColumnIndexOrThrow(_cursor, "source_to_target");
                            final int _cursorIndexOfDisplaySrcLanguage = getColumnIndexOrThrow(_cursor, "display_src_language");
                            final int _cursorIndexOfSourceLanguage = getColumnIndexOrThrow(_cursor, "source_language");
                            final int _cursorIndexOfSourceText = getColumnIndexOrThrow(_cursor, "source_text");
                            final int _cursorIndexOfShowSrcCountry = getColumnIndexOrThrow(_cursor, "show_src_country");
                            final int _cursorIndexOfSrcCountry = getColumnIndexOrThrow(_cursor, "src_country");
                            final int _cursorIndexOfSrcIso3Code = getColumnIndexOrThrow(_cursor, "src_iso3_code");
                            final int _cursorIndexOfSrcBcp47Code = getColumnIndexOrThrow(_cursor, "src_bcp47_code");
                            final int _cursorIndexOfDisplayTarLanguage = getColumnIndexOrThrow(_cursor, "display_tar_language");
                            final int _cursorIndexOfTargetLanguage = getColumnIndexOrThrow(_cursor, "target_language");
                            final int _cursorIndexOfTranslateText = getColumnIndexOrThrow(_cursor, "translate_text");
                            final int _cursorIndexOfShowTarCountry = getColumnIndexOrThrow(_cursor, "show_tar_country");
                            final int _cursorIndexOfTarCountry = getColumnIndexOrThrow(_cursor, "tar_country");
                            final int _cursorIndexOfTarIso3Code = getColumnIndexOrThrow(_cursor, "tar_iso3_code");
                            final int _cursorIndexOfTarBcp47Code = getColumnIndexOrThrow(_cursor, "tar_bcp47_code");
                            final int _cursorIndexOfFavouriteStatus = getColumnIndexOrThrow(_cursor, "favourite_status");
                            final TransSEntity _result;
                            // Only the first row is mapped, so any further rows returned for the
                            // same id would be ignored.
                            if (_cursor.moveToFirst()) {
                                final long _tmpId;
                                _tmpId = _cursor.getLong(_cursorIndexOfId);
                                final String _tmpSourceToTarget;
                                if (_cursor.isNull(_cursorIndexOfSourceToTarget)) {
                                    _tmpSourceToTarget = null;
                                } else {
                                    _tmpSourceToTarget = _cursor.getString(_cursorIndexOfSourceToTarget);
                                }
                                final String _tmpDisplaySrcLanguage;
                                if (_cursor.isNull(_cursorIndexOfDisplaySrcLanguage)) {
                                    _tmpDisplaySrcLanguage = null;
                                } else {
                                    _tmpDisplaySrcLanguage = _cursor.getString(_cursorIndexOfDisplaySrcLanguage);
                                }
                                final String _tmpSourceLanguage;
                                if (_cursor.isNull(_cursorIndexOfSourceLanguage)) {
                                    _tmpSourceLanguage = null;
                                } else {
                                    _tmpSourceLanguage = _cursor.getString(_cursorIndexOfSourceLanguage);
                                }
                                final String _tmpSourceText;
                                if (_cursor.isNull(_cursorIndexOfSourceText)) {
                                    _tmpSourceText = null;
                                } else {
                                    _tmpSourceText = _cursor.getString(_cursorIndexOfSourceText);
                                }
                                final String _tmpShowSrcCountry;
                                if (_cursor.isNull(_cursorIndexOfShowSrcCountry)) {
                                    _tmpShowSrcCountry = null;
                                } else {
                                    _tmpShowSrcCountry = _cursor.getString(_cursorIndexOfShowSrcCountry);
                                }
                                final String _tmpSrcCountry;
                                if (_cursor.isNull(_cursorIndexOfSrcCountry)) {
                                    _tmpSrcCountry = null;
                                } else {
                                    _tmpSrcCountry = _cursor.getString(_cursorIndexOfSrcCountry);
                                }
                                final String _tmpSrcIso3Code;
                                if (_cursor.isNull(_cursorIndexOfSrcIso3Code)) {
                                    _tmpSrcIso3Code = null;
                                } else {
                                    _tmpSrcIso3Code = _cursor.getString(_cursorIndexOfSrcIso3Code);
                                }
                                final String _tmpSrcBcp47Code;
                                if (_cursor.isNull(_cursorIndexOfSrcBcp47Code)) {
                                    _tmpSrcBcp47Code = null;
                                } else {
                                    _tmpSrcBcp47Code = _cursor.getString(_cursorIndexOfSrcBcp47Code);
                                }
                                final String _tmpDisplayTarLanguage;
                                if (_cursor.isNull(_cursorIndexOfDisplayTarLanguage)) {
                                    _tmpDisplayTarLanguage = null;
                                } else {
                                    _tmpDisplayTarLanguage = _cursor.getString(_cursorIndexOfDisplayTarLanguage);
                                }
                                final String _tmpTargetLanguage;
                                if (_cursor.isNull(_cursorIndexOfTargetLanguage)) {
                                    _tmpTargetLanguage = null;
                                } else {
                                    _tmpTargetLanguage = _cursor.getString(_cursorIndexOfTargetLanguage);
                                }
                                final String _tmpTranslateText;
                                if (_cursor.isNull(_cursorIndexOfTranslateText)) {
                                    _tmpTranslateText = null;
                                } else {
                                    _tmpTranslateText = _cursor.getString(_cursorIndexOfTranslateText);
                                }
                                final String _tmpShowTarCountry;
                                if (_cursor.isNull(_cursorIndexOfShowTarCountry)) {
                                    _tmpShowTarCountry = null;
                                } else {
                                    _tmpShowTarCountry = _cursor.getString(_cursorIndexOfShowTarCountry);
                                }
                                final String _tmpTarCountry;
                                if (_cursor.isNull(_cursorIndexOfTarCountry)) {
                                    _tmpTarCountry = null;
                                } else {
                                    _tmpTarCountry = _cursor.getString(_cursorIndexOfTarCountry);
                                }
                                final String _tmpTarIso3Code;
                                if (_cursor.isNull(_cursorIndexOfTarIso3Code)) {
                                    _tmpTarIso3Code = null;
                                } else {
                                    _tmpTarIso3Code = _cursor.getString(_cursorIndexOfTarIso3Code);
                                }
                                final String _tmpTarBcp47Code;
                                if (_cursor.isNull(_cursorIndexOfTarBcp47Code)) {
                                    _tmpTarBcp47Code = null;
                                } else {
                                    _tmpTarBcp47Code = _cursor.getString(_cursorIndexOfTarBcp47Code);
                                }
                                final boolean _tmpFavouriteStatus;
                                final int _tmp;
                                // As in addLang, any non-zero stored flag maps to true.
                                _tmp = _cursor.getInt(_cursorIndexOfFavouriteStatus);
                                _tmpFavouriteStatus = _tmp != 0;
                                _result = new TransSEntity(_tmpId, _tmpSourceToTarget, _tmpDisplaySrcLanguage, _tmpSourceLanguage, _tmpSourceText, _tmpShowSrcCountry, _tmpSrcCountry, _tmpSrcIso3Code, _tmpSrcBcp47Code, _tmpDisplayTarLanguage, _tmpTargetLanguage, _tmpTranslateText, _tmpShowTarCountry, _tmpTarCountry, _tmpTarIso3Code, _tmpTarBcp47Code, _tmpFavouriteStatus);
                            } else {
                                // An unknown id resolves to null.
                                _result = null;
                            }
                            return _result;
                        } finally {
                            // The cursor and the pooled query are freed even if mapping throws;
                            // the query cannot be reused after this.
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, $completion);
    }

    /**
     * Returns a LiveData whose value comes from running LangSListCallable with the favourites
     * query built below. Room re-runs it while the LiveData is observed and the TransSEntity table
     * has been written.
     */
    @Override
    public LiveData observeAll() {
        // Unlike TransVDao_Impl.observeAll, there is no ORDER BY, so the row order is whatever the
        // database returns.
        final String _sql = "SELECT * FROM TransSEntity WHERE favourite_status = ?";
        // The query is passed to the callable rather than released here, because the LiveData may
        // run the same query many times.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The literal 1 is bound to favourite_status, so only rows whose flag is stored as exactly
        // 1 appear. A row stored with another non-zero value would read as true in addLang's
        // mapping but is left out here.
        _statement.bindLong(_argIndex, 1);
        // The table-name array tells the invalidation tracker which writes should refresh the
        // LiveData. false runs each refresh outside a transaction.
        return database.getInvalidationTracker().createLiveData(new String[] {
            "TransSEntity"
        }, false, new LangSListCallable(this, _statement));
    }
}
