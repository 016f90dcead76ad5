/*
 * Implements SkinBackBeanDao on the shared RoomDatabase. The constructor prepares insert, delete
 * and update adapters; each write method runs one adapter call inside its own transaction.
 * queryAll reads through a pooled query and turns each cursor row into a new SkinBackBean. All
 * work happens synchronously on the calling thread.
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

import com.example.projectcollection2.bean.SkinBackBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SkinBackBeanDao_Impl implements SkinBackBeanDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SkinBackBean> __insertionAdapterOfSkinBackBean;

  private final EntityDeletionOrUpdateAdapter<SkinBackBean> __deletionAdapterOfSkinBackBean;

  private final EntityDeletionOrUpdateAdapter<SkinBackBean> __updateAdapterOfSkinBackBean;

  // Every adapter and query uses __db, so it must be the database whose schema holds SkinBackBean.
  public SkinBackBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSkinBackBean = new EntityInsertionAdapter<SkinBackBean>(__db) {
      @Override
      public String createQuery() {
        // nullif turns id 0 into NULL, so a bean with id 0 gets a fresh id; a bean whose id
        // already exists makes the insert abort with a constraint error.
        return "INSERT OR ABORT INTO `SkinBackBean` (`id`,`pos`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SkinBackBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPos());
      }
    };
    this.__deletionAdapterOfSkinBackBean = new EntityDeletionOrUpdateAdapter<SkinBackBean>(__db) {
      @Override
      public String createQuery() {
        // A bean whose id matches no row deletes nothing and raises no error.
        return "DELETE FROM `SkinBackBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SkinBackBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSkinBackBean = new EntityDeletionOrUpdateAdapter<SkinBackBean>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, at 1 to set the column and at 3 to find the row, both from getId,
        // so an update can only change pos.
        return "UPDATE OR ABORT `SkinBackBean` SET `id` = ?,`pos` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SkinBackBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPos());
        stmt.bindLong(3, value.getId());
      }
    };
  }

  @Override
  public void insert(final SkinBackBean skinBackBean) {
    // The insert commits only if it returns normally; if it throws, endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSkinBackBean.insert(skinBackBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SkinBackBean skinBackBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSkinBackBean.handle(skinBackBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SkinBackBean skinBackBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSkinBackBean.handle(skinBackBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SkinBackBean> queryAll() {
    final String _sql = "SELECT * FROM SkinBackBean";
    // Borrows a pooled query object with no bind arguments; the release in finally returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than a copy, so it is read fully and closed before
    // returning.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPos = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
      // Sized from the row count; an empty table gives an empty list, not null.
      final List<SkinBackBean> _result = new ArrayList<SkinBackBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SkinBackBean _item;
        _item = new SkinBackBean();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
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
}
