/*
 * Maps one TransSEntity onto the eighteen placeholders of an UPDATE OR ABORT on TransSEntity.
 * TransSDao_Impl.update calls handle on it inside a transaction and gets back how many rows
 * changed. Positions 1 to 17 follow the SET list, in the same column order the insert adapter
 * uses. Position 18 binds the id again for the WHERE clause.
 */
package app.langs.dao;

import entity.TransSEntity;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds a TransSEntity into an UPDATE for TransSEntity that rewrites every column of the row whose id
 * matches.
 */
public final class TranslationUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    public TranslationUpdateAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // Every column is overwritten, so a field left null in the entity clears the stored value
        // instead of keeping it. OR ABORT makes a constraint failure throw, and the caller's
        // transaction then rolls back.
        return "UPDATE OR ABORT `TransSEntity` SET `id` = ?,`source_to_target` = ?,`display_src_language` = ?,`source_language` = ?,`source_text` = ?,`show_src_country` = ?,`src_country` = ?,`src_iso3_code` = ?,`src_bcp47_code` = ?,`display_tar_language` = ?,`target_language` = ?,`translate_text` = ?,`show_tar_country` = ?,`tar_country` = ?,`tar_iso3_code` = ?,`tar_bcp47_code` = ?,`favourite_status` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(final SupportSQLiteStatement statement, final Object o) {
        // The cast expects a TransSEntity; any other object throws ClassCastException.
        final TransSEntity entity = (TransSEntity) o;
        int _argIndex = 1;
        // id is set to the same value it is matched by in the WHERE clause, so the row keeps its
        // key.
        statement.bindLong(_argIndex, entity.id);
        _argIndex = 2;
        // Each text field is bound either as NULL or as its string; the same two-way choice
        // repeats for all fifteen text columns, positions 2 to 16.
        if (entity.sourceToTarget == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.sourceToTarget);
        }
        _argIndex = 3;
        if (entity.displaySrcLanguage == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.displaySrcLanguage);
        }
        _argIndex = 4;
        if (entity.sourceLanguage == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.sourceLanguage);
        }
        _argIndex = 5;
        if (entity.sourceText == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.sourceText);
        }
        _argIndex = 6;
        if (entity.showSrcCountry == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.showSrcCountry);
        }
        _argIndex = 7;
        if (entity.srcCountry == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.srcCountry);
        }
        _argIndex = 8;
        if (entity.srcIso3Code == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.srcIso3Code);
        }
        _argIndex = 9;
        if (entity.srcBcp47Code == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.srcBcp47Code);
        }
        _argIndex = 10;
        if (entity.displayTarLanguage == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.displayTarLanguage);
        }
        _argIndex = 11;
        if (entity.targetLanguage == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.targetLanguage);
        }
        _argIndex = 12;
        if (entity.translateText == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.translateText);
        }
        _argIndex = 13;
        if (entity.showTarCountry == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.showTarCountry);
        }
        _argIndex = 14;
        if (entity.tarCountry == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.tarCountry);
        }
        _argIndex = 15;
        if (entity.tarIso3Code == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.tarIso3Code);
        }
        _argIndex = 16;
        if (entity.tarBcp47Code == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, entity.tarBcp47Code);
        }
        _argIndex = 17;
        final int _tmp;
        // The flag is written as 1 or 0, so an updated favourite still matches the = 1 filters in
        // TransSDao_Impl.
        _tmp = entity.favouriteStatus ? 1 : 0;
        statement.bindLong(_argIndex, _tmp);
        _argIndex = 18;
        // This second id selects the row to change. With no row of that id nothing is written, and
        // handle reports 0.
        statement.bindLong(_argIndex, entity.id);
    }
}
