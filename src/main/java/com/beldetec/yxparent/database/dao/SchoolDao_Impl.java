/*
 * Maps the yx_school table to SchoolBean objects for SchoolDao. The three reads build beans from a
 * cursor, while insertAll and update write through two statement adapters built once in the
 * constructor. Every method first asserts it is not inside a suspending transaction on the shared
 * RoomDatabase. Reads close their cursor and release their pooled query in a finally block. Writes
 * run inside a transaction that commits only if the adapter call returns without throwing.
 */
package com.beldetec.yxparent.database.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.beldetec.apublic.beans.SchoolBean;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-style implementation of SchoolDao over the yx_school table of YXPublicDatabase_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SchoolDao_Impl implements SchoolDao {
  // The database that every query and transaction in this class goes through; it is passed in and
  // never closed here.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE, so a row that clashes on a unique constraint is replaced by the
  // new bean instead of failing the insert.
  private final EntityInsertionAdapter<SchoolBean> __insertionAdapterOfSchoolBean;

  // Writes with UPDATE OR ABORT, matching the row by accountNo; a constraint violation aborts the
  // statement.
  private final EntityDeletionOrUpdateAdapter<SchoolBean> __updateAdapterOfSchoolBean;

  public SchoolDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSchoolBean = new EntityInsertionAdapter<SchoolBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `yx_school` (`accountNo`,`name`,`isDefault`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchoolBean value) {
        // Null strings are bound as SQL NULL because bindString rejects null.
        if (value.getAccountNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccountNo());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final int _tmp_3;
        // The flag is stored as 1 or 0, which is the value getSchoolBean() with no arguments
        // matches on with isDefault = 1.
        _tmp_3 = value.isDefault() ? 1 : 0;
        stmt.bindLong(3, _tmp_3);
      }
    };
    this.__updateAdapterOfSchoolBean = new EntityDeletionOrUpdateAdapter<SchoolBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `yx_school` SET `accountNo` = ?,`name` = ?,`isDefault` = ? WHERE `accountNo` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchoolBean value) {
        if (value.getAccountNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccountNo());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final int _tmp_3;
        _tmp_3 = value.isDefault() ? 1 : 0;
        stmt.bindLong(3, _tmp_3);
        // Parameter 4 is the WHERE key and comes from the same bean, so update sets accountNo to
        // the value it already has. A null accountNo gives WHERE accountNo = NULL, which matches
        // no row, so nothing changes.
        if (value.getAccountNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccountNo());
        }
      }
    };
  }

  @Override
  public SchoolBean getSchoolBean(final String accountNo) {
    final String _sql = "SELECT * FROM yx_school WHERE accountNo = ?";
    // Reserves one argument slot; the pooled query goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and accountNo = NULL is never true in SQL, so this path returns
    // null.
    if (accountNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These throw if the table lacks a column, instead of reading column -1.
      final int _cursorIndexOfAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final SchoolBean _result;
      // Only the first row is read; when no row matches, the result is null.
      if(_cursor.moveToFirst()) {
        _result = new SchoolBean();
        final String _tmpAccountNo;
        _tmpAccountNo = _cursor.getString(_cursorIndexOfAccountNo);
        _result.setAccountNo(_tmpAccountNo);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final boolean _tmpIsDefault;
        final int _tmp_isDefault;
        _tmp_isDefault = _cursor.getInt(_cursorIndexOfIsDefault);
        // Any nonzero integer reads as true, for example 1 gives true and 0 gives false.
        _tmpIsDefault = _tmp_isDefault != 0;
        _result.setDefault(_tmpIsDefault);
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
  public SchoolBean getSchoolBean() {
    // If several rows have isDefault = 1, the query has no ORDER BY, so which of them is returned
    // is not fixed.
    final String _sql = "SELECT * FROM yx_school WHERE isDefault = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final SchoolBean _result;
      if(_cursor.moveToFirst()) {
        _result = new SchoolBean();
        final String _tmpAccountNo;
        _tmpAccountNo = _cursor.getString(_cursorIndexOfAccountNo);
        _result.setAccountNo(_tmpAccountNo);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final boolean _tmpIsDefault;
        final int _tmp_isDefault;
        _tmp_isDefault = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp_isDefault != 0;
        _result.setDefault(_tmpIsDefault);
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
  public List<SchoolBean> getAll() {
    final String _sql = "SELECT * FROM yx_school";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      // The list is presized from the row count. An empty table gives an empty list, never null.
      final List<SchoolBean> _result = new ArrayList<SchoolBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SchoolBean _item;
        _item = new SchoolBean();
        final String _tmpAccountNo;
        _tmpAccountNo = _cursor.getString(_cursorIndexOfAccountNo);
        _item.setAccountNo(_tmpAccountNo);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final boolean _tmpIsDefault;
        final int _tmp_isDefault;
        _tmp_isDefault = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp_isDefault != 0;
        _item.setDefault(_tmpIsDefault);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(final List<SchoolBean> list) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction. If any element fails, endTransaction runs without
    // setTransactionSuccessful and rolls back the rows already inserted from that list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSchoolBean.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SchoolBean schoolBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows that handle returns is ignored, so an update that matches no row
      // finishes silently.
      __updateAdapterOfSchoolBean.handle(schoolBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because every column maps directly, as text or as a boolean stored as an
  // integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
