/*
 * Declares the Room database as one abstract getter per DAO interface, each implemented by
 * AppDatabase_Impl. Getter names do not always match the returned type; for example, getTransSDao
 * returns LangSStore.
 */
package com.valrotra.translator.persistance.db;

import androidx.room.RoomDatabase;

import app.langs.dao.LangSDao;
import app.langs.dao.LangSStore;
import app.langs.dao.LanguageDao;
import app.langs.dao.TransVDao;
import app.langs.dao.TranslationDao;

public abstract class AppDatabase extends RoomDatabase {

    public abstract TranslationDao getTranslationDao();

    public abstract LanguageDao getLangEntityDao();

    public abstract LangSDao getLanguageCDao();

    public abstract LangSStore getTransSDao();

    public abstract TransVDao getTransVDao();
}
