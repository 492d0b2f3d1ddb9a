package app.langs.dao;

import entity.LangSItem;
import persistence.EntityAdapter;
import persistence.RoomDatabase10;
import sql.SqlStatement;

/**
 * Binds a LangSItem into an UPDATE for TransSEntity that rewrites every column of the row whose id
 * matches.
 */
public final class TranslationUpdateAdapter extends EntityAdapter {
    public TranslationUpdateAdapter(final RoomDatabase10 database) {
        super(database, 0);
    }

    @Override
    public String createQuery() {
        // Eighteen placeholders: seventeen for the SET list, then the id again for the WHERE
        // clause.
        return "UPDATE OR ABORT `TransSEntity` SET `id` = ?,`source_to_target` = ?,`display_src_language` = ?,`source_language` = ?,`source_text` = ?,`show_src_country` = ?,`src_country` = ?,`src_iso3_code` = ?,`src_bcp47_code` = ?,`display_tar_language` = ?,`target_language` = ?,`translate_text` = ?,`show_tar_country` = ?,`tar_country` = ?,`tar_iso3_code` = ?,`tar_bcp47_code` = ?,`favourite_status` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(final SqlStatement statement, final Object o) {
        final LangSItem entity = (LangSItem) o;
        int _argIndex = 1;
        // The id is written back unchanged through SET, so the row keeps its key.
        statement.bindLong(_argIndex, entity.id);
        _argIndex = 2;
        if (entity.sourceToTarget == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(entity.sourceToTarget, _argIndex);
        }
        _argIndex = 3;
        if (entity.displaySrcLanguage == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(entity.displaySrcLanguage, _argIndex);
        }
        _argIndex = 4;
        if (entity.sourceLanguage == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(entity.sourceLanguage, _argIndex);
        }
        _argIndex = 5;
        if (entity.sourceText == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(entity.sourceText, _argIndex);
        }
        _argIndex = 6;
        if (entity.showSrcCountry == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(entity.showSrcCountry, _argIndex);
        }
        _argIndex = 7;
        if (entity.srcCountry == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(entity.srcCountry, _argIndex);
        }
        _argIndex = 8;
        if (entity.srcIso3Code == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(entity.srcIso3Code, _argIndex);
        }
        _argIndex = 9;
        if (entity.srcBcp47Code == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(entity.srcBcp47Code, _argIndex);
        }
        _argIndex = 10;
        if (entity.displayTarLanguage == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(entity.displayTarLanguage, _argIndex);
        }
        _argIndex = 11;
        if (entity.targetLanguage == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(entity.targetLanguage, _argIndex);
        }
        _argIndex = 12;
        if (entity.translateText == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(entity.translateText, _argIndex);
        }
        _argIndex = 13;
        if (entity.showTarCountry == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(entity.showTarCountry, _argIndex);
        }
        _argIndex = 14;
        if (entity.tarCountry == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(entity.tarCountry, _argIndex);
        }
        _argIndex = 15;
        if (entity.tarIso3Code == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(entity.tarIso3Code, _argIndex);
        }
        _argIndex = 16;
        if (entity.tarBcp47Code == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(entity.tarBcp47Code, _argIndex);
        }
        _argIndex = 17;
        final int _tmp;
        _tmp = entity.favouriteStatus ? 1 : 0;
        statement.bindLong(_argIndex, _tmp);
        // The final position selects the row; an id with no row updates nothing rather than
        // inserting.
        _argIndex = 18;
        statement.bindLong(_argIndex, entity.id);
    }
}
