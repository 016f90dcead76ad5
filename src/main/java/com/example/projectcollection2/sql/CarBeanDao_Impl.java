/*
 * Implements CarBeanDao over a RoomDatabase by pairing each write method with a statement adapter
 * built once in the constructor. Insert, delete and update each run their adapter inside their own
 * transaction, so a statement that throws is rolled back rather than committed. queryAll runs a
 * pooled SELECT and maps each cursor row to a new CarBean. It turns the skinBean JSON text back
 * into a SkinBean through Converters, the same class the insert and update adapters use to write
 * it. Every binding follows the column order id, skinBean, carNumber, vin, carType, carTime,
 * insurance, maintenance, tips.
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

import com.example.projectcollection2.bean.CarBean;
import com.example.projectcollection2.bean.SkinBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CarBeanDao_Impl implements CarBeanDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CarBean> __insertionAdapterOfCarBean;

  private final EntityDeletionOrUpdateAdapter<CarBean> __deletionAdapterOfCarBean;

  private final EntityDeletionOrUpdateAdapter<CarBean> __updateAdapterOfCarBean;

  public CarBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCarBean = new EntityInsertionAdapter<CarBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh row id. For example, a
        // new CarBean with id 0 gets the next free id. One with id 7 is stored as 7, and OR ABORT
        // raises a constraint error if row 7 already exists.
        return "INSERT OR ABORT INTO `CarBean` (`id`,`skinBean`,`carNumber`,`vin`,`carType`,`carTime`,`insurance`,`maintenance`,`tips`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CarBean value) {
        // The id is bound as a plain long, so an unset id of 0 reaches the nullif above unchanged.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // The SkinBean is stored as JSON text, and a null SkinBean becomes SQL NULL rather than
        // any JSON string.
        _tmp = Converters.skinToString(value.getSkinBean());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Each nullable string is bound with bindNull when it is null, so the column holds NULL
        // and queryAll reads it back as null.
        if (value.getCarNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCarNumber());
        }
        if (value.getVin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVin());
        }
        if (value.getCarType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCarType());
        }
        if (value.getCarTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCarTime());
        }
        if (value.getInsurance() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInsurance());
        }
        if (value.getMaintenance() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMaintenance());
        }
        if (value.getTips() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTips());
        }
      }
    };
    this.__deletionAdapterOfCarBean = new EntityDeletionOrUpdateAdapter<CarBean>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by id, so the other fields of the passed CarBean are ignored, and
        // an id with no row deletes nothing.
        return "DELETE FROM `CarBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CarBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCarBean = new EntityDeletionOrUpdateAdapter<CarBean>(__db) {
      @Override
      public String createQuery() {
        // id appears in both SET and WHERE and gets the same value in each, so the row key never
        // changes and only the other eight columns are rewritten.
        return "UPDATE OR ABORT `CarBean` SET `id` = ?,`skinBean` = ?,`carNumber` = ?,`vin` = ?,`carType` = ?,`carTime` = ?,`insurance` = ?,`maintenance` = ?,`tips` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CarBean value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = Converters.skinToString(value.getSkinBean());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getCarNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCarNumber());
        }
        if (value.getVin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVin());
        }
        if (value.getCarType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCarType());
        }
        if (value.getCarTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCarTime());
        }
        if (value.getInsurance() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInsurance());
        }
        if (value.getMaintenance() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMaintenance());
        }
        if (value.getTips() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTips());
        }
        // Parameter 10 feeds the WHERE clause, so an object whose id matches no row updates
        // nothing.
        stmt.bindLong(10, value.getId());
      }
    };
  }

  @Override
  public void insert(final CarBean carBean) {
    // Room's check that throws if this blocking call is made inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCarBean.insert(carBean);
      // Success is marked only after the adapter returns. If the adapter throws, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is closed on both success and failure,
      // rather than being left open for later calls on this thread.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CarBean carBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds the id and executes the DELETE inside the same commit-or-rollback pattern
      // as insert.
      __deletionAdapterOfCarBean.handle(carBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CarBean carBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same transaction wrapping as delete, and rewrites the row whose id equals
      // carBean's id.
      __updateAdapterOfCarBean.handle(carBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CarBean> queryAll() {
    final String _sql = "SELECT * FROM CarBean";
    // acquire takes a statement with 0 bind arguments from Room's shared pool, and it must be
    // handed back through release() in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The trailing arguments ask for no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so a missing column throws
      // here instead of yielding misread fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSkinBean = CursorUtil.getColumnIndexOrThrow(_cursor, "skinBean");
      final int _cursorIndexOfCarNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "carNumber");
      final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
      final int _cursorIndexOfCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "carType");
      final int _cursorIndexOfCarTime = CursorUtil.getColumnIndexOrThrow(_cursor, "carTime");
      final int _cursorIndexOfInsurance = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance");
      final int _cursorIndexOfMaintenance = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenance");
      final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "tips");
      // The list is sized to the row count up front, so an empty table gives an empty list, never
      // null.
      final List<CarBean> _result = new ArrayList<CarBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CarBean _item;
        _item = new CarBean();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final SkinBean _tmpSkinBean;
        final String _tmp;
        // A NULL skinBean column yields a null string, which stringToSkin passes through as a null
        // SkinBean.
        _tmp = _cursor.getString(_cursorIndexOfSkinBean);
        _tmpSkinBean = Converters.stringToSkin(_tmp);
        _item.setSkinBean(_tmpSkinBean);
        final String _tmpCarNumber;
        _tmpCarNumber = _cursor.getString(_cursorIndexOfCarNumber);
        _item.setCarNumber(_tmpCarNumber);
        final String _tmpVin;
        _tmpVin = _cursor.getString(_cursorIndexOfVin);
        _item.setVin(_tmpVin);
        final String _tmpCarType;
        _tmpCarType = _cursor.getString(_cursorIndexOfCarType);
        _item.setCarType(_tmpCarType);
        final String _tmpCarTime;
        _tmpCarTime = _cursor.getString(_cursorIndexOfCarTime);
        _item.setCarTime(_tmpCarTime);
        final String _tmpInsurance;
        _tmpInsurance = _cursor.getString(_cursorIndexOfInsurance);
        _item.setInsurance(_tmpInsurance);
        final String _tmpMaintenance;
        _tmpMaintenance = _cursor.getString(_cursorIndexOfMaintenance);
        _item.setMaintenance(_tmpMaintenance);
        final String _tmpTips;
        _tmpTips = _cursor.getString(_cursorIndexOfTips);
        _item.setTips(_tmpTips);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released in finally, so neither leaks when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
