/*
 * Turns a TranslationModel into the ten arguments of an UPDATE OR ABORT on TransVEntity, which
 * rewrites all nine columns of the row whose id matches. TransVUpdateCallable calls handle on it
 * inside a transaction and gets back the number of rows changed. Positions 1 to 9 follow the SET
 * list, and position 10 feeds the WHERE clause.
 */
package app.langs.dao;

import entity.TranslationModel;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TransVUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    public TransVUpdateAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // id appears twice, set to itself and used to find the row, so an update never moves a row
        // to another id. Null fields overwrite stored values rather than keeping them.
        return "UPDATE OR ABORT `TransVEntity` SET `id` = ?,`source_language` = ?,`source_text` = ?,`src_iso3_code` = ?,`target_languages` = ?,`tar_iso3_code` = ?,`translate_texts` = ?,`first_speaker` = ?,`speaking` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(final SupportSQLiteStatement statement, final Object o) {
        // The cast expects a TranslationModel; any other object throws ClassCastException.
        final TranslationModel entity = (TranslationModel) o;
        int _argIndex = 1;
        statement.bindLong(_argIndex, entity.id);
        _argIndex = 2;
        if (entity.sourceLanguage == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.sourceLanguage);
        }
        _argIndex = 3;
        if (entity.sourceText == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.sourceText);
        }
        _argIndex = 4;
        if (entity.srcIso3Code == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.srcIso3Code);
        }
        _argIndex = 5;
        if (entity.targetLanguages == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.targetLanguages);
        }
        _argIndex = 6;
        if (entity.tarIso3Code == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.tarIso3Code);
        }
        _argIndex = 7;
        if (entity.translateTexts == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.translateTexts);
        }
        _argIndex = 8;
        final int _tmp;
        // Flags are written as 1 or 0, the same encoding the insert adapter uses.
        _tmp = entity.firstSpeaker ? 1 : 0;
        statement.bindLong(_argIndex, _tmp);
        _argIndex = 9;
        final int _tmp_1;
        _tmp_1 = entity.speaking ? 1 : 0;
        statement.bindLong(_argIndex, _tmp_1);
        _argIndex = 10;
        // This second id selects the row. An id with no row updates nothing, and handle returns 0.
        statement.bindLong(_argIndex, entity.id);
    }
}
