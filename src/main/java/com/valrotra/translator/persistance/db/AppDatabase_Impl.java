package com.valrotra.translator.persistance.db;

import app.model.kf;

import app.langs.dao.LangSDao;
import app.langs.dao.LangSDaoImpl;
import app.langs.dao.LangSStore;
import app.langs.dao.LanguageDao;
import app.langs.dao.LanguageDao_Impl;
import dao.TransMultiDao;
import app.langs.dao.TransMultiDao_Impl;
import app.langs.dao.TransVDao;
import app.langs.dao.TransVDao2;
import app.langs.dao.TranslationDao;
import app.langs.dao.TranslationDao2;

import android.content.Context;

import cd.h_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o2.e_2;
import o2.k_2;

/**
 * Concrete database. The DAO fields are volatile so the unlocked first read in each getter sees a
 * fully built instance published under the lock.
 */
public final class AppDatabase_Impl extends AppDatabase {
    public volatile LanguageDao_Impl langEntityDao;
    public volatile TransMultiDao_Impl translationDao;
    public volatile LangSDaoImpl languageCDao;
    public volatile TranslationDao2 transSDao;
    public volatile TransVDao2 transVDao;

    @Override
    public final s2.c_2 e(e_2 configuration) {
        // The open callback is built with the argument 1, and the same hash string is passed after
        // it, so creation, validation and opening all agree on one schema identity.
        o2.s_2 _openCallback = new o2.s_2(configuration, new o2.s_2.a_2(1) {
            @Override
            public final void a(t2.c_2 _db) {
                // Every column except id is NOT NULL. Inserting a null into any of these text
                // fields fails at the database rather than storing an empty value.
                _db.t("CREATE TABLE IF NOT EXISTS `TransSEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_to_target` TEXT NOT NULL, `display_src_language` TEXT NOT NULL, `source_language` TEXT NOT NULL, `source_text` TEXT NOT NULL, `show_src_country` TEXT NOT NULL, `src_country` TEXT NOT NULL, `src_iso3_code` TEXT NOT NULL, `src_bcp47_code` TEXT NOT NULL, `display_tar_language` TEXT NOT NULL, `target_language` TEXT NOT NULL, `translate_text` TEXT NOT NULL, `show_tar_country` TEXT NOT NULL, `tar_country` TEXT NOT NULL, `tar_iso3_code` TEXT NOT NULL, `tar_bcp47_code` TEXT NOT NULL, `favourite_status` INTEGER NOT NULL)");
                // Unlike the translation tables, every column apart from id may be null here, and
                // the validation map below marks them the same way.
                _db.t("CREATE TABLE IF NOT EXISTS `LangEntity2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `display_name` TEXT, `english_lang_name` TEXT, `local_lang_name` TEXT, `show_country_name` TEXT, `lang_country` TEXT, `country_code` TEXT, `lang_bcp47_code` TEXT, `lan_iso3_code` TEXT)");
                _db.t("CREATE TABLE IF NOT EXISTS `TransMultiDao` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_language` TEXT NOT NULL, `source_text` TEXT NOT NULL, `src_country` TEXT NOT NULL, `src_iso3_code` TEXT NOT NULL, `src_bcp47_code` TEXT NOT NULL, `target_languages` TEXT NOT NULL, `translate_texts` TEXT NOT NULL, `favourite_status` INTEGER NOT NULL)");
                _db.t("CREATE TABLE IF NOT EXISTS `LanguageCEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `english_lang_name` TEXT, `local_lang_name` TEXT, `lang_country` TEXT, `country_code` TEXT, `lang_bcp47_code` TEXT, `lan_iso3_code` TEXT)");
                _db.t("CREATE TABLE IF NOT EXISTS `TransVEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_language` TEXT NOT NULL, `source_text` TEXT NOT NULL, `src_iso3_code` TEXT NOT NULL, `target_languages` TEXT NOT NULL, `tar_iso3_code` TEXT NOT NULL, `translate_texts` TEXT NOT NULL, `first_speaker` INTEGER NOT NULL, `speaking` INTEGER NOT NULL)");
                _db.t("CREATE TABLE IF NOT EXISTS `LangSEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `translator` TEXT NOT NULL, `code` TEXT NOT NULL, `is_auto` INTEGER NOT NULL, `is_src` INTEGER NOT NULL, `screen` INTEGER NOT NULL)");
                // The master table holds a single row with id 42. INSERT OR REPLACE rewrites that
                // row instead of adding a second one when creation runs again.
                _db.t("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must stay identical to the first string passed after the callback. If
                // only one of them changes, the stored identity no longer matches the expected
                // one.
                _db.t("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8e27497a267b42e52911e8bacf995aab')");
            }

            @Override
            public final void b(t2.c_2 _db) {
                // Drops every table created above, using IF EXISTS so a partly created database
                // does not make the drop fail. A new table has to be added to both lists.
                _db.t("DROP TABLE IF EXISTS `TransSEntity`");
                _db.t("DROP TABLE IF EXISTS `LangEntity2`");
                _db.t("DROP TABLE IF EXISTS `TransMultiDao`");
                _db.t("DROP TABLE IF EXISTS `LanguageCEntity`");
                _db.t("DROP TABLE IF EXISTS `TransVEntity`");
                _db.t("DROP TABLE IF EXISTS `LangSEntity`");
                if (AppDatabase_Impl.this.g != null) {
                    int _size = AppDatabase_Impl.this.g.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.g.get(_i).getClass();
                    }
                }
            }

            @Override
            public final void c(t2.c_2 _db) {
                if (AppDatabase_Impl.this.g != null) {
                    int _size = AppDatabase_Impl.this.g.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.g.get(_i).getClass();
                    }
                }
            }

            @Override
            public final void d(t2.c_2 _db) {
                // The handle is stored and l(_db) is called before the registered callbacks run,
                // so each callback receives a database the class already holds.
                AppDatabase_Impl.this.a = _db;
                AppDatabase_Impl.this.l(_db);
                // The list in g may be null when nothing is registered; it is checked before use
                // so opening still succeeds.
                if (AppDatabase_Impl.this.g != null) {
                    int _size = AppDatabase_Impl.this.g.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.g.get(_i).a(_db);
                    }
                }
            }

            @Override
            public final void e() {
            }

            @Override
            public final void f(t2.c_2 _db) {
                // Runs before validation; it receives only the raw handle and returns nothing.
                ab.b_2.s(_db);
            }

            @Override
            public final o2.s_2.b_2 g(t2.c_2 _db) {
                // The capacity of 17 equals the column count, and the later maps follow the same
                // rule: 9, 9, 7, 9 and 6 columns.
                HashMap<String, q2.a_2.a_3> _columnsTransSEntity = new HashMap(17);
                // The first argument is 1 only for id, marking it as the primary key column; the
                // final true or false mirrors NOT NULL in the CREATE statement.
                _columnsTransSEntity.put("id", new q2.a_2.a_3(1, 1, "id", "INTEGER", null, true));
                _columnsTransSEntity.put("source_to_target", new q2.a_2.a_3(0, 1, "source_to_target", "TEXT", null, true));
                _columnsTransSEntity.put("display_src_language", new q2.a_2.a_3(0, 1, "display_src_language", "TEXT", null, true));
                _columnsTransSEntity.put("source_language", new q2.a_2.a_3(0, 1, "source_language", "TEXT", null, true));
                _columnsTransSEntity.put("source_text", new q2.a_2.a_3(0, 1, "source_text", "TEXT", null, true));
                _columnsTransSEntity.put("show_src_country", new q2.a_2.a_3(0, 1, "show_src_country", "TEXT", null, true));
                _columnsTransSEntity.put("src_country", new q2.a_2.a_3(0, 1, "src_country", "TEXT", null, true));
                _columnsTransSEntity.put("src_iso3_code", new q2.a_2.a_3(0, 1, "src_iso3_code", "TEXT", null, true));
                _columnsTransSEntity.put("src_bcp47_code", new q2.a_2.a_3(0, 1, "src_bcp47_code", "TEXT", null, true));
                _columnsTransSEntity.put("display_tar_language", new q2.a_2.a_3(0, 1, "display_tar_language", "TEXT", null, true));
                _columnsTransSEntity.put("target_language", new q2.a_2.a_3(0, 1, "target_language", "TEXT", null, true));
                _columnsTransSEntity.put("translate_text", new q2.a_2.a_3(0, 1, "translate_text", "TEXT", null, true));
                _columnsTransSEntity.put("show_tar_country", new q2.a_2.a_3(0, 1, "show_tar_country", "TEXT", null, true));
                _columnsTransSEntity.put("tar_country", new q2.a_2.a_3(0, 1, "tar_country", "TEXT", null, true));
                _columnsTransSEntity.put("tar_iso3_code", new q2.a_2.a_3(0, 1, "tar_iso3_code", "TEXT", null, true));
                _columnsTransSEntity.put("tar_bcp47_code", new q2.a_2.a_3(0, 1, "tar_bcp47_code", "TEXT", null, true));
                _columnsTransSEntity.put("favourite_status", new q2.a_2.a_3(0, 1, "favourite_status", "INTEGER", null, true));
                // Both sets are empty because the CREATE statement declares no foreign keys or
                // indices. Any the table gains on disk makes the equality check fail.
                HashSet _foreignKeysTransSEntity = new HashSet(0);
                HashSet _indicesTransSEntity = new HashSet(0);
                q2.a_2 _infoTransSEntity = new q2.a_2("TransSEntity", _columnsTransSEntity, _foreignKeysTransSEntity, _indicesTransSEntity);
                // Reads the table description from the open database so it can be compared with
                // the expected one built above.
                q2.a_2 _existingTransSEntity = q2.a_2.a(_db, "TransSEntity");
                // Checks stop at the first table that differs. The returned text shows expected
                // against found, and false tells the caller the schema is invalid.
                if (!_infoTransSEntity.equals(_existingTransSEntity)) {
                    return new o2.s_2.b_2("TransSEntity(com.valrotra.translator.persistance.db.entity.TransSEntity).\n Expected:\n" + _infoTransSEntity + "\n Found:\n" + _existingTransSEntity, false);
                }
                HashMap<String, q2.a_2.a_3> _columnsLangEntity2 = new HashMap(9);
                _columnsLangEntity2.put("id", new q2.a_2.a_3(1, 1, "id", "INTEGER", null, true));
                // Nullability must match the CREATE statement exactly; marking this column true
                // would reject every database already created without NOT NULL.
                _columnsLangEntity2.put("display_name", new q2.a_2.a_3(0, 1, "display_name", "TEXT", null, false));
                _columnsLangEntity2.put("english_lang_name", new q2.a_2.a_3(0, 1, "english_lang_name", "TEXT", null, false));
                _columnsLangEntity2.put("local_lang_name", new q2.a_2.a_3(0, 1, "local_lang_name", "TEXT", null, false));
                _columnsLangEntity2.put("show_country_name", new q2.a_2.a_3(0, 1, "show_country_name", "TEXT", null, false));
                _columnsLangEntity2.put("lang_country", new q2.a_2.a_3(0, 1, "lang_country", "TEXT", null, false));
                _columnsLangEntity2.put("country_code", new q2.a_2.a_3(0, 1, "country_code", "TEXT", null, false));
                _columnsLangEntity2.put("lang_bcp47_code", new q2.a_2.a_3(0, 1, "lang_bcp47_code", "TEXT", null, false));
                _columnsLangEntity2.put("lan_iso3_code", new q2.a_2.a_3(0, 1, "lan_iso3_code", "TEXT", null, false));
                HashSet _foreignKeysLangEntity2 = new HashSet(0);
                HashSet _indicesLangEntity2 = new HashSet(0);
                q2.a_2 _infoLangEntity2 = new q2.a_2("LangEntity2", _columnsLangEntity2, _foreignKeysLangEntity2, _indicesLangEntity2);
                q2.a_2 _existingLangEntity2 = q2.a_2.a(_db, "LangEntity2");
                if (!_infoLangEntity2.equals(_existingLangEntity2)) {
                    return new o2.s_2.b_2("LangEntity2(com.valrotra.translator.persistance.db.entity.LanguageEntity).\n Expected:\n" + _infoLangEntity2 + "\n Found:\n" + _existingLangEntity2, false);
                }
                // The table is named TransMultiDao while the message refers to TransMulEntity, so
                // both names identify the same table in a mismatch report.
                HashMap<String, q2.a_2.a_3> _columnsTransMultiDao = new HashMap(9);
                _columnsTransMultiDao.put("id", new q2.a_2.a_3(1, 1, "id", "INTEGER", null, true));
                _columnsTransMultiDao.put("source_language", new q2.a_2.a_3(0, 1, "source_language", "TEXT", null, true));
                _columnsTransMultiDao.put("source_text", new q2.a_2.a_3(0, 1, "source_text", "TEXT", null, true));
                _columnsTransMultiDao.put("src_country", new q2.a_2.a_3(0, 1, "src_country", "TEXT", null, true));
                _columnsTransMultiDao.put("src_iso3_code", new q2.a_2.a_3(0, 1, "src_iso3_code", "TEXT", null, true));
                _columnsTransMultiDao.put("src_bcp47_code", new q2.a_2.a_3(0, 1, "src_bcp47_code", "TEXT", null, true));
                _columnsTransMultiDao.put("target_languages", new q2.a_2.a_3(0, 1, "target_languages", "TEXT", null, true));
                _columnsTransMultiDao.put("translate_texts", new q2.a_2.a_3(0, 1, "translate_texts", "TEXT", null, true));
                _columnsTransMultiDao.put("favourite_status", new q2.a_2.a_3(0, 1, "favourite_status", "INTEGER", null, true));
                HashSet _foreignKeysTransMultiDao = new HashSet(0);
                HashSet _indicesTransMultiDao = new HashSet(0);
                q2.a_2 _infoTransMultiDao = new q2.a_2("TransMultiDao", _columnsTransMultiDao, _foreignKeysTransMultiDao, _indicesTransMultiDao);
                q2.a_2 _existingTransMultiDao = q2.a_2.a(_db, "TransMultiDao");
                if (!_infoTransMultiDao.equals(_existingTransMultiDao)) {
                    return new o2.s_2.b_2("TransMultiDao(com.valrotra.translator.persistance.db.entity.TransMulEntity).\n Expected:\n" + _infoTransMultiDao + "\n Found:\n" + _existingTransMultiDao, false);
                }
                HashMap<String, q2.a_2.a_3> _columnsLanguageCEntity = new HashMap(7);
                _columnsLanguageCEntity.put("id", new q2.a_2.a_3(1, 1, "id", "INTEGER", null, true));
                _columnsLanguageCEntity.put("english_lang_name", new q2.a_2.a_3(0, 1, "english_lang_name", "TEXT", null, false));
                _columnsLanguageCEntity.put("local_lang_name", new q2.a_2.a_3(0, 1, "local_lang_name", "TEXT", null, false));
                _columnsLanguageCEntity.put("lang_country", new q2.a_2.a_3(0, 1, "lang_country", "TEXT", null, false));
                _columnsLanguageCEntity.put("country_code", new q2.a_2.a_3(0, 1, "country_code", "TEXT", null, false));
                _columnsLanguageCEntity.put("lang_bcp47_code", new q2.a_2.a_3(0, 1, "lang_bcp47_code", "TEXT", null, false));
                _columnsLanguageCEntity.put("lan_iso3_code", new q2.a_2.a_3(0, 1, "lan_iso3_code", "TEXT", null, false));
                HashSet _foreignKeysLanguageCEntity = new HashSet(0);
                HashSet _indicesLanguageCEntity = new HashSet(0);
                q2.a_2 _infoLanguageCEntity = new q2.a_2("LanguageCEntity", _columnsLanguageCEntity, _foreignKeysLanguageCEntity, _indicesLanguageCEntity);
                q2.a_2 _existingLanguageCEntity = q2.a_2.a(_db, "LanguageCEntity");
                if (!_infoLanguageCEntity.equals(_existingLanguageCEntity)) {
                    return new o2.s_2.b_2("LanguageCEntity(com.valrotra.translator.persistance.db.entity.LanguageCEntity).\n Expected:\n" + _infoLanguageCEntity + "\n Found:\n" + _existingLanguageCEntity, false);
                }
                // first_speaker and speaking are INTEGER NOT NULL, so they are expected on disk
                // with exactly that type and nullability.
                HashMap<String, q2.a_2.a_3> _columnsTransVEntity = new HashMap(9);
                _columnsTransVEntity.put("id", new q2.a_2.a_3(1, 1, "id", "INTEGER", null, true));
                _columnsTransVEntity.put("source_language", new q2.a_2.a_3(0, 1, "source_language", "TEXT", null, true));
                _columnsTransVEntity.put("source_text", new q2.a_2.a_3(0, 1, "source_text", "TEXT", null, true));
                _columnsTransVEntity.put("src_iso3_code", new q2.a_2.a_3(0, 1, "src_iso3_code", "TEXT", null, true));
                _columnsTransVEntity.put("target_languages", new q2.a_2.a_3(0, 1, "target_languages", "TEXT", null, true));
                _columnsTransVEntity.put("tar_iso3_code", new q2.a_2.a_3(0, 1, "tar_iso3_code", "TEXT", null, true));
                _columnsTransVEntity.put("translate_texts", new q2.a_2.a_3(0, 1, "translate_texts", "TEXT", null, true));
                _columnsTransVEntity.put("first_speaker", new q2.a_2.a_3(0, 1, "first_speaker", "INTEGER", null, true));
                _columnsTransVEntity.put("speaking", new q2.a_2.a_3(0, 1, "speaking", "INTEGER", null, true));
                HashSet _foreignKeysTransVEntity = new HashSet(0);
                HashSet _indicesTransVEntity = new HashSet(0);
                q2.a_2 _infoTransVEntity = new q2.a_2("TransVEntity", _columnsTransVEntity, _foreignKeysTransVEntity, _indicesTransVEntity);
                q2.a_2 _existingTransVEntity = q2.a_2.a(_db, "TransVEntity");
                if (!_infoTransVEntity.equals(_existingTransVEntity)) {
                    return new o2.s_2.b_2("TransVEntity(com.valrotra.translator.persistance.db.entity.TransVEntity).\n Expected:\n" + _infoTransVEntity + "\n Found:\n" + _existingTransVEntity, false);
                }
                HashMap<String, q2.a_2.a_3> _columnsLangSEntity = new HashMap(6);
                _columnsLangSEntity.put("id", new q2.a_2.a_3(1, 1, "id", "INTEGER", null, true));
                _columnsLangSEntity.put("translator", new q2.a_2.a_3(0, 1, "translator", "TEXT", null, true));
                _columnsLangSEntity.put("code", new q2.a_2.a_3(0, 1, "code", "TEXT", null, true));
                _columnsLangSEntity.put("is_auto", new q2.a_2.a_3(0, 1, "is_auto", "INTEGER", null, true));
                _columnsLangSEntity.put("is_src", new q2.a_2.a_3(0, 1, "is_src", "INTEGER", null, true));
                _columnsLangSEntity.put("screen", new q2.a_2.a_3(0, 1, "screen", "INTEGER", null, true));
                HashSet _foreignKeysLangSEntity = new HashSet(0);
                HashSet _indicesLangSEntity = new HashSet(0);
                q2.a_2 _infoLangSEntity = new q2.a_2("LangSEntity", _columnsLangSEntity, _foreignKeysLangSEntity, _indicesLangSEntity);
                q2.a_2 _existingLangSEntity = q2.a_2.a(_db, "LangSEntity");
                if (!_infoLangSEntity.equals(_existingLangSEntity)) {
                    return new o2.s_2.b_2("LangSEntity(com.valrotra.translator.persistance.db.entity.LangSEntity).\n Expected:\n" + _infoLangSEntity + "\n Found:\n" + _existingLangSEntity, false);
                }
                // Reached only when all six tables match; a null message together with true
                // reports a valid schema.
                return new o2.s_2.b_2(null, true);
            }
        }, "8e27497a267b42e52911e8bacf995aab", "772d4a2a25fda3740bad7b22611e347f");
        // The context is handed to h_2.f and then to the helper config together with
        // configuration.b and the open callback. Both false flags go to the config unchanged.
        Context context = configuration.a;
        h_2.f(context, "context");
        s2.c_2.b_2 helperConfig = new s2.c_2.b_2(context, configuration.b, _openCallback, false, false);
        // The helper is built by the factory in configuration.c, so the storage behaviour is
        // whatever that factory provides.
        return configuration.c.c(helperConfig);
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> i() {
        // Every DAO type is mapped to an empty list: none of them declares a type converter, but
        // each one still has to appear in the map.
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(LangSStore.class, Collections.emptyList());
        _typeConvertersMap.put(TransMultiDao.class, Collections.emptyList());
        _typeConvertersMap.put(LanguageDao.class, Collections.emptyList());
        _typeConvertersMap.put(TranslationDao.class, Collections.emptyList());
        _typeConvertersMap.put(TransVDao.class, Collections.emptyList());
        _typeConvertersMap.put(LangSDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final k_2 d() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // The table names listed here must match the six created tables. A table left out of this
        // list would not be tracked by this object.
        return new k_2(this, shadowTablesMap, viewTables, "TransSEntity", "LangEntity2", "TransMultiDao", "LanguageCEntity", "TransVEntity", "LangSEntity");
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecsMap) {
        // Returns an empty list because no automatic migration steps exist; the specs map passed
        // in is ignored.
        return Arrays.asList(new p2.a_2[0]);
    }

    @Override
    public final Set<Class<? extends kf>> h() {
        // An empty set means no migration spec classes are required.
        return new HashSet();
    }

    /**
     * Double-checked lazy creation. The fast path skips the lock once the field is set, and the
     * second null check inside the lock stops two threads from each building an instance.
     */
    @Override
    public final TranslationDao getTranslationDao() {
        if (this.translationDao != null) {
            return this.translationDao;
        }
        synchronized (this) {
            if (this.translationDao == null) {
                // The field type is TransMultiDao_Impl, yet it is returned through the
                // TranslationDao interface; replacing it requires a class that implements
                // TranslationDao.
                this.translationDao = new TransMultiDao_Impl(this);
            }
            return this.translationDao;
        }
    }

    @Override
    public final LanguageDao getLangEntityDao() {
        if (this.langEntityDao != null) {
            return this.langEntityDao;
        }
        synchronized (this) {
            if (this.langEntityDao == null) {
                this.langEntityDao = new LanguageDao_Impl(this);
            }
            return this.langEntityDao;
        }
    }

    @Override
    public final LangSDao getLanguageCDao() {
        if (this.languageCDao != null) {
            return this.languageCDao;
        }
        synchronized (this) {
            if (this.languageCDao == null) {
                this.languageCDao = new LangSDaoImpl(this);
            }
            return this.languageCDao;
        }
    }

    @Override
    public final LangSStore getTransSDao() {
        if (this.transSDao != null) {
            return this.transSDao;
        }
        synchronized (this) {
            if (this.transSDao == null) {
                // Although the getter is named getTransSDao, it returns a TranslationDao2 typed as
                // LangSStore. Callers receive that same instance on every call.
                this.transSDao = new TranslationDao2(this);
            }
            return this.transSDao;
        }
    }

    @Override
    public final TransVDao getTransVDao() {
        if (this.transVDao != null) {
            return this.transVDao;
        }
        synchronized (this) {
            if (this.transVDao == null) {
                this.transVDao = new TransVDao2(this);
            }
            return this.transVDao;
        }
    }
}
