/*
 * Turns a TranslationModel into the nine positional arguments of an INSERT OR ABORT into
 * TransVEntity; TransVInsertCallable calls insertAndReturnId on it inside a transaction. Positions
 * 1 to 9 follow the column list in createQuery. An id of 0 becomes NULL through nullif, so the
 * database supplies the key.
 */
package app.langs.dao;

import entity.TranslationModel;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TransVInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public TransVInsertAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a clash with an existing id throw. That leaves the caller's transaction
        // unmarked, so it rolls back.
        return "INSERT OR ABORT INTO `TransVEntity` (`id`,`source_language`,`source_text`,`src_iso3_code`,`target_languages`,`tar_iso3_code`,`translate_texts`,`first_speaker`,`speaking`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(final SupportSQLiteStatement statement, final Object o) {
        // The cast expects a TranslationModel; any other object throws ClassCastException.
        final TranslationModel entity = (TranslationModel) o;
        int _argIndex = 1;
        // id is a primitive long, so it is always bound as a number; 0 turns into NULL only inside
        // the SQL.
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
        // Booleans are written as 1 or 0, matching how TransVEntityListQuery reads them back with
        // != 0.
        _tmp = entity.firstSpeaker ? 1 : 0;
        statement.bindLong(_argIndex, _tmp);
        _argIndex = 9;
        final int _tmp_1;
        _tmp_1 = entity.speaking ? 1 : 0;
        statement.bindLong(_argIndex, _tmp_1);
    }
}
