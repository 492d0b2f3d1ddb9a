package app.langs.dao;

import entity.LangSItem;
import persistence.EntityAdapter;
import persistence.RoomDatabase10;
import sql.SqlStatement;

/**
 * Binds a LangSItem into an INSERT for TransSEntity; argument positions must line up with the
 * column list in createQuery.
 */
public final class TranslationInsertAdapter extends EntityAdapter {
    public TranslationInsertAdapter(final RoomDatabase10 database) {
        super(database, 1);
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so the database assigns a new id; any other id
        // is inserted as given and aborts on a clash.
        return "INSERT OR ABORT INTO `TransSEntity` (`id`,`source_to_target`,`display_src_language`,`source_language`,`source_text`,`show_src_country`,`src_country`,`src_iso3_code`,`src_bcp47_code`,`display_tar_language`,`target_language`,`translate_text`,`show_tar_country`,`tar_country`,`tar_iso3_code`,`tar_bcp47_code`,`favourite_status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(final SqlStatement statement, final Object o) {
        final LangSItem entity = (LangSItem) o;
        int _argIndex = 1;
        // Position 1 is the id that nullif checks, so a fresh item should carry id 0.
        statement.bindLong(_argIndex, entity.id);
        _argIndex = 2;
        // Null fields bind SQL NULL; bindString takes the value before the index here, unlike
        // bindLong.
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
        // The boolean is stored as 1 or 0, the form the readers turn back with "!= 0".
        _tmp = entity.favouriteStatus ? 1 : 0;
        statement.bindLong(_argIndex, _tmp);
    }
}
