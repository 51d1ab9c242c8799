/*
 * Implements JGMsgDao on a RoomDatabase. insert writes all ten JGMsgModel fields into jgmsg_table
 * inside a transaction. queryAllByType returns LiveData that re-reads the rows for one serviceType
 * each time the table changes. The insertion adapter is built once in the constructor and reused
 * on every insert. The INSERT column order, the bind indices and the read-back mapping must stay
 * aligned, so adding a field means changing all three.
 */
package com.briveren.qdnk.base.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.briveren.qdnk.base.entities.JGMsgModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JGMsgDao_Impl implements JGMsgDao {
  // Database on which both insert's transaction and the LiveData query run.
  private final RoomDatabase __db;

  // Created once; it holds the compiled INSERT and binds one model per call.
  private final EntityInsertionAdapter<JGMsgModel> __insertionAdapterOfJGMsgModel;

  public JGMsgDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJGMsgModel = new EntityInsertionAdapter<JGMsgModel>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders, filled by bind at indices 1 to 10 in exactly this column order.
        return "INSERT OR ABORT INTO `jgmsg_table` (`msgId`,`notificationTitle`,`notificationContent`,`serviceId`,`serviceType`,`url`,`serviceTitle`,`serviceTime`,`createTime`,`msg`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JGMsgModel value) {
        // Each null string field becomes SQL NULL instead of a bound value. For example, a model
        // whose only null field is url stores NULL in column 6 and strings everywhere else.
        if (value.getMsgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgId());
        }
        if (value.getNotificationTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNotificationTitle());
        }
        if (value.getNotificationContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotificationContent());
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getServiceId());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getServiceType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
        if (value.getServiceTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getServiceTitle());
        }
        if (value.getServiceTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getServiceTime());
        }
        // createTime goes through bindLong with no null branch, unlike the string fields at every
        // other index.
        stmt.bindLong(9, value.getCreateTime());
        if (value.getMsg() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMsg());
        }
      }
    };
  }

  @Override
  public void insert(JGMsgModel model) {
    // Throws if invoked inside a coroutine-based Room transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction makes a failed insert, such as an ABORT on a constraint conflict, roll back,
    // while its exception still reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfJGMsgModel.insert(model);
      // Skipped when insert throws, so endTransaction then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<JGMsgModel>> queryAllByType(String type) {
    // Each column is aliased to its bare name so that the getColumnIndexOrThrow lookups below find
    // it.
    final String _sql = "select `jgmsg_table`.`msgId` AS `msgId`, `jgmsg_table`.`notificationTitle` AS `notificationTitle`, `jgmsg_table`.`notificationContent` AS `notificationContent`, `jgmsg_table`.`serviceId` AS `serviceId`, `jgmsg_table`.`serviceType` AS `serviceType`, `jgmsg_table`.`url` AS `url`, `jgmsg_table`.`serviceTitle` AS `serviceTitle`, `jgmsg_table`.`serviceTime` AS `serviceTime`, `jgmsg_table`.`createTime` AS `createTime`, `jgmsg_table`.`msg` AS `msg` from jgmsg_table where serviceType = ?";
    // One argument slot for serviceType. The pooled query stays bound for the whole life of the
    // LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null is bound as SQL NULL; with = in the WHERE clause, that matches no rows, so the list
    // comes back empty.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Only changes to jgmsg_table trigger a re-query; false means the Callable does not run inside
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"jgmsg_table"}, false, new Callable<List<JGMsgModel>>() {
      @Override
      public List<JGMsgModel> call() throws Exception {
        // Runs on Room's query executor each time the LiveData is active and the table has been
        // invalidated.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved once per query, not once per row; a missing column throws instead
          // of yielding -1.
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
          final int _cursorIndexOfNotificationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationTitle");
          final int _cursorIndexOfNotificationContent = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationContent");
          final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
          final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfServiceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTitle");
          final int _cursorIndexOfServiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTime");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
          // Presized to the row count; no matching rows gives an empty list, not null.
          final List<JGMsgModel> _result = new ArrayList<JGMsgModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Each row is read column by column and copied through setters onto a new model, so
            // every row yields a distinct object.
            final JGMsgModel _item;
            final String _tmpMsgId;
            _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
            final String _tmpNotificationTitle;
            _tmpNotificationTitle = _cursor.getString(_cursorIndexOfNotificationTitle);
            final String _tmpNotificationContent;
            _tmpNotificationContent = _cursor.getString(_cursorIndexOfNotificationContent);
            final String _tmpServiceId;
            _tmpServiceId = _cursor.getString(_cursorIndexOfServiceId);
            final String _tmpServiceType;
            _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpServiceTitle;
            _tmpServiceTitle = _cursor.getString(_cursorIndexOfServiceTitle);
            final String _tmpServiceTime;
            _tmpServiceTime = _cursor.getString(_cursorIndexOfServiceTime);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final String _tmpMsg;
            _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
            _item = new JGMsgModel();
            _item.setMsgId(_tmpMsgId);
            _item.setNotificationTitle(_tmpNotificationTitle);
            _item.setNotificationContent(_tmpNotificationContent);
            _item.setServiceId(_tmpServiceId);
            _item.setServiceType(_tmpServiceType);
            _item.setUrl(_tmpUrl);
            _item.setServiceTitle(_tmpServiceTitle);
            _item.setServiceTime(_tmpServiceTime);
            _item.setCreateTime(_tmpCreateTime);
            _item.setMsg(_tmpMsg);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when this Callable is garbage collected, because re-queries
      // reuse the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
