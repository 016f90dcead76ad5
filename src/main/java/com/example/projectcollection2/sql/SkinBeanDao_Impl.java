/*
 * Implements SkinBeanDao on the shared RoomDatabase. The constructor builds three statement
 * adapters that hold the insert, delete and update SQL with their binding order; each write method
 * runs one adapter call inside its own transaction. queryAll and queryId read through a pooled
 * RoomSQLiteQuery and map each cursor row to a new SkinBean. They differ only in the WHERE clause
 * and its two bound arguments.
 */
package com.example.projectcollection2.sql;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.projectcollection2.bean.SkinBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SkinBeanDao_Impl implements SkinBeanDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SkinBean> __insertionAdapterOfSkinBean;

  private final EntityDeletionOrUpdateAdapter<SkinBean> __deletionAdapterOfSkinBean;

  private final EntityDeletionOrUpdateAdapter<SkinBean> __updateAdapterOfSkinBean;

  public SkinBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSkinBean = new EntityInsertionAdapter<SkinBean>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so a bean with id 0, type 2 and pos 3 is stored as a new row
        // with the next free id; an id already present makes the insert abort.
        return "INSERT OR ABORT INTO `SkinBean` (`id`,`type`,`pos`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SkinBean value) {
        // Bind positions follow the column list: 1 is id, 2 is type, 3 is pos.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        stmt.bindLong(3, value.getPos());
      }
    };
    this.__deletionAdapterOfSkinBean = new EntityDeletionOrUpdateAdapter<SkinBean>(__db) {
      @Override
      public String createQuery() {
        // Only id chooses the row; the bean's type and pos play no part.
        return "DELETE FROM `SkinBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SkinBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSkinBean = new EntityDeletionOrUpdateAdapter<SkinBean>(__db) {
      @Override
      public String createQuery() {
        // The fourth slot repeats the id to find the row, so type and pos change while id stays
        // the same; if no row has that id, nothing changes and nothing fails.
        return "UPDATE OR ABORT `SkinBean` SET `id` = ?,`type` = ?,`pos` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SkinBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        stmt.bindLong(3, value.getPos());
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public void insert(final SkinBean skinBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
      __insertionAdapterOfSkinBean.insert(skinBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SkinBean skinBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the bound DELETE once for this bean inside the transaction.
      __deletionAdapterOfSkinBean.handle(skinBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SkinBean skinBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the bound UPDATE once; the transaction ends whether or not it succeeds.
      __updateAdapterOfSkinBean.handle(skinBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SkinBean> queryAll() {
    final String _sql = "SELECT * FROM SkinBean";
    // No bind arguments, so the pooled query is acquired with 0 slots and returned by release in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, not by position, so the mapping holds whatever order SELECT *
      // returns them in; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPos = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
      // Sized from the row count; no rows gives an empty list.
      final List<SkinBean> _result = new ArrayList<SkinBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SkinBean _item;
        _item = new SkinBean();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpPos;
        _tmpPos = _cursor.getInt(_cursorIndexOfPos);
        _item.setPos(_tmpPos);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SkinBean> queryId(final int type, final int pos) {
    final String _sql = "SELECT * FROM SkinBean WHERE type = ? AND pos = ?";
    // Two slots whose order matches the ? marks, type first and then pos; queryId(1, 4) returns
    // every row with type 1 and pos 4, which may be none or several because nothing makes the pair
    // unique.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pos);
    __db.assertNotSuspendingTransaction();
    // Reads the live cursor, not a copy, and closes it before returning.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPos = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
      // Each matching row becomes its own SkinBean, in the order the cursor returns rows.
      final List<SkinBean> _result = new ArrayList<SkinBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SkinBean _item;
        _item = new SkinBean();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpPos;
        _tmpPos = _cursor.getInt(_cursorIndexOfPos);
        _item.setPos(_tmpPos);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
