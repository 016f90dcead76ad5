/*
 * Implements ClockInBeanDao over a RoomDatabase. Statement adapters built in the constructor drive
 * insert, delete and update, each inside its own transaction that rolls back if the statement
 * throws. The two read methods acquire a pooled RoomSQLiteQuery and run it through DBUtil.query to
 * map the cursor. Each read closes its cursor and releases its statement in finally. Rows have
 * three columns, bound in the order id, points, time.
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

import com.example.projectcollection2.bean.ClockInBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClockInBeanDao_Impl implements ClockInBeanDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ClockInBean> __insertionAdapterOfClockInBean;

  private final EntityDeletionOrUpdateAdapter<ClockInBean> __deletionAdapterOfClockInBean;

  private final EntityDeletionOrUpdateAdapter<ClockInBean> __updateAdapterOfClockInBean;

  public ClockInBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClockInBean = new EntityInsertionAdapter<ClockInBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite picks a new id. A nonzero id is
        // inserted as given, and OR ABORT fails if that id already exists.
        return "INSERT OR ABORT INTO `ClockInBean` (`id`,`points`,`time`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockInBean value) {
        stmt.bindLong(1, value.getId());
        // points is bound directly as a long, so it is never NULL in the row, and only time may be
        // NULL.
        stmt.bindLong(2, value.getPoints());
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTime());
        }
      }
    };
    this.__deletionAdapterOfClockInBean = new EntityDeletionOrUpdateAdapter<ClockInBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ClockInBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockInBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfClockInBean = new EntityDeletionOrUpdateAdapter<ClockInBean>(__db) {
      @Override
      public String createQuery() {
        // id is written and matched with the same value (parameters 1 and 4), so an update never
        // moves a row to another key.
        return "UPDATE OR ABORT `ClockInBean` SET `id` = ?,`points` = ?,`time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockInBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPoints());
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTime());
        }
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public void insert(final ClockInBean clockInBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert commits only if the adapter returns normally. An exception skips
      // setTransactionSuccessful, and endTransaction then rolls the insert back.
      __insertionAdapterOfClockInBean.insert(clockInBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ClockInBean clockInBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfClockInBean.handle(clockInBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ClockInBean clockInBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfClockInBean.handle(clockInBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer queryAllPoints() {
    // SUM over an empty table still returns one row holding NULL, so this method yields null
    // rather than 0 when there are no rows. With points 3 and 5 it returns 8.
    final String _sql = "SELECT SUM(points) FROM ClockInBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // If there is no row at all, the result is also null.
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        // isNull is checked before getInt so that a NULL sum reaches the caller as null instead of
        // 0.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ClockInBean> queryTime(final String targetTime) {
    // The argument is wrapped in % on both sides, so it matches anywhere in time. For example, a
    // targetTime of "05" matches any time text containing "05". Any % or _ inside targetTime also
    // acts as a wildcard.
    final String _sql = "SELECT * FROM ClockInBean WHERE time LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null targetTime binds NULL, which makes the whole LIKE pattern NULL, so no row matches and
    // an empty list is returned.
    if (targetTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetTime);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // The list is presized to the row count and stays empty, not null, when nothing matches.
      final List<ClockInBean> _result = new ArrayList<ClockInBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ClockInBean _item;
        _item = new ClockInBean();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        _item.setPoints(_tmpPoints);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
