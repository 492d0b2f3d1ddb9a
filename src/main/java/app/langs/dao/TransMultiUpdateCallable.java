/*
 * Runs the update of one LanguageGroup inside a transaction for TransMultiDao_Impl.update and
 * returns the count of changed rows.
 */
package app.langs.dao;

import app.langs.entity.LanguageGroup;

import java.util.concurrent.Callable;

public final class TransMultiUpdateCallable implements Callable<Integer> {

    public final TransMultiDao_Impl dao;

    public final LanguageGroup languageGroup;

    public TransMultiUpdateCallable(TransMultiDao_Impl transMultiDao_Impl, LanguageGroup languageGroup) {
        this.dao = transMultiDao_Impl;
        this.languageGroup = languageGroup;
    }

    @Override // java.util.concurrent.Callable
    public final Integer call() {
        TransMultiDao_Impl transMultiDao_Impl = this.dao;
        androidx.room.RoomDatabase roomDatabase = transMultiDao_Impl.database;
        roomDatabase.beginTransaction();
        try {
            // handle returns the rows changed by the update, for example 0 when no row has the id;
            // the transaction is committed only after it returns.
            int count = transMultiDao_Impl.updateAdapter.handle(this.languageGroup) + 0;
            roomDatabase.setTransactionSuccessful();
            return Integer.valueOf(count);
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
