package com.fenvenor.sandiantong.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * These fields are volatile so the unlocked null check in the accessors sees a DAO only after
     * it is fully constructed.
     */
    private volatile ContactDao _contactDao;
    private volatile MainItemDao _mainItemDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Schema version 4. The first hash must equal the one written into room_master_table in
        // createAllTables. On open, Room compares the stored hash with this expected one to detect
        // a schema that no longer matches, so both places must change together whenever the
        // entities change.
        RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `main_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `icon` INTEGER NOT NULL, `bgColor` TEXT NOT NULL, `type` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `packageName` TEXT, `isContact` INTEGER NOT NULL, `contactId` INTEGER, `contactPhotoUri` TEXT, `enableKeySound` INTEGER NOT NULL, `isAddButton` INTEGER NOT NULL, `isSystem` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `contacts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `phone` TEXT NOT NULL, `wechatRemark` TEXT NOT NULL, `photoUri` TEXT, `autoAnswerCall` INTEGER NOT NULL, `autoAnswerWechatVoice` INTEGER NOT NULL, `autoAnswerWechatVideo` INTEGER NOT NULL, `enableSmsCommand` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room keeps its metadata in one fixed row with id 42. INSERT OR REPLACE keeps
                // exactly one row there even if creation runs against an existing table.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '34875c053425e5cd29e0522485d9b1e4')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `main_items`");
                db.execSQL("DROP TABLE IF EXISTS `contacts`");
                // mCallbacks is null when no RoomDatabase.Callback was registered, so every loop
                // over it is guarded.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int i = 0; i < AppDatabase_Impl.this.mCallbacks.size(); i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int i = 0; i < AppDatabase_Impl.this.mCallbacks.size(); i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase must be assigned before the invalidation tracker is initialised,
                // because the tracker installs its observers through this database.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int i = 0; i < AppDatabase_Impl.this.mCallbacks.size(); i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Any FTS sync triggers are dropped before migrations run so they cannot fire on
                // half-migrated tables. No FTS tables are declared here, so this normally has
                // nothing to remove.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap<String, TableInfo.Column> _columnsMainItems = new HashMap<>(13);
                // Arguments are name, affinity, notNull, primary-key position (1 marks id as the
                // only key column, 0 means not part of the key), default value (none) and the
                // source of the column info.
                _columnsMainItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsMainItems.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsMainItems.put("icon", new TableInfo.Column("icon", "INTEGER", true, 0, null, 1));
                _columnsMainItems.put("bgColor", new TableInfo.Column("bgColor", "TEXT", true, 0, null, 1));
                _columnsMainItems.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsMainItems.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
                // packageName, contactId and contactPhotoUri are the only nullable columns in
                // main_items, matching the CREATE statement above.
                _columnsMainItems.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, 1));
                _columnsMainItems.put("isContact", new TableInfo.Column("isContact", "INTEGER", true, 0, null, 1));
                _columnsMainItems.put("contactId", new TableInfo.Column("contactId", "INTEGER", false, 0, null, 1));
                _columnsMainItems.put("contactPhotoUri", new TableInfo.Column("contactPhotoUri", "TEXT", false, 0, null, 1));
                _columnsMainItems.put("enableKeySound", new TableInfo.Column("enableKeySound", "INTEGER", true, 0, null, 1));
                _columnsMainItems.put("isAddButton", new TableInfo.Column("isAddButton", "INTEGER", true, 0, null, 1));
                _columnsMainItems.put("isSystem", new TableInfo.Column("isSystem", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysMainItems = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesMainItems = new HashSet<>(0);
                TableInfo _infoMainItems = new TableInfo("main_items", _columnsMainItems, _foreignKeysMainItems, _indicesMainItems);
                TableInfo _existingMainItems = TableInfo.read(db, "main_items");
                // TableInfo equality compares column names, types, NOT NULL flags, primary-key
                // positions, foreign keys and indices. Any difference, such as a migration that
                // leaves packageName NOT NULL, fails validation and opening the database is
                // rejected.
                if (!_infoMainItems.equals(_existingMainItems)) {
                    // The message names the entity class and prints the expected and found table
                    // layouts, so a mismatch can be traced to the exact column.
                    return new RoomOpenHelper.ValidationResult(false, "main_items(com.fenvenor.sandiantong.data.MainItemEntity).\n Expected:\n" + _infoMainItems + "\n Found:\n" + _existingMainItems);
                }
                HashMap<String, TableInfo.Column> _columnsContacts = new HashMap<>(9);
                _columnsContacts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsContacts.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsContacts.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, 1));
                _columnsContacts.put("wechatRemark", new TableInfo.Column("wechatRemark", "TEXT", true, 0, null, 1));
                // photoUri is the only nullable column in contacts.
                _columnsContacts.put("photoUri", new TableInfo.Column("photoUri", "TEXT", false, 0, null, 1));
                _columnsContacts.put("autoAnswerCall", new TableInfo.Column("autoAnswerCall", "INTEGER", true, 0, null, 1));
                _columnsContacts.put("autoAnswerWechatVoice", new TableInfo.Column("autoAnswerWechatVoice", "INTEGER", true, 0, null, 1));
                _columnsContacts.put("autoAnswerWechatVideo", new TableInfo.Column("autoAnswerWechatVideo", "INTEGER", true, 0, null, 1));
                _columnsContacts.put("enableSmsCommand", new TableInfo.Column("enableSmsCommand", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysContacts = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesContacts = new HashSet<>(0);
                TableInfo _infoContacts = new TableInfo("contacts", _columnsContacts, _foreignKeysContacts, _indicesContacts);
                TableInfo _existingContacts = TableInfo.read(db, "contacts");
                if (!_infoContacts.equals(_existingContacts)) {
                    return new RoomOpenHelper.ValidationResult(false, "contacts(com.fenvenor.sandiantong.data.Contact).\n Expected:\n" + _infoContacts + "\n Found:\n" + _existingContacts);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "34875c053425e5cd29e0522485d9b1e4", "41267200b9302629882dee065e8f3825");
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openHelper).build();
        SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Only these two tables are observed. Queries on any other table would not trigger
        // invalidation. There are no FTS shadow tables or views, so both maps are empty.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "main_items", "contacts");
    }

    @Override
    public void clearAllTables() {
        // The method throws if called on the main thread, because it deletes every row and may run
        // VACUUM.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both DELETEs run in one transaction, so either both tables are emptied or neither
            // is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `main_items`");
            _db.execSQL("DELETE FROM `contacts`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction is ended first because the checkpoint and VACUUM below need to run
            // outside it.
            super.endTransaction();
            // A full WAL checkpoint writes the deletions back into the main database file before
            // it is compacted. The returned cursor is closed right away because only the side
            // effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If the caller already holds an outer
            // transaction, compaction is skipped and only the deletions take effect.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Each DAO lists the type converters it requires. Room checks that the builder supplied
        // them, and here both lists come from the DAO implementations.
        _typeConvertersMap.put(MainItemDao.class, MainItemDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ContactDao.class, ContactDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs or auto-migrations are declared, so upgrades to version 4 rely
        // on migrations supplied elsewhere or on destructive fallback.
        HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        List<Migration> _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    @Override
    public MainItemDao mainItemDao() {
        MainItemDao mainItemDao;
        // Double-checked locking. The fast path avoids locking once the DAO exists, and the second
        // check inside the lock guarantees only one instance is ever created per database.
        if (this._mainItemDao != null) {
            return this._mainItemDao;
        }
        synchronized (this) {
            if (this._mainItemDao == null) {
                this._mainItemDao = new MainItemDao_Impl(this);
            }
            mainItemDao = this._mainItemDao;
        }
        return mainItemDao;
    }

    @Override
    public ContactDao contactDao() {
        ContactDao contactDao;
        if (this._contactDao != null) {
            return this._contactDao;
        }
        synchronized (this) {
            if (this._contactDao == null) {
                this._contactDao = new ContactDao_Impl(this);
            }
            contactDao = this._contactDao;
        }
        return contactDao;
    }
}
