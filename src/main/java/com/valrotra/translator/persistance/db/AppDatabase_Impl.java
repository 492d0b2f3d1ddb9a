/*
 * Implements AppDatabase for Room: it creates, drops and validates six tables, wires up the
 * invalidation tracker and lazily creates one DAO per getter. createOpenHelper builds a
 * RoomOpenHelper whose delegate Room calls as the file is opened: createAllTables for a fresh
 * file, onValidateSchema to check the live tables against the expected layout, and onOpen to
 * record the database and start change tracking. The DAO getters use double-checked locking on
 * volatile fields, so each DAO is created once per database instance and shared across threads.
 * clearAllTables empties every table in one transaction, then checkpoints and vacuums the file.
 */
package com.valrotra.translator.persistance.db;

import androidx.room.migration.AutoMigrationSpec;

import app.langs.dao.LangSDao;
import app.langs.dao.LangSDaoImpl;
import app.langs.dao.LangSStore;
import app.langs.dao.LanguageDao;
import app.langs.dao.LanguageDao_Impl;
import app.langs.dao.TransMultiDao_Impl;
import app.langs.dao.TransVDao;
import app.langs.dao.TransVDao_Impl;
import app.langs.dao.TranslationDao;
import app.langs.dao.TransSDao_Impl;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

