/*
 * Implements HistoryDao on a RoomDatabase: each write runs in its own transaction, and the read is
 * exposed as LiveData that tracks the table. The constructor builds a reusable insertion adapter
 * and a shared delete statement once. insert and deleteAll then borrow them between begin and end
 * transaction calls. queryAll maps only the content column onto new HistoryModel objects. Writes
 * have to run off the main thread, because Room's beginTransaction rejects the main thread unless
 * main-thread queries were allowed.
 */
package com.briveren.qdnk.base.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.briveren.qdnk.base.entities.HistoryModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDao_Impl implements HistoryDao {
  // Every statement and transaction below runs against this database, including the adapter and
  // the statement built in the constructor.
  private final RoomDatabase __db;

  // Compiles the insert SQL once and binds a HistoryModel's content on each call to insert.
  private final EntityInsertionAdapter<HistoryModel> __insertionAdapterOfHistoryModel;

  // Reusable compiled DELETE; deleteAll pairs acquire with release to hand it out and take it
  // back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryModel = new EntityInsertionAdapter<HistoryModel>(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is filled by bind with the model's content.
        return "INSERT OR ABORT INTO `his_table` (`content`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryModel value) {
        // SQLite placeholders start at 1. A null content binds SQL NULL, while a model whose
        // content is "abc" binds "abc" at index 1.
        if (value.getContent() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContent());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from his_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(HistoryModel model) {
    // Room check that throws if this blocking method is called from inside a coroutine-based
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Wrapping the insert in a transaction means a failed insert, such as an ABORT conflict, is
    // rolled back by endTransaction, and its exception still reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoryModel.insert(model);
      // Reached only when insert did not throw; without this call, endTransaction would roll the
      // row back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens and released in finally, so the shared statement is
    // returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the affected-row count it returns is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement so the next deleteAll call can reuse it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<HistoryModel>> queryAll() {
    // The explicit alias keeps the column name "content", which the index lookup below expects.
    final String _sql = "select `his_table`.`content` AS `content` from his_table";
    // No bound arguments. The pooled query stays held for as long as the LiveData lives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the Callable on its query executor whenever his_table is invalidated while the
    // LiveData is active; false means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"his_table"}, false, new Callable<List<HistoryModel>>() {
      @Override
      public List<HistoryModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if the column is absent from the result instead of returning -1.
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          // Presized to the row count. An empty table gives an empty list, never null, and three
          // rows give a list of three in cursor order.
          final List<HistoryModel> _result = new ArrayList<HistoryModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HistoryModel _item;
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item = new HistoryModel();
            _item.setContent(_tmpContent);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is garbage collected, because every
      // re-query reuses the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
