/*
 * Runs each AdminNoticeDao operation on the RoomDatabase passed to the constructor. A read
 * acquires a pooled RoomSQLiteQuery and binds the arguments by position. It then walks the cursor,
 * copies each row's eleven columns into a new AdminNoticeBean, and finally closes the cursor and
 * releases the query. Writes go through three statement holders built once in the constructor,
 * each run inside its own transaction. Every query and write first asserts it is not inside a
 * suspending transaction, then works synchronously on the calling thread.
 */
package com.beldetec.yxparent.database.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.beldetec.apublic.beans.AdminNoticeBean;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-style implementation of AdminNoticeDao over the admin_notice table of YXPublicDatabase_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdminNoticeDao_Impl implements AdminNoticeDao {
  // The database that every statement runs on and whose transactions wrap the writes.
  private final RoomDatabase __db;

  // Built once and reused by saveAdminNotice. Its bind fills all eleven columns in the order of
  // its INSERT.
  private final EntityInsertionAdapter<AdminNoticeBean> __insertionAdapterOfAdminNoticeBean;

  // Used by deleteNotice. It matches the row by _id alone, so the bean's other fields play no part
  // in the delete.
  private final EntityDeletionOrUpdateAdapter<AdminNoticeBean> __deletionAdapterOfAdminNoticeBean;

  // Holds the mark-all-read UPDATE. acquire and release let one compiled statement be shared
  // across calls instead of being compiled each time.
  private final SharedSQLiteStatement __preparedStmtOfUpdateNoticeAllRead;

  public AdminNoticeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdminNoticeBean = new EntityInsertionAdapter<AdminNoticeBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE carries the REPLACE conflict strategy: a row that clashes with an existing
        // key is deleted and this one is inserted. The eleven ? are filled by bind below at
        // positions 1 to 11, in this column order.
        return "INSERT OR REPLACE INTO `admin_notice` (`_id`,`action`,`pushContent`,`pushTitle`,`userId`,`isRead`,`dateTime`,`childId`,`message`,`disType`,`itemId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdminNoticeBean value) {
        // Each nullable text field is bound as SQL NULL when it is null, since bindString does not
        // take null.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
        if (value.getAction() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAction());
        }
        if (value.getPushContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPushContent());
        }
        if (value.getPushTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPushTitle());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
        final int _tmp_6;
        // isRead is stored as an integer, 1 for true and 0 for false. The unread counts and the
        // mark-all-read update test for 0.
        _tmp_6 = value.isRead() ? 1 : 0;
        stmt.bindLong(6, _tmp_6);
        // dateTime is bound as text. Every list query orders by it, so the order follows the
        // characters; for example, "9" sorts after "10".
        if (value.getDateTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDateTime());
        }
        if (value.getChildId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChildId());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMessage());
        }
        // disType and itemId are Integer. A null one binds NULL, and any other binds its int value
        // widened to long.
        if (value.getDisType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDisType());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getItemId());
        }
      }
    };
    this.__deletionAdapterOfAdminNoticeBean = new EntityDeletionOrUpdateAdapter<AdminNoticeBean>(__db) {
      @Override
      public String createQuery() {
        // Only _id is bound. A bean with a null _id binds NULL, and since _id = NULL is never
        // true, nothing is deleted.
        return "DELETE FROM `admin_notice` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdminNoticeBean value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
      }
    };
    this.__preparedStmtOfUpdateNoticeAllRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no arguments, so the same compiled statement serves every call
        // unchanged.
        final String _query = "UPDATE admin_notice SET isRead = 1 WHERE isRead = 0";
        return _query;
      }
    };
  }

  @Override
  public List<AdminNoticeBean> getNoticeAllList(final String userId) {
    // The SQL of the interface's @Query, with :userId turned into one positional ?.
    final String _sql = "SELECT * FROM admin_notice WHERE userId = ? ORDER BY dateTime DESC";
    // Takes a pooled query object with one bind slot. The finally block hands it back once the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, and userId = NULL is never true, so the list comes back empty.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Room throws here when the call comes from within a suspending (coroutine) transaction, which
    // this blocking query does not join.
    __db.assertNotSuspendingTransaction();
    // false takes the cursor as it is, without first copying it into memory. null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column's position is looked up by name once per call, not once per row. A missing
      // column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfPushContent = CursorUtil.getColumnIndexOrThrow(_cursor, "pushContent");
      final int _cursorIndexOfPushTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pushTitle");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfDisType = CursorUtil.getColumnIndexOrThrow(_cursor, "disType");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      // Sized to the row count. No matching rows gives an empty list, never null.
      final List<AdminNoticeBean> _result = new ArrayList<AdminNoticeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdminNoticeBean _item;
        _item = new AdminNoticeBean();
        final String _tmpId;
        // _id, action, pushContent, pushTitle, userId and dateTime are read with getString
        // directly, which returns null for a NULL cell.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.set_id(_tmpId);
        final String _tmpAction;
        _tmpAction = _cursor.getString(_cursorIndexOfAction);
        _item.setAction(_tmpAction);
        final String _tmpPushContent;
        _tmpPushContent = _cursor.getString(_cursorIndexOfPushContent);
        _item.setPushContent(_tmpPushContent);
        final String _tmpPushTitle;
        _tmpPushTitle = _cursor.getString(_cursorIndexOfPushTitle);
        _item.setPushTitle(_tmpPushTitle);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final boolean _tmpIsRead;
        final int _tmp_isRead;
        // Any nonzero stored value reads back as true, not only 1.
        _tmp_isRead = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_isRead != 0;
        _item.setRead(_tmpIsRead);
        final String _tmpDateTime;
        _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        _item.setDateTime(_tmpDateTime);
        final String _tmpChildId;
        // childId, message, disType and itemId are tested with isNull first. For disType and
        // itemId this keeps NULL as null instead of the 0 that getInt would give.
        if (_cursor.isNull(_cursorIndexOfChildId)) {
          _tmpChildId = null;
        } else {
          _tmpChildId = _cursor.getString(_cursorIndexOfChildId);
        }
        _item.setChildId(_tmpChildId);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        final Integer _tmpDisType;
        if (_cursor.isNull(_cursorIndexOfDisType)) {
          _tmpDisType = null;
        } else {
          _tmpDisType = _cursor.getInt(_cursorIndexOfDisType);
        }
        _item.setDisType(_tmpDisType);
        final Integer _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        }
        _item.setItemId(_tmpItemId);
        _result.add(_item);
      }
      // Rows are added in cursor order, which is the query's dateTime DESC order.
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws, so the cursor never stays open and the pooled
      // query always goes back.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AdminNoticeBean> getParentNoticeAllList(final String userId, final String childId) {
    final String _sql = "SELECT * FROM admin_notice WHERE userId = ? AND (childId = ? OR childId IS NULL) ORDER BY dateTime DESC";
    // Two bind slots: userId goes to position 1 and childId to position 2, in the order the ?
    // appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // A null childId binds NULL, so only the rows with childId IS NULL pass the parenthesised
    // test.
    if (childId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfPushContent = CursorUtil.getColumnIndexOrThrow(_cursor, "pushContent");
      final int _cursorIndexOfPushTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pushTitle");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfDisType = CursorUtil.getColumnIndexOrThrow(_cursor, "disType");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final List<AdminNoticeBean> _result = new ArrayList<AdminNoticeBean>(_cursor.getCount());
      // Each row is mapped column by column exactly as in getNoticeAllList.
      while(_cursor.moveToNext()) {
        final AdminNoticeBean _item;
        _item = new AdminNoticeBean();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.set_id(_tmpId);
        final String _tmpAction;
        _tmpAction = _cursor.getString(_cursorIndexOfAction);
        _item.setAction(_tmpAction);
        final String _tmpPushContent;
        _tmpPushContent = _cursor.getString(_cursorIndexOfPushContent);
        _item.setPushContent(_tmpPushContent);
        final String _tmpPushTitle;
        _tmpPushTitle = _cursor.getString(_cursorIndexOfPushTitle);
        _item.setPushTitle(_tmpPushTitle);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final boolean _tmpIsRead;
        final int _tmp_isRead;
        _tmp_isRead = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_isRead != 0;
        _item.setRead(_tmpIsRead);
        final String _tmpDateTime;
        _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        _item.setDateTime(_tmpDateTime);
        final String _tmpChildId;
        if (_cursor.isNull(_cursorIndexOfChildId)) {
          _tmpChildId = null;
        } else {
          _tmpChildId = _cursor.getString(_cursorIndexOfChildId);
        }
        _item.setChildId(_tmpChildId);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        final Integer _tmpDisType;
        if (_cursor.isNull(_cursorIndexOfDisType)) {
          _tmpDisType = null;
        } else {
          _tmpDisType = _cursor.getInt(_cursorIndexOfDisType);
        }
        _item.setDisType(_tmpDisType);
        final Integer _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        }
        _item.setItemId(_tmpItemId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AdminNoticeBean> searchNoticeList(final String userId, final String keywords) {
    // keywords appears twice in the SQL, so it is bound at both position 2 and position 3. With
    // keywords "exam", a row matches when either pushTitle or pushContent contains exam.
    final String _sql = "SELECT * FROM admin_notice WHERE userId = ? AND (pushTitle LIKE '%' || ? || '%' OR pushContent LIKE '%' || ? || '%') ORDER BY dateTime DESC";
    // Three slots: userId, then keywords for the title test, then keywords again for the content
    // test.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // A null keywords binds NULL in both places. '%' || NULL || '%' is NULL, so no row matches. An
    // empty string gives '%%', which matches every row of the user with a non-null title or
    // content.
    if (keywords == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keywords);
    }
    _argIndex = 3;
    if (keywords == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keywords);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfPushContent = CursorUtil.getColumnIndexOrThrow(_cursor, "pushContent");
      final int _cursorIndexOfPushTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pushTitle");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfDisType = CursorUtil.getColumnIndexOrThrow(_cursor, "disType");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final List<AdminNoticeBean> _result = new ArrayList<AdminNoticeBean>(_cursor.getCount());
      // The same row mapping as in the other list queries. Only the WHERE clause differs.
      while(_cursor.moveToNext()) {
        final AdminNoticeBean _item;
        _item = new AdminNoticeBean();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.set_id(_tmpId);
        final String _tmpAction;
        _tmpAction = _cursor.getString(_cursorIndexOfAction);
        _item.setAction(_tmpAction);
        final String _tmpPushContent;
        _tmpPushContent = _cursor.getString(_cursorIndexOfPushContent);
        _item.setPushContent(_tmpPushContent);
        final String _tmpPushTitle;
        _tmpPushTitle = _cursor.getString(_cursorIndexOfPushTitle);
        _item.setPushTitle(_tmpPushTitle);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final boolean _tmpIsRead;
        final int _tmp_isRead;
        _tmp_isRead = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_isRead != 0;
        _item.setRead(_tmpIsRead);
        final String _tmpDateTime;
        _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        _item.setDateTime(_tmpDateTime);
        final String _tmpChildId;
        if (_cursor.isNull(_cursorIndexOfChildId)) {
          _tmpChildId = null;
        } else {
          _tmpChildId = _cursor.getString(_cursorIndexOfChildId);
        }
        _item.setChildId(_tmpChildId);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        final Integer _tmpDisType;
        if (_cursor.isNull(_cursorIndexOfDisType)) {
          _tmpDisType = null;
        } else {
          _tmpDisType = _cursor.getInt(_cursorIndexOfDisType);
        }
        _item.setDisType(_tmpDisType);
        final Integer _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        }
        _item.setItemId(_tmpItemId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AdminNoticeBean> getNoticeByAction(final String userId, final String action) {
    // action is compared exactly; for example, notice2notice matches only rows whose action is
    // that exact text.
    final String _sql = "SELECT * FROM admin_notice WHERE userId = ? AND action = ? ORDER BY dateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // A null action binds NULL, and action = NULL is never true, so the list is empty.
    if (action == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, action);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfPushContent = CursorUtil.getColumnIndexOrThrow(_cursor, "pushContent");
      final int _cursorIndexOfPushTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pushTitle");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfDisType = CursorUtil.getColumnIndexOrThrow(_cursor, "disType");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final List<AdminNoticeBean> _result = new ArrayList<AdminNoticeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdminNoticeBean _item;
        _item = new AdminNoticeBean();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.set_id(_tmpId);
        final String _tmpAction;
        _tmpAction = _cursor.getString(_cursorIndexOfAction);
        _item.setAction(_tmpAction);
        final String _tmpPushContent;
        _tmpPushContent = _cursor.getString(_cursorIndexOfPushContent);
        _item.setPushContent(_tmpPushContent);
        final String _tmpPushTitle;
        _tmpPushTitle = _cursor.getString(_cursorIndexOfPushTitle);
        _item.setPushTitle(_tmpPushTitle);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final boolean _tmpIsRead;
        final int _tmp_isRead;
        _tmp_isRead = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_isRead != 0;
        _item.setRead(_tmpIsRead);
        final String _tmpDateTime;
        _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        _item.setDateTime(_tmpDateTime);
        final String _tmpChildId;
        if (_cursor.isNull(_cursorIndexOfChildId)) {
          _tmpChildId = null;
        } else {
          _tmpChildId = _cursor.getString(_cursorIndexOfChildId);
        }
        _item.setChildId(_tmpChildId);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        final Integer _tmpDisType;
        if (_cursor.isNull(_cursorIndexOfDisType)) {
          _tmpDisType = null;
        } else {
          _tmpDisType = _cursor.getInt(_cursorIndexOfDisType);
        }
        _item.setDisType(_tmpDisType);
        final Integer _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        }
        _item.setItemId(_tmpItemId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AdminNoticeBean> getParentNoticeByAction(final String userId, final String action, final String childId) {
    // Combines the exact action filter with the child filter, so the parent's list for one action
    // also holds that action's notices that name no child.
    final String _sql = "SELECT * FROM admin_notice WHERE userId = ? AND action = ? AND (childId = ? OR childId IS NULL) ORDER BY dateTime DESC";
    // Three bind slots filled in SQL order: userId at 1, action at 2, childId at 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (action == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, action);
    }
    _argIndex = 3;
    // A null childId leaves only the rows with no child for that user and action.
    if (childId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfPushContent = CursorUtil.getColumnIndexOrThrow(_cursor, "pushContent");
      final int _cursorIndexOfPushTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pushTitle");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfDisType = CursorUtil.getColumnIndexOrThrow(_cursor, "disType");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final List<AdminNoticeBean> _result = new ArrayList<AdminNoticeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdminNoticeBean _item;
        _item = new AdminNoticeBean();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.set_id(_tmpId);
        final String _tmpAction;
        _tmpAction = _cursor.getString(_cursorIndexOfAction);
        _item.setAction(_tmpAction);
        final String _tmpPushContent;
        _tmpPushContent = _cursor.getString(_cursorIndexOfPushContent);
        _item.setPushContent(_tmpPushContent);
        final String _tmpPushTitle;
        _tmpPushTitle = _cursor.getString(_cursorIndexOfPushTitle);
        _item.setPushTitle(_tmpPushTitle);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final boolean _tmpIsRead;
        final int _tmp_isRead;
        _tmp_isRead = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_isRead != 0;
        _item.setRead(_tmpIsRead);
        final String _tmpDateTime;
        _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        _item.setDateTime(_tmpDateTime);
        final String _tmpChildId;
        if (_cursor.isNull(_cursorIndexOfChildId)) {
          _tmpChildId = null;
        } else {
          _tmpChildId = _cursor.getString(_cursorIndexOfChildId);
        }
        _item.setChildId(_tmpChildId);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        final Integer _tmpDisType;
        if (_cursor.isNull(_cursorIndexOfDisType)) {
          _tmpDisType = null;
        } else {
          _tmpDisType = _cursor.getInt(_cursorIndexOfDisType);
        }
        _item.setDisType(_tmpDisType);
        final Integer _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        }
        _item.setItemId(_tmpItemId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void saveAdminNotice(final AdminNoticeBean adminNoticeBean) {
    __db.assertNotSuspendingTransaction();
    // The single insert runs in its own transaction. If the insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls everything back.
    __db.beginTransaction();
    try {
      // Binds the bean through the adapter's bind and runs the INSERT OR REPLACE.
      __insertionAdapterOfAdminNoticeBean.insert(adminNoticeBean);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only when setTransactionSuccessful has run, and otherwise rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public int getUnReadCount() {
    // Counts unread rows of every user and child, since the SQL has no userId or childId filter.
    final String _sql = "SELECT COUNT(*) FROM admin_notice WHERE isRead = 0";
    // No arguments, so the query is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields exactly one row. The 0 fallback covers a cursor with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getUnReadWorkCount(final String action) {
    // Counts unread rows with exactly this action, across all users; for example,
    // notice2studentWork counts the unread work notices.
    final String _sql = "SELECT COUNT(*) FROM admin_notice WHERE isRead = 0 AND action = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null action binds NULL, and action = NULL is never true, so the count is 0.
    if (action == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, action);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateNoticeAllRead() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins and given back in finally after
    // it ends, so it is never returned while still running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNoticeAllRead.acquire();
    __db.beginTransaction();
    try {
      // Sets isRead to 1 on every unread row in the table, for all users. The number of changed
      // rows is not returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Commits the update only when it ran without throwing; otherwise the rows keep their old
      // isRead.
      __db.endTransaction();
      __preparedStmtOfUpdateNoticeAllRead.release(_stmt);
    }
  }

  @Override
  public AdminNoticeBean getNoticeById(final String id) {
    // Looks up one notice by its _id, whatever its user or child.
    final String _sql = "SELECT * FROM admin_notice WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and _id = NULL is never true, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfPushContent = CursorUtil.getColumnIndexOrThrow(_cursor, "pushContent");
      final int _cursorIndexOfPushTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pushTitle");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfDisType = CursorUtil.getColumnIndexOrThrow(_cursor, "disType");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final AdminNoticeBean _result;
      // Only the first matching row is mapped. An empty cursor gives null, which fits the nullable
      // return of the interface.
      if(_cursor.moveToFirst()) {
        _result = new AdminNoticeBean();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.set_id(_tmpId);
        final String _tmpAction;
        _tmpAction = _cursor.getString(_cursorIndexOfAction);
        _result.setAction(_tmpAction);
        final String _tmpPushContent;
        _tmpPushContent = _cursor.getString(_cursorIndexOfPushContent);
        _result.setPushContent(_tmpPushContent);
        final String _tmpPushTitle;
        _tmpPushTitle = _cursor.getString(_cursorIndexOfPushTitle);
        _result.setPushTitle(_tmpPushTitle);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final boolean _tmpIsRead;
        final int _tmp_isRead;
        _tmp_isRead = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_isRead != 0;
        _result.setRead(_tmpIsRead);
        final String _tmpDateTime;
        _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        _result.setDateTime(_tmpDateTime);
        final String _tmpChildId;
        if (_cursor.isNull(_cursorIndexOfChildId)) {
          _tmpChildId = null;
        } else {
          _tmpChildId = _cursor.getString(_cursorIndexOfChildId);
        }
        _result.setChildId(_tmpChildId);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _result.setMessage(_tmpMessage);
        final Integer _tmpDisType;
        if (_cursor.isNull(_cursorIndexOfDisType)) {
          _tmpDisType = null;
        } else {
          _tmpDisType = _cursor.getInt(_cursorIndexOfDisType);
        }
        _result.setDisType(_tmpDisType);
        final Integer _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        }
        _result.setItemId(_tmpItemId);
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
  public void deleteNotice(final AdminNoticeBean adminNoticeBean) {
    // Like saveAdminNotice, the delete runs alone in a transaction that is rolled back if it
    // throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the bean's _id and runs the DELETE. A bean with no stored row deletes nothing
      // and does not throw.
      __deletionAdapterOfAdminNoticeBean.handle(adminNoticeBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The bean needs no type converters, so the list is empty; the one conversion, isRead between
  // boolean and integer, is done inline above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