/**
 * RoomDatabase supplies mDatabase, mCallbacks and the transaction methods used below; this class
 * fills in the schema-specific parts Room asks for.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each field caches one DAO after it is first requested. Being volatile lets the unlocked null
     * check in a getter see a DAO published by another thread. Field names follow the getters
     * rather than the stored types; for example, translationDao holds a TransMultiDao_Impl.
     */
    public volatile LanguageDao_Impl langEntityDao;
    public volatile TransMultiDao_Impl translationDao;
    public volatile LangSDaoImpl languageCDao;
    public volatile TransSDao_Impl transSDao;
    public volatile TransVDao_Impl transVDao;

    /**
     * Room calls this while setting up the database. The returned helper opens the file and calls
     * back into the delegate below as the file is created, validated and opened.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 given to the delegate is the schema version. The two hex strings after the
        // delegate are the identity hash and legacy hash that RoomOpenHelper checks against the
        // hash stored in room_master_table.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase _db) {
                // Each CREATE uses IF NOT EXISTS, so an existing table is left as it is. The
                // column names, types and NOT NULL flags here must agree with onValidateSchema, or
                // validation reports the table as a mismatch.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `TransSEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_to_target` TEXT NOT NULL, `display_src_language` TEXT NOT NULL, `source_language` TEXT NOT NULL, `source_text` TEXT NOT NULL, `show_src_country` TEXT NOT NULL, `src_country` TEXT NOT NULL, `src_iso3_code` TEXT NOT NULL, `src_bcp47_code` TEXT NOT NULL, `display_tar_language` TEXT NOT NULL, `target_language` TEXT NOT NULL, `translate_text` TEXT NOT NULL, `show_tar_country` TEXT NOT NULL, `tar_country` TEXT NOT NULL, `tar_iso3_code` TEXT NOT NULL, `tar_bcp47_code` TEXT NOT NULL, `favourite_status` INTEGER NOT NULL)");
                // LangEntity2 and LanguageCEntity are the only tables whose TEXT columns allow
                // NULL, which is why their validation entries pass false for not-null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `LangEntity2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `display_name` TEXT, `english_lang_name` TEXT, `local_lang_name` TEXT, `show_country_name` TEXT, `lang_country` TEXT, `country_code` TEXT, `lang_bcp47_code` TEXT, `lan_iso3_code` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `TransMultiDao` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_language` TEXT NOT NULL, `source_text` TEXT NOT NULL, `src_country` TEXT NOT NULL, `src_iso3_code` TEXT NOT NULL, `src_bcp47_code` TEXT NOT NULL, `target_languages` TEXT NOT NULL, `translate_texts` TEXT NOT NULL, `favourite_status` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `LanguageCEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `english_lang_name` TEXT, `local_lang_name` TEXT, `lang_country` TEXT, `country_code` TEXT, `lang_bcp47_code` TEXT, `lan_iso3_code` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `TransVEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_language` TEXT NOT NULL, `source_text` TEXT NOT NULL, `src_iso3_code` TEXT NOT NULL, `target_languages` TEXT NOT NULL, `tar_iso3_code` TEXT NOT NULL, `translate_texts` TEXT NOT NULL, `first_speaker` INTEGER NOT NULL, `speaking` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `LangSEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `translator` TEXT NOT NULL, `code` TEXT NOT NULL, `is_auto` INTEGER NOT NULL, `is_src` INTEGER NOT NULL, `screen` INTEGER NOT NULL)");
                // room_master_table holds a single row at id 42. INSERT OR REPLACE overwrites it
                // with the same hash passed to RoomOpenHelper, and later opens compare against
                // that stored value.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8e27497a267b42e52911e8bacf995aab')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops the six entity tables in creation order; this method leaves
                // room_master_table in place.
                _db.execSQL("DROP TABLE IF EXISTS `TransSEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `LangEntity2`");
                _db.execSQL("DROP TABLE IF EXISTS `TransMultiDao`");
                _db.execSQL("DROP TABLE IF EXISTS `LanguageCEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `TransVEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `LangSEntity`");
                // When mCallbacks is null the walk is skipped. Otherwise each registered callback
                // is only touched through getClass(), and none of its methods is called here.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase _db) {
                // Same walk as in dropAllTables: registered callbacks are visited, but no creation
                // hook is invoked on them.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase _db) {
                // The opened database is stored and change tracking is set up on it before any
                // callback's onOpen runs. Callbacks therefore receive a database whose tracker is
                // already initialised, and they run in list order.
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase _db) {
                // DBUtil removes FTS sync triggers before a migration; none of the six tables
                // created here is an FTS table.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Capacity 17 is TransSEntity's column count. Each Column lists the name, type
                // affinity, not-null flag, primary-key position (1 for id, 0 for the rest),
                // default value (none) and origin, where 1 marks a column declared by an entity.
                HashMap<String, TableInfo.Column> _columnsTransSEntity = new HashMap(17);
                _columnsTransSEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsTransSEntity.put("source_to_target", new TableInfo.Column("source_to_target", "TEXT", true, 0, null, 1));
                _columnsTransSEntity.put("display_src_language", new TableInfo.Column("display_src_language", "TEXT", true, 0, null, 1));
                _columnsTransSEntity.put("source_language", new TableInfo.Column("source_language", "TEXT", true, 0, null, 1));
                _columnsTransSEntity.put("source_text", new TableInfo.Column("source_text", "TEXT", true, 0, null, 1));
                _columnsTransSEntity.put("show_src_country", new TableInfo.Column("show_src_country", "TEXT", true, 0, null, 1));
                _columnsTransSEntity.put("src_country", new TableInfo.Column("src_country", "TEXT", true, 0, null, 1));
                _columnsTransSEntity.put("src_iso3_code", new TableInfo.Column("src_iso3_code", "TEXT", true, 0, null, 1));
                _columnsTransSEntity.put("src_bcp47_code", new TableInfo.Column("src_bcp47_code", "TEXT", true, 0, null, 1));
                _columnsTransSEntity.put("display_tar_language", new TableInfo.Column("display_tar_language", "TEXT", true, 0, null, 1));
                _columnsTransSEntity.put("target_language", new TableInfo.Column("target_language", "TEXT", true, 0, null, 1));
                _columnsTransSEntity.put("translate_text", new TableInfo.Column("translate_text", "TEXT", true, 0, null, 1));
                _columnsTransSEntity.put("show_tar_country", new TableInfo.Column("show_tar_country", "TEXT", true, 0, null, 1));
                _columnsTransSEntity.put("tar_country", new TableInfo.Column("tar_country", "TEXT", true, 0, null, 1));
                _columnsTransSEntity.put("tar_iso3_code", new TableInfo.Column("tar_iso3_code", "TEXT", true, 0, null, 1));
                _columnsTransSEntity.put("tar_bcp47_code", new TableInfo.Column("tar_bcp47_code", "TEXT", true, 0, null, 1));
                _columnsTransSEntity.put("favourite_status", new TableInfo.Column("favourite_status", "INTEGER", true, 0, null, 1));
                // No table in this schema declares foreign keys or indices, so every such set here
                // is empty.
                HashSet _foreignKeysTransSEntity = new HashSet(0);
                HashSet _indicesTransSEntity = new HashSet(0);
                TableInfo _infoTransSEntity = new TableInfo("TransSEntity", _columnsTransSEntity, _foreignKeysTransSEntity, _indicesTransSEntity);
                // TableInfo.read loads the table's live layout, and equals compares it with the
                // expected one. A missing, extra or renamed column, a changed type affinity or a
                // changed not-null flag fails here, and the tables after it are not checked.
                TableInfo _existingTransSEntity = TableInfo.read(_db, "TransSEntity");
                if (!_infoTransSEntity.equals(_existingTransSEntity)) {
                    // The message names the table and its entity class, then prints the expected
                    // layout before the found one so the two can be compared line by line.
                    return new RoomOpenHelper.ValidationResult(false, "TransSEntity(com.valrotra.translator.persistance.db.entity.TransSEntity).\n Expected:\n" + _infoTransSEntity + "\n Found:\n" + _existingTransSEntity);
                }
                // LangEntity2 has nine columns, and every column other than id is nullable,
                // matching its CREATE statement. Per the message below, its entity class is
                // LanguageEntity.
                HashMap<String, TableInfo.Column> _columnsLangEntity2 = new HashMap(9);
                _columnsLangEntity2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsLangEntity2.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, 1));
                _columnsLangEntity2.put("english_lang_name", new TableInfo.Column("english_lang_name", "TEXT", false, 0, null, 1));
                _columnsLangEntity2.put("local_lang_name", new TableInfo.Column("local_lang_name", "TEXT", false, 0, null, 1));
                _columnsLangEntity2.put("show_country_name", new TableInfo.Column("show_country_name", "TEXT", false, 0, null, 1));
                _columnsLangEntity2.put("lang_country", new TableInfo.Column("lang_country", "TEXT", false, 0, null, 1));
                _columnsLangEntity2.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, 1));
                _columnsLangEntity2.put("lang_bcp47_code", new TableInfo.Column("lang_bcp47_code", "TEXT", false, 0, null, 1));
                _columnsLangEntity2.put("lan_iso3_code", new TableInfo.Column("lan_iso3_code", "TEXT", false, 0, null, 1));
                HashSet _foreignKeysLangEntity2 = new HashSet(0);
                HashSet _indicesLangEntity2 = new HashSet(0);
                TableInfo _infoLangEntity2 = new TableInfo("LangEntity2", _columnsLangEntity2, _foreignKeysLangEntity2, _indicesLangEntity2);
                TableInfo _existingLangEntity2 = TableInfo.read(_db, "LangEntity2");
                if (!_infoLangEntity2.equals(_existingLangEntity2)) {
                    return new RoomOpenHelper.ValidationResult(false, "LangEntity2(com.valrotra.translator.persistance.db.entity.LanguageEntity).\n Expected:\n" + _infoLangEntity2 + "\n Found:\n" + _existingLangEntity2);
                }
                // The table named TransMultiDao in its CREATE statement is checked against the
                // TransMulEntity class named in the failure message; capacity 9 is its column
                // count.
                HashMap<String, TableInfo.Column> _columnsTransMultiDao = new HashMap(9);
                _columnsTransMultiDao.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsTransMultiDao.put("source_language", new TableInfo.Column("source_language", "TEXT", true, 0, null, 1));
                _columnsTransMultiDao.put("source_text", new TableInfo.Column("source_text", "TEXT", true, 0, null, 1));
                _columnsTransMultiDao.put("src_country", new TableInfo.Column("src_country", "TEXT", true, 0, null, 1));
                _columnsTransMultiDao.put("src_iso3_code", new TableInfo.Column("src_iso3_code", "TEXT", true, 0, null, 1));
                _columnsTransMultiDao.put("src_bcp47_code", new TableInfo.Column("src_bcp47_code", "TEXT", true, 0, null, 1));
                _columnsTransMultiDao.put("target_languages", new TableInfo.Column("target_languages", "TEXT", true, 0, null, 1));
                _columnsTransMultiDao.put("translate_texts", new TableInfo.Column("translate_texts", "TEXT", true, 0, null, 1));
                _columnsTransMultiDao.put("favourite_status", new TableInfo.Column("favourite_status", "INTEGER", true, 0, null, 1));
                HashSet _foreignKeysTransMultiDao = new HashSet(0);
                HashSet _indicesTransMultiDao = new HashSet(0);
                TableInfo _infoTransMultiDao = new TableInfo("TransMultiDao", _columnsTransMultiDao, _foreignKeysTransMultiDao, _indicesTransMultiDao);
                TableInfo _existingTransMultiDao = TableInfo.read(_db, "TransMultiDao");
                if (!_infoTransMultiDao.equals(_existingTransMultiDao)) {
                    return new RoomOpenHelper.ValidationResult(false, "TransMultiDao(com.valrotra.translator.persistance.db.entity.TransMulEntity).\n Expected:\n" + _infoTransMultiDao + "\n Found:\n" + _existingTransMultiDao);
                }
                // LanguageCEntity has seven columns, all nullable apart from id, matching its
                // CREATE statement.
                HashMap<String, TableInfo.Column> _columnsLanguageCEntity = new HashMap(7);
                _columnsLanguageCEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsLanguageCEntity.put("english_lang_name", new TableInfo.Column("english_lang_name", "TEXT", false, 0, null, 1));
                _columnsLanguageCEntity.put("local_lang_name", new TableInfo.Column("local_lang_name", "TEXT", false, 0, null, 1));
                _columnsLanguageCEntity.put("lang_country", new TableInfo.Column("lang_country", "TEXT", false, 0, null, 1));
                _columnsLanguageCEntity.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, 1));
                _columnsLanguageCEntity.put("lang_bcp47_code", new TableInfo.Column("lang_bcp47_code", "TEXT", false, 0, null, 1));
                _columnsLanguageCEntity.put("lan_iso3_code", new TableInfo.Column("lan_iso3_code", "TEXT", false, 0, null, 1));
                HashSet _foreignKeysLanguageCEntity = new HashSet(0);
                HashSet _indicesLanguageCEntity = new HashSet(0);
                TableInfo _infoLanguageCEntity = new TableInfo("LanguageCEntity", _columnsLanguageCEntity, _foreignKeysLanguageCEntity, _indicesLanguageCEntity);
                TableInfo _existingLanguageCEntity = TableInfo.read(_db, "LanguageCEntity");
                if (!_infoLanguageCEntity.equals(_existingLanguageCEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "LanguageCEntity(com.valrotra.translator.persistance.db.entity.LanguageCEntity).\n Expected:\n" + _infoLanguageCEntity + "\n Found:\n" + _existingLanguageCEntity);
                }
                // TransVEntity has nine NOT NULL columns, with first_speaker and speaking stored
                // as INTEGER.
                HashMap<String, TableInfo.Column> _columnsTransVEntity = new HashMap(9);
                _columnsTransVEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsTransVEntity.put("source_language", new TableInfo.Column("source_language", "TEXT", true, 0, null, 1));
                _columnsTransVEntity.put("source_text", new TableInfo.Column("source_text", "TEXT", true, 0, null, 1));
                _columnsTransVEntity.put("src_iso3_code", new TableInfo.Column("src_iso3_code", "TEXT", true, 0, null, 1));
                _columnsTransVEntity.put("target_languages", new TableInfo.Column("target_languages", "TEXT", true, 0, null, 1));
                _columnsTransVEntity.put("tar_iso3_code", new TableInfo.Column("tar_iso3_code", "TEXT", true, 0, null, 1));
                _columnsTransVEntity.put("translate_texts", new TableInfo.Column("translate_texts", "TEXT", true, 0, null, 1));
                _columnsTransVEntity.put("first_speaker", new TableInfo.Column("first_speaker", "INTEGER", true, 0, null, 1));
                _columnsTransVEntity.put("speaking", new TableInfo.Column("speaking", "INTEGER", true, 0, null, 1));
                HashSet _foreignKeysTransVEntity = new HashSet(0);
                HashSet _indicesTransVEntity = new HashSet(0);
                TableInfo _infoTransVEntity = new TableInfo("TransVEntity", _columnsTransVEntity, _foreignKeysTransVEntity, _indicesTransVEntity);
                TableInfo _existingTransVEntity = TableInfo.read(_db, "TransVEntity");
                if (!_infoTransVEntity.equals(_existingTransVEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "TransVEntity(com.valrotra.translator.persistance.db.entity.TransVEntity).\n Expected:\n" + _infoTransVEntity + "\n Found:\n" + _existingTransVEntity);
                }
                // LangSEntity has six NOT NULL columns; is_auto, is_src and screen are stored as
                // INTEGER.
                HashMap<String, TableInfo.Column> _columnsLangSEntity = new HashMap(6);
                _columnsLangSEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsLangSEntity.put("translator", new TableInfo.Column("translator", "TEXT", true, 0, null, 1));
                _columnsLangSEntity.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
                _columnsLangSEntity.put("is_auto", new TableInfo.Column("is_auto", "INTEGER", true, 0, null, 1));
                _columnsLangSEntity.put("is_src", new TableInfo.Column("is_src", "INTEGER", true, 0, null, 1));
                _columnsLangSEntity.put("screen", new TableInfo.Column("screen", "INTEGER", true, 0, null, 1));
                HashSet _foreignKeysLangSEntity = new HashSet(0);
                HashSet _indicesLangSEntity = new HashSet(0);
                TableInfo _infoLangSEntity = new TableInfo("LangSEntity", _columnsLangSEntity, _foreignKeysLangSEntity, _indicesLangSEntity);
                TableInfo _existingLangSEntity = TableInfo.read(_db, "LangSEntity");
                if (!_infoLangSEntity.equals(_existingLangSEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "LangSEntity(com.valrotra.translator.persistance.db.entity.LangSEntity).\n Expected:\n" + _infoLangSEntity + "\n Found:\n" + _existingLangSEntity);
                }
                // Reached only after all six tables matched, so there is no error message to
                // report.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "8e27497a267b42e52911e8bacf995aab", "772d4a2a25fda3740bad7b22611e347f");
        // The context is checked for null and then handed to the helper config together with
        // configuration.name and the open callback. Both false flags go to the config unchanged.
        Context context = configuration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration helperConfig = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, _openCallback, false, false);
        // The helper is built by configuration.sqliteOpenHelperFactory, so the storage behaviour is
        // whatever that factory provides.
        return configuration.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each of the five DAO interfaces maps to an empty list, so none of them needs a type
        // converter instance supplied through the database builder.
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(LangSStore.class, Collections.emptyList());
        _typeConvertersMap.put(LanguageDao.class, Collections.emptyList());
        _typeConvertersMap.put(TranslationDao.class, Collections.emptyList());
        _typeConvertersMap.put(TransVDao.class, Collections.emptyList());
        _typeConvertersMap.put(LangSDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables and no views, so both maps are empty. The tracker watches
        // only the six tables named here for changes.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "TransSEntity", "LangEntity2", "TransMultiDao", "LanguageCEntity", "TransVEntity", "LangSEntity");
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No automatic migrations are defined, so the spec map is not consulted and an empty list
        // is returned.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty, because no auto-migration spec class has to be supplied.
        return new HashSet();
    }

    @Override
    public final void clearAllTables() {
        // RoomDatabase requires it; the six tables are emptied in one transaction.
        assertNotMainThread();
        // assertNotMainThread throws on the main thread unless the builder allowed main-thread
        // queries. The writable database is fetched outside the try block, so if opening fails
        // there is no transaction to end and nothing to checkpoint.
        SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // DELETE with no WHERE removes every row but keeps each table. If any table throws,
            // setTransactionSuccessful is skipped, so endTransaction rolls back the deletes
            // already done.
            for (String table : new String[]{"TransSEntity", "LangEntity2", "TransMultiDao", "LanguageCEntity", "TransVEntity", "LangSEntity"}) {
                _db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            // endTransaction runs even after a failure. When the database uses write-ahead
            // logging, the full checkpoint then copies logged changes into the main file. The
            // cursor is closed at once because no rows are read from it.
            endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped while the caller still
            // holds an outer one, for example when clearAllTables runs nested in another
            // transaction. Otherwise VACUUM rebuilds the file without the freed pages.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final TranslationDao getTranslationDao() {
        // Double-checked locking: a set field is returned without locking. Otherwise the null
        // check is repeated under synchronized(this), so two threads that both saw null still
        // create just one TransMultiDao_Impl.
        if (this.translationDao != null) {
            return this.translationDao;
        }
        synchronized (this) {
            if (this.translationDao == null) {
                this.translationDao = new TransMultiDao_Impl(this);
            }
            return this.translationDao;
        }
    }

    @Override
    public final LanguageDao getLangEntityDao() {
        // Same pattern: one LanguageDao_Impl is created per database instance and reused on every
        // later call.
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
        // Same pattern: the LangSDaoImpl cached in languageCDao is what callers receive as a
        // LangSDao.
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
        // Fast path: a cached TransSDao_Impl is returned with no lock taken; otherwise the check
        // is repeated under the lock.
        if (this.transSDao != null) {
            return this.transSDao;
        }
        synchronized (this) {
            if (this.transSDao == null) {
                // Although the getter is named getTransSDao, it returns a TransSDao_Impl typed as
                // LangSStore. Callers receive that same instance on every call.
                this.transSDao = new TransSDao_Impl(this);
            }
            return this.transSDao;
        }
    }

    @Override
    public final TransVDao getTransVDao() {
        // Same pattern. All five getters lock on this, so first-time creation of different DAOs
        // happens one at a time, while reads of cached DAOs take no lock.
        if (this.transVDao != null) {
            return this.transVDao;
        }
        synchronized (this) {
            if (this.transVDao == null) {
                this.transVDao = new TransVDao_Impl(this);
            }
            return this.transVDao;
        }
    }
}
