/*
 * Turns a LanguageItem into the parameters of an insert into LangSEntity. LangSInsertCallable uses
 * it through insertAndReturnId inside a transaction.
 */
package app.langs.dao;

import androidx.room.RoomDatabase;

import rb.LanguageItem;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds a LanguageItem to the insert statement; positions 1 to 6 follow the column list in createQuery().
 */
public final class LangSInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public LangSInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL and passes any other id through as given. With OR
        // ABORT, a constraint violation stops the statement and raises an error.
        return "INSERT OR ABORT INTO `LangSEntity` (`id`,`translator`,`code`,`is_auto`,`is_src`,`screen`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        LanguageItem item = (LanguageItem) entity;
        statement.bindLong(1, item.id);
        // item.name fills the translator column.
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
        // isSelected fills the is_src column, so the field name and the column name differ here.
        statement.bindLong(5, item.isSelected ? 1 : 0);
        statement.bindLong(6, item.screen);
    }
}
