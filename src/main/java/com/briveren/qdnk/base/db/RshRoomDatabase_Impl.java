/*
 * Supplies Room's runtime pieces for RshRoomDatabase: an open helper that creates or drops the
 * three tables, an invalidation tracker over them, a clear-all routine and lazily built DAOs.
 * createOpenHelper wraps a schema-version-1 RoomOpenHelper delegate in the configured SQLite
 * helper factory. The delegate runs the registered callbacks on create, open and destructive
 * migration. Each DAO getter builds its implementation once, guarded by a volatile read and a lock
 * on the database.
 */
package com.briveren.qdnk.base.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.briveren.qdnk.base.dao.HistoryDao;
import com.briveren.qdnk.base.dao.HistoryDao_Impl;
import com.briveren.qdnk.base.dao.JGMsgDao;
import com.briveren.qdnk.base.dao.JGMsgDao_Impl;
import com.briveren.qdnk.base.dao.MsgDetailDao;
import com.briveren.qdnk.base.dao.MsgDetailDao_Impl;

import java.util.HashMap;
import java.util.Set;

/**
 * Written by hand in the form Room's compiler generates, since the compiler is not run here.
 * The tables match the columns of the *_Dao_Impl classes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RshRoomDatabase_Impl extends RshRoomDatabase {
  // Shared by jgmsg_table and msg_table; the columns follow JGMsgModel's fields, with msgId as the
  // key and createTime as the only NOT NULL INTEGER.
  private static final String MSG_COLUMNS = "(`msgId` TEXT NOT NULL, `notificationTitle` TEXT, `notificationContent` TEXT, `serviceId` TEXT, `serviceType` TEXT, `url` TEXT, `serviceTitle` TEXT, `serviceTime` TEXT, `createTime` INTEGER NOT NULL, `msg` TEXT, PRIMARY KEY(`msgId`))";

  private volatile HistoryDao _historyDao;

  private volatile JGMsgDao _jGMsgDao;

  private volatile MsgDetailDao _msgDetailDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // content is the primary key, so the table holds at most one row per search text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `his_table` (`content` TEXT NOT NULL, PRIMARY KEY(`content`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `jgmsg_table` " + MSG_COLUMNS);
        _db.execSQL("CREATE TABLE IF NOT EXISTS `msg_table` " + MSG_COLUMNS);
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room compares this stored hash with the identity hash given to RoomOpenHelper below when
        // it opens the file, so the two strings must stay equal.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6a1c3f0e9b2d4e5f8a7b6c5d4e3f2a1b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on destructive migration; the registered callbacks are told afterwards, once the
        // tables are gone.
        _db.execSQL("DROP TABLE IF EXISTS `his_table`");
        _db.execSQL("DROP TABLE IF EXISTS `jgmsg_table`");
        _db.execSQL("DROP TABLE IF EXISTS `msg_table`");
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

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker is initialised, because the tracker works on this open
        // database.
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
        // Clears any FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }
    }, "6a1c3f0e9b2d4e5f8a7b6c5d4e3f2a1b", "3e8f1d2c7b6a5948e7d6c5b4a3928170");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Watches the three tables by name for change notifications; there are no shadow tables or
    // views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "his_table","jgmsg_table","msg_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The three deletes run in one transaction, so either all tables are emptied or none are.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `his_table`");
      _db.execSQL("DELETE FROM `jgmsg_table`");
      _db.execSQL("DELETE FROM `msg_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // In finally, so the checkpoint runs even when a delete fails.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped if an outer transaction is still
      // open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public HistoryDao historyDao() {
    // Double-checked: the volatile read skips the lock once the DAO exists, and the check inside
    // the lock keeps it to one instance.
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }

  @Override
  public JGMsgDao msgDao() {
    if (_jGMsgDao != null) {
      return _jGMsgDao;
    } else {
      synchronized(this) {
        if(_jGMsgDao == null) {
          _jGMsgDao = new JGMsgDao_Impl(this);
        }
        return _jGMsgDao;
      }
    }
  }

  @Override
  public MsgDetailDao detailDao() {
    if (_msgDetailDao != null) {
      return _msgDetailDao;
    } else {
      synchronized(this) {
        if(_msgDetailDao == null) {
          _msgDetailDao = new MsgDetailDao_Impl(this);
        }
        return _msgDetailDao;
      }
    }
  }
}
