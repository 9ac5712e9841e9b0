/*
 * Implements MyDatabase on Room's runtime: createOpenHelper supplies the SQL that creates, drops
 * and checks the six tables, and Room calls these hooks when the file is created, opened or
 * migrated. The schema check builds each table's expected columns and compares them with what
 * SQLite reports, so a mismatch stops the open with a message instead of letting DAOs run against
 * the wrong table shape. createInvalidationTracker names the same six tables so observers hear
 * about writes to them, and clearAllTables empties them in one transaction. Each DAO getter builds
 * its implementation once per database and caches it in a volatile field.
 */
package com.zenronia.taihaitao.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zenronia.module_base.mvp.bean.db.AreaListDao;
import com.zenronia.module_base.mvp.bean.db.AreaListDao_Impl;
import com.zenronia.module_goodlist.entity.db.GoodHistoryWordsDao;
import com.zenronia.module_goodlist.entity.db.GoodHistoryWordsDao_Impl;
import com.zenronia.module_home.db.HomePageDao;
import com.zenronia.module_home.db.HomePageDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDatabase_Impl extends MyDatabase {
  // The six DAO fields start null and are filled on first use by their getters; volatile lets the
  // unlocked fast-path read see a DAO that another thread has fully built and published.
  private volatile HomePageDao _homePageDao;

  private volatile GoodHistoryWordsDao _goodHistoryWordsDao;

  private volatile AreaListDao _areaListDao;

  private volatile SplashListDao _splashListDao;

  private volatile UMlinkChannelTypeDao _uMlinkChannelTypeDao;

  private volatile UMlinkPormotionCodeDao _uMlinkPormotionCodeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(2) carries the schema version, which has to agree with version 2 in MyDatabase's
    // annotation; the first string after the delegate is the same value that createAllTables
    // writes into room_master_table, and Room checks it against the stored one when the file
    // opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Types and nullability here have to agree with the TableInfo built in onValidateSchema,
        // or the first open after creation fails the check; columns declared INTEGER NOT NULL are
        // matched there by a true not-null flag, while TEXT columns stay nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HomePage` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER NOT NULL, `specialId` INTEGER NOT NULL, `itemType` TEXT, `itemData` TEXT, `itemSort` INTEGER NOT NULL, `wechat` INTEGER NOT NULL, `android` INTEGER NOT NULL, `status` INTEGER NOT NULL, `isWriteColor` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GoodHistoryWords` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyWords` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AreaList` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `areaId` INTEGER NOT NULL, `areaName` TEXT, `areaParentId` INTEGER NOT NULL, `areaDeep` INTEGER NOT NULL, `warehouseId` INTEGER NOT NULL, `warehouseIds` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Splash` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `useEndTime` INTEGER NOT NULL, `coopenTimeJson` TEXT, `useStartTime` INTEGER NOT NULL, `coopenId` INTEGER NOT NULL, `randomState` INTEGER NOT NULL, `dwellTime` INTEGER NOT NULL, `imgOperateJson` TEXT, `coopenListRandomState` TEXT, `hotStartOpeningTimeInterval` INTEGER NOT NULL)");
        // keep is a plain INTEGER with no NOT NULL, so it accepts null; onValidateSchema matches
        // this with a false not-null flag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `umlink_channel_type` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `memberId` TEXT, `channelType` TEXT, `keep` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `umlink_pormotion_code` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `memberId` TEXT, `promotionCode` TEXT, `keep` INTEGER)");
        // room_master_table records the identity hash for the tables just created, so a later open
        // can compare the stored value with the expected one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cc11ffc182d5a58326c5fdb2cb798c9e')");
      }

      // Used by destructive migration: all six tables are dropped, then each registered callback
      // gets onDestructiveMigration, after which Room rebuilds the tables through createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `HomePage`");
        _db.execSQL("DROP TABLE IF EXISTS `GoodHistoryWords`");
        _db.execSQL("DROP TABLE IF EXISTS `AreaList`");
        _db.execSQL("DROP TABLE IF EXISTS `Splash`");
        _db.execSQL("DROP TABLE IF EXISTS `umlink_channel_type`");
        _db.execSQL("DROP TABLE IF EXISTS `umlink_pormotion_code`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // The database is stored and change tracking started before user callbacks run, so a
      // callback's queries act on an open database that is already being tracked.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room calls this before migrating; it removes the sync triggers Room keeps for FTS
        // tables, and none of these six tables is FTS, as the empty shadow-table map below shows.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Tables are checked in a fixed order and the method returns at the first mismatch, so one
      // open reports only one bad table; a true result means all six matched.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 10 equals HomePage's column count; it only sizes the map.
        final HashMap<String, TableInfo.Column> _columnsHomePage = new HashMap<String, TableInfo.Column>(10);
        // Column arguments are name, SQL type, not-null flag, position in the primary key, default
        // value and origin; uid at position 1 is the only key column, and 0 marks every other
        // column as outside the key.
        _columnsHomePage.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePage.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePage.put("specialId", new TableInfo.Column("specialId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePage.put("itemType", new TableInfo.Column("itemType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePage.put("itemData", new TableInfo.Column("itemData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePage.put("itemSort", new TableInfo.Column("itemSort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePage.put("wechat", new TableInfo.Column("wechat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePage.put("android", new TableInfo.Column("android", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePage.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePage.put("isWriteColor", new TableInfo.Column("isWriteColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomePage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomePage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomePage = new TableInfo("HomePage", _columnsHomePage, _foreignKeysHomePage, _indicesHomePage);
        // TableInfo.read asks SQLite for the live table's columns, foreign keys and indices;
        // columns are compared by name through the map, so their order in the table does not
        // matter.
        final TableInfo _existingHomePage = TableInfo.read(_db, "HomePage");
        // For example, if the stored HomePage lacked isWriteColor, the column maps differ and the
        // result carries the Expected and Found descriptions under the HomePageEntity name.
        if (!_infoHomePage.equals(_existingHomePage)) {
          return new RoomOpenHelper.ValidationResult(false, "HomePage(com.zenronia.module_home.db.HomePageEntity).\n"
                  + " Expected:\n" + _infoHomePage + "\n"
                  + " Found:\n" + _existingHomePage);
        }
        final HashMap<String, TableInfo.Column> _columnsGoodHistoryWords = new HashMap<String, TableInfo.Column>(2);
        _columnsGoodHistoryWords.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodHistoryWords.put("keyWords", new TableInfo.Column("keyWords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoodHistoryWords = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoodHistoryWords = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoodHistoryWords = new TableInfo("GoodHistoryWords", _columnsGoodHistoryWords, _foreignKeysGoodHistoryWords, _indicesGoodHistoryWords);
        final TableInfo _existingGoodHistoryWords = TableInfo.read(_db, "GoodHistoryWords");
        if (!_infoGoodHistoryWords.equals(_existingGoodHistoryWords)) {
          return new RoomOpenHelper.ValidationResult(false, "GoodHistoryWords(com.zenronia.module_goodlist.entity.db.GoodHistoryWordsBean).\n"
                  + " Expected:\n" + _infoGoodHistoryWords + "\n"
                  + " Found:\n" + _existingGoodHistoryWords);
        }
        final HashMap<String, TableInfo.Column> _columnsAreaList = new HashMap<String, TableInfo.Column>(7);
        _columnsAreaList.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaList.put("areaId", new TableInfo.Column("areaId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaList.put("areaName", new TableInfo.Column("areaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaList.put("areaParentId", new TableInfo.Column("areaParentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaList.put("areaDeep", new TableInfo.Column("areaDeep", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaList.put("warehouseId", new TableInfo.Column("warehouseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaList.put("warehouseIds", new TableInfo.Column("warehouseIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAreaList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAreaList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAreaList = new TableInfo("AreaList", _columnsAreaList, _foreignKeysAreaList, _indicesAreaList);
        final TableInfo _existingAreaList = TableInfo.read(_db, "AreaList");
        if (!_infoAreaList.equals(_existingAreaList)) {
          return new RoomOpenHelper.ValidationResult(false, "AreaList(com.zenronia.module_base.mvp.bean.db.AreaListEntity).\n"
                  + " Expected:\n" + _infoAreaList + "\n"
                  + " Found:\n" + _existingAreaList);
        }
        final HashMap<String, TableInfo.Column> _columnsSplash = new HashMap<String, TableInfo.Column>(10);
        _columnsSplash.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplash.put("useEndTime", new TableInfo.Column("useEndTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplash.put("coopenTimeJson", new TableInfo.Column("coopenTimeJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplash.put("useStartTime", new TableInfo.Column("useStartTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplash.put("coopenId", new TableInfo.Column("coopenId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplash.put("randomState", new TableInfo.Column("randomState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplash.put("dwellTime", new TableInfo.Column("dwellTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplash.put("imgOperateJson", new TableInfo.Column("imgOperateJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplash.put("coopenListRandomState", new TableInfo.Column("coopenListRandomState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplash.put("hotStartOpeningTimeInterval", new TableInfo.Column("hotStartOpeningTimeInterval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSplash = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSplash = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSplash = new TableInfo("Splash", _columnsSplash, _foreignKeysSplash, _indicesSplash);
        final TableInfo _existingSplash = TableInfo.read(_db, "Splash");
        if (!_infoSplash.equals(_existingSplash)) {
          return new RoomOpenHelper.ValidationResult(false, "Splash(com.zenronia.taihaitao.db.SplashListBean).\n"
                  + " Expected:\n" + _infoSplash + "\n"
                  + " Found:\n" + _existingSplash);
        }
        final HashMap<String, TableInfo.Column> _columnsUmlinkChannelType = new HashMap<String, TableInfo.Column>(4);
        _columnsUmlinkChannelType.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUmlinkChannelType.put("memberId", new TableInfo.Column("memberId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUmlinkChannelType.put("channelType", new TableInfo.Column("channelType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The false not-null flag here has to match the plain INTEGER keep column in the CREATE
        // statement; a stored keep declared NOT NULL would fail this check.
        _columnsUmlinkChannelType.put("keep", new TableInfo.Column("keep", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUmlinkChannelType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUmlinkChannelType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUmlinkChannelType = new TableInfo("umlink_channel_type", _columnsUmlinkChannelType, _foreignKeysUmlinkChannelType, _indicesUmlinkChannelType);
        final TableInfo _existingUmlinkChannelType = TableInfo.read(_db, "umlink_channel_type");
        if (!_infoUmlinkChannelType.equals(_existingUmlinkChannelType)) {
          return new RoomOpenHelper.ValidationResult(false, "umlink_channel_type(com.zenronia.taihaitao.db.UMlinkChannelType).\n"
                  + " Expected:\n" + _infoUmlinkChannelType + "\n"
                  + " Found:\n" + _existingUmlinkChannelType);
        }
        final HashMap<String, TableInfo.Column> _columnsUmlinkPormotionCode = new HashMap<String, TableInfo.Column>(4);
        _columnsUmlinkPormotionCode.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUmlinkPormotionCode.put("memberId", new TableInfo.Column("memberId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUmlinkPormotionCode.put("promotionCode", new TableInfo.Column("promotionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUmlinkPormotionCode.put("keep", new TableInfo.Column("keep", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUmlinkPormotionCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUmlinkPormotionCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUmlinkPormotionCode = new TableInfo("umlink_pormotion_code", _columnsUmlinkPormotionCode, _foreignKeysUmlinkPormotionCode, _indicesUmlinkPormotionCode);
        final TableInfo _existingUmlinkPormotionCode = TableInfo.read(_db, "umlink_pormotion_code");
        if (!_infoUmlinkPormotionCode.equals(_existingUmlinkPormotionCode)) {
          return new RoomOpenHelper.ValidationResult(false, "umlink_pormotion_code(com.zenronia.taihaitao.db.UMlinkPormotionCode).\n"
                  + " Expected:\n" + _infoUmlinkPormotionCode + "\n"
                  + " Found:\n" + _existingUmlinkPormotionCode);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cc11ffc182d5a58326c5fdb2cb798c9e", "7ca44c8b17a5f6e5a406508561fe7619");
    // The helper gets Room's context, file name and open-helper factory from the configuration,
    // with the callback above attached, so each open of the file goes through these hooks.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table has FTS shadow tables and no view is declared.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker watches exactly these six tables; a table left out here would not notify
    // observers of its writes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "HomePage","GoodHistoryWords","AreaList","Splash","umlink_channel_type","umlink_pormotion_code");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // The database is opened before the try, so a failure to open skips the finally block
    // entirely.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The six deletes share one transaction: if any statement throws, setTransactionSuccessful
      // is never reached and none of the deletes take effect.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `HomePage`");
      _db.execSQL("DELETE FROM `GoodHistoryWords`");
      _db.execSQL("DELETE FROM `AreaList`");
      // DELETE leaves the AUTOINCREMENT counters in sqlite_sequence alone, so new rows keep
      // counting uid upward from the old maximum.
      _db.execSQL("DELETE FROM `Splash`");
      _db.execSQL("DELETE FROM `umlink_channel_type`");
      _db.execSQL("DELETE FROM `umlink_pormotion_code`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failed delete, ending the transaction (rolling it back in that case)
      // before the cleanup steps.
      super.endTransaction();
      // A full write-ahead-log checkpoint copies logged pages into the main file; the returned
      // cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open; otherwise it rebuilds the file to reclaim the space freed by
      // the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports needing; Room
    // uses this map to check that those converters were supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HomePageDao.class, HomePageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoodHistoryWordsDao.class, GoodHistoryWordsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AreaListDao.class, AreaListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SplashListDao.class, SplashListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UMlinkChannelTypeDao.class, UMlinkChannelTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UMlinkPormotionCodeDao.class, UMlinkPormotionCodeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto migrations are declared, so this set and the list below are empty and version
    // changes fall back to the destructive rebuild set up in MyDatabase.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked locking: the unlocked read returns an existing DAO cheaply, and the second null
  // check inside the lock stops two racing threads from each building one; the other five getters
  // repeat this pattern for their own field.
  @Override
  public HomePageDao homePageDao() {
    if (_homePageDao != null) {
      return _homePageDao;
    } else {
      synchronized(this) {
        if(_homePageDao == null) {
          _homePageDao = new HomePageDao_Impl(this);
        }
        return _homePageDao;
      }
    }
  }

  @Override
  public GoodHistoryWordsDao goodHistoryWordsDao() {
    if (_goodHistoryWordsDao != null) {
      return _goodHistoryWordsDao;
    } else {
      synchronized(this) {
        if(_goodHistoryWordsDao == null) {
          _goodHistoryWordsDao = new GoodHistoryWordsDao_Impl(this);
        }
        return _goodHistoryWordsDao;
      }
    }
  }

  @Override
  public AreaListDao areaListDao() {
    if (_areaListDao != null) {
      return _areaListDao;
    } else {
      synchronized(this) {
        if(_areaListDao == null) {
          _areaListDao = new AreaListDao_Impl(this);
        }
        return _areaListDao;
      }
    }
  }

  @Override
  public SplashListDao splashListDao() {
    if (_splashListDao != null) {
      return _splashListDao;
    } else {
      synchronized(this) {
        if(_splashListDao == null) {
          _splashListDao = new SplashListDao_Impl(this);
        }
        return _splashListDao;
      }
    }
  }

  @Override
  public UMlinkChannelTypeDao channelTypeDao() {
    if (_uMlinkChannelTypeDao != null) {
      return _uMlinkChannelTypeDao;
    } else {
      synchronized(this) {
        if(_uMlinkChannelTypeDao == null) {
          _uMlinkChannelTypeDao = new UMlinkChannelTypeDao_Impl(this);
        }
        return _uMlinkChannelTypeDao;
      }
    }
  }

  @Override
  public UMlinkPormotionCodeDao pormotionCodeDao() {
    if (_uMlinkPormotionCodeDao != null) {
      return _uMlinkPormotionCodeDao;
    } else {
      synchronized(this) {
        if(_uMlinkPormotionCodeDao == null) {
          _uMlinkPormotionCodeDao = new UMlinkPormotionCodeDao_Impl(this);
        }
        return _uMlinkPormotionCodeDao;
      }
    }
  }
}
