/*
 * Binds a LanguageItem to an update of the LangSEntity row that has the same id.
 * LangSUpdateCallable runs it through handle inside a transaction.
 */
package app.langs.dao;

import androidx.room.RoomDatabase;

import rb.LanguageItem;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class LangSUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    public LangSUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // Every column is rewritten, and id is set to the value it is matched on. An id that
        // matches no row changes nothing, and the count is 0.
        return "UPDATE OR ABORT `LangSEntity` SET `id` = ?,`translator` = ?,`code` = ?,`is_auto` = ?,`is_src` = ?,`screen` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        LanguageItem item = (LanguageItem) entity;
        statement.bindLong(1, item.id);
        String translator = item.name;
        if (translator == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, translator);
        }
        String code = item.code;
        if (code == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, code);
        }
        statement.bindLong(4, item.isAuto ? 1 : 0);
        // isSelected fills is_src here as well, matching the insert adapter.
        statement.bindLong(5, item.isSelected ? 1 : 0);
        statement.bindLong(6, item.screen);
        // Position 7 is the id in the WHERE clause. It repeats position 1, so the updated row
        // keeps its id.
        statement.bindLong(7, item.id);
    }
}
