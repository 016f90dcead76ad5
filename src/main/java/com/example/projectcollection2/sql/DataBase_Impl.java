/*
 * Opens and checks a Room database of four tables (ClockInBean, CarBean, SkinBean, SkinBackBean)
 * and hands out one lazily built DAO per table. createOpenHelper gives a RoomOpenHelper delegate,
 * which creates, drops and validates the tables, to the configured open-helper factory. When the
 * database opens, the delegate stores the connection and starts invalidation tracking for the
 * table names listed in createInvalidationTracker. clearAllTables empties all four tables in one
 * transaction, then checkpoints and vacuums. Each DAO receives this database and runs its
 * transactions through it, and the DAO getters lock on this instance.
 */
package com.example.projectcollection2.sql;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DataBase_Impl extends DataBase {
  // Cached DAO, null until clockInBeanDao first runs; volatile so the unlocked first read in the
  // getter never sees a half-built instance.
  private volatile ClockInBeanDao _clockInBeanDao;

  private volatile CarBeanDao _carBeanDao;

  private volatile SkinBeanDao _skinBeanDao;

  private volatile SkinBackBeanDao _skinBackBeanDao;

  // Builds the helper used for every connection; the callback created here decides on open whether
  // to create, migrate or only validate the stored schema.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 2 is the schema version that DataBase declares. A stored file at another version is migrated
    // before onOpen runs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT ids are never reused after a delete; the DAO inserts send an id of 0 as
        // NULL so SQLite assigns the next one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClockInBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `points` INTEGER NOT NULL, `time` TEXT)");
        // Every CarBean column except id is nullable TEXT, matching the notNull=false entries that
        // onValidateSchema expects; changing one side alone makes validation fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CarBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `skinBean` TEXT, `carNumber` TEXT, `vin` TEXT, `carType` TEXT, `carTime` TEXT, `insurance` TEXT, `maintenance` TEXT, `tips` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SkinBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `pos` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SkinBackBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pos` INTEGER NOT NULL)");
        // room_master_table keeps one row whose hash must equal the first hash argument given to
        // RoomOpenHelper below, so both strings change together with the schema; INSERT OR REPLACE
        // keeps it at a single row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '478a807025c92be0c0d5b9b3c9ec64db')");
      }

      // Runs when a version change has no migration path; only the four entity tables are dropped,
      // room_master_table stays, and each registered callback then gets onDestructiveMigration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ClockInBean`");
        _db.execSQL("DROP TABLE IF EXISTS `CarBean`");
        _db.execSQL("DROP TABLE IF EXISTS `SkinBean`");
        _db.execSQL("DROP TABLE IF EXISTS `SkinBackBean`");
        // The null check covers a database built without any callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // The connection is stored and tracking is set up before user callbacks run, so writes those
      // callbacks make are already tracked.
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
        // Removes any full-text-search sync triggers before migration steps alter tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to rebuild afterwards, since createInvalidationTracker lists no FTS shadow tables
      // or views.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the tables in a fixed order and returns at the first one whose stored layout
      // differs from the expected one, with an Expected/Found message; later tables are then not
      // checked, and the result is valid only if all four match.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsClockInBean = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are name, SQL type, NOT NULL flag, primary-key position and default; id
        // is key position 1 and the rest 0, and time is nullable because its flag is false.
        _columnsClockInBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInBean.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInBean.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClockInBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClockInBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClockInBean = new TableInfo("ClockInBean", _columnsClockInBean, _foreignKeysClockInBean, _indicesClockInBean);
        final TableInfo _existingClockInBean = TableInfo.read(_db, "ClockInBean");
        if (! _infoClockInBean.equals(_existingClockInBean)) {
          return new RoomOpenHelper.ValidationResult(false, "ClockInBean(com.example.projectcollection2.bean.ClockInBean).\n"
                  + " Expected:\n" + _infoClockInBean + "\n"
                  + " Found:\n" + _existingClockInBean);
        }
        // Nine entries, one per CarBean column in the CREATE statement, so the map is sized 9.
        final HashMap<String, TableInfo.Column> _columnsCarBean = new HashMap<String, TableInfo.Column>(9);
        _columnsCarBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBean.put("skinBean", new TableInfo.Column("skinBean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBean.put("carNumber", new TableInfo.Column("carNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBean.put("vin", new TableInfo.Column("vin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBean.put("carType", new TableInfo.Column("carType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBean.put("carTime", new TableInfo.Column("carTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBean.put("insurance", new TableInfo.Column("insurance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBean.put("maintenance", new TableInfo.Column("maintenance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBean.put("tips", new TableInfo.Column("tips", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCarBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCarBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCarBean = new TableInfo("CarBean", _columnsCarBean, _foreignKeysCarBean, _indicesCarBean);
        final TableInfo _existingCarBean = TableInfo.read(_db, "CarBean");
        if (! _infoCarBean.equals(_existingCarBean)) {
          return new RoomOpenHelper.ValidationResult(false, "CarBean(com.example.projectcollection2.bean.CarBean).\n"
                  + " Expected:\n" + _infoCarBean + "\n"
                  + " Found:\n" + _existingCarBean);
        }
        final HashMap<String, TableInfo.Column> _columnsSkinBean = new HashMap<String, TableInfo.Column>(3);
        _columnsSkinBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkinBean.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkinBean.put("pos", new TableInfo.Column("pos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSkinBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSkinBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSkinBean = new TableInfo("SkinBean", _columnsSkinBean, _foreignKeysSkinBean, _indicesSkinBean);
        final TableInfo _existingSkinBean = TableInfo.read(_db, "SkinBean");
        if (! _infoSkinBean.equals(_existingSkinBean)) {
          return new RoomOpenHelper.ValidationResult(false, "SkinBean(com.example.projectcollection2.bean.SkinBean).\n"
                  + " Expected:\n" + _infoSkinBean + "\n"
                  + " Found:\n" + _existingSkinBean);
        }
        final HashMap<String, TableInfo.Column> _columnsSkinBackBean = new HashMap<String, TableInfo.Column>(2);
        _columnsSkinBackBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkinBackBean.put("pos", new TableInfo.Column("pos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSkinBackBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSkinBackBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSkinBackBean = new TableInfo("SkinBackBean", _columnsSkinBackBean, _foreignKeysSkinBackBean, _indicesSkinBackBean);
        final TableInfo _existingSkinBackBean = TableInfo.read(_db, "SkinBackBean");
        if (! _infoSkinBackBean.equals(_existingSkinBackBean)) {
          return new RoomOpenHelper.ValidationResult(false, "SkinBackBean(com.example.projectcollection2.bean.SkinBackBean).\n"
                  + " Expected:\n" + _infoSkinBackBean + "\n"
                  + " Found:\n" + _existingSkinBackBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "478a807025c92be0c0d5b9b3c9ec64db", "eae81fb19ebf78eb90fad42d7970712d");
    // The database file name comes from the builder configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Creating the helper through the configured factory keeps the SQLite implementation
    // replaceable without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Names the four tables whose changes observers can watch; the empty maps mean there are no
  // shadow tables or views to map back to base tables.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ClockInBean","CarBean","SkinBean","SkinBackBean");
  }

  // Removes all rows but keeps the tables, and must be called off the main thread.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // DELETE leaves the AUTOINCREMENT counters alone, so rows inserted after clearing get ids
      // above the highest used before.
      _db.execSQL("DELETE FROM `ClockInBean`");
      _db.execSQL("DELETE FROM `CarBean`");
      _db.execSQL("DELETE FROM `SkinBean`");
      _db.execSQL("DELETE FROM `SkinBackBean`");
      super.setTransactionSuccessful();
    } finally {
      // If any DELETE threw, setTransactionSuccessful was skipped and ending the transaction rolls
      // all four deletes back.
      super.endTransaction();
      // A full WAL checkpoint writes committed pages into the main file so the VACUUM below can
      // shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call sits inside an
      // outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation: the unlocked read is the fast path, and the recheck under the
  // lock stops two threads from each building a DAO, so every call returns the same instance.
  @Override
  public ClockInBeanDao clockInBeanDao() {
    if (_clockInBeanDao != null) {
      return _clockInBeanDao;
    } else {
      synchronized(this) {
        if(_clockInBeanDao == null) {
          _clockInBeanDao = new ClockInBeanDao_Impl(this);
        }
        return _clockInBeanDao;
      }
    }
  }

  // Same locked lazy creation as clockInBeanDao, for the CarBean DAO.
  @Override
  public CarBeanDao carBeanDao() {
    if (_carBeanDao != null) {
      return _carBeanDao;
    } else {
      synchronized(this) {
        if(_carBeanDao == null) {
          _carBeanDao = new CarBeanDao_Impl(this);
        }
        return _carBeanDao;
      }
    }
  }

  // Builds the SkinBean DAO once on first request; later calls skip the lock.
  @Override
  public SkinBeanDao skinBeanDao() {
    if (_skinBeanDao != null) {
      return _skinBeanDao;
    } else {
      synchronized(this) {
        if(_skinBeanDao == null) {
          _skinBeanDao = new SkinBeanDao_Impl(this);
        }
        return _skinBeanDao;
      }
    }
  }

  // Builds the SkinBackBean DAO once, under the same lock as the other getters.
  @Override
  public SkinBackBeanDao skinBackBeanDao() {
    if (_skinBackBeanDao != null) {
      return _skinBackBeanDao;
    } else {
      synchronized(this) {
        if(_skinBackBeanDao == null) {
          _skinBackBeanDao = new SkinBackBeanDao_Impl(this);
        }
        return _skinBackBeanDao;
      }
    }
  }
}
