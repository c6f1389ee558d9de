/*
 * Carries out NoteDetailDao calls against the note_detail table on the database given to the
 * constructor. saveNote and deleteNote each run a statement from an adapter prepared in the
 * constructor, inside their own transaction, which commits only when the statement finishes
 * without throwing. getNoteListByBookId and getNoteById bind their string arguments into a pooled
 * RoomSQLiteQuery and look up all 32 columns by name once. They then copy each row field by field
 * into a new NoteDetailEntity before closing the cursor and releasing the query. query passes a
 * caller-built statement straight through and hands back the open cursor, so closing it is left to
 * the caller.
 */
package com.beldetec.yxparent.database.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.beldetec.apublic.beans.NoteDetailEntity;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-style implementation of NoteDetailDao over the note_detail table of YXPublicDatabase_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteDetailDao_Impl implements NoteDetailDao {
  // Database shared by every method here; both adapters are bound to this same instance in the
  // constructor.
  private final RoomDatabase __db;

  // Created once and reused for each saveNote call; it holds the 32-column INSERT OR REPLACE and
  // the bind order that feeds it.
  private final EntityInsertionAdapter<NoteDetailEntity> __insertionAdapterOfNoteDetailEntity;

  // Created once and reused for each deleteNote call; it matches rows on appNoteId alone.
  private final EntityDeletionOrUpdateAdapter<NoteDetailEntity> __deletionAdapterOfNoteDetailEntity;

  // Takes the database and builds both adapters at once, so every method can be called as soon as
  // the object exists.
  public NoteDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNoteDetailEntity = new EntityInsertionAdapter<NoteDetailEntity>(__db) {
      @Override
      public String createQuery() {
        // The 32 column names and 32 placeholders pair up by position with the bind indexes below,
        // so adding or moving a column means changing all three together. There is no nullif here,
        // unlike the bookmark insert, so appNoteId is stored exactly as given. OR REPLACE first
        // removes any row that clashes with this one on a unique or primary key, so saving an
        // entity whose key already exists overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `note_detail` (`appNoteId`,`bookReadnoteId`,`bookId`,`uploaderName`,`userId`,`bookUserId`,`bookNoteid`,`notesTitle`,`bookContent`,`annotation`,`srcRange`,`notesLabelid`,`auditStatus`,`auditTime`,`auditBy`,`auditReason`,`nickname`,`bookAuthor`,`chapter`,`createTime`,`createBy`,`modifyTime`,`modifyBy`,`bookName`,`underlineContent`,`coverPath`,`status`,`selected`,`appUnderlineId`,`noteAccountPhoto`,`readnoteType`,`readnoteColor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteDetailEntity value) {
        // A null appNoteId is stored as NULL. getNoteById and deleteNote can then never reach that
        // row, because their appNoteId = ? test is never true against NULL.
        if (value.getAppNoteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppNoteId());
        }
        // Primitive int fields have no null case; they are widened to long for binding.
        stmt.bindLong(2, value.getBookReadnoteId());
        // bookId and userId (bind index 5) are the two filters of getNoteListByBookId. A note
        // saved with either one null never appears in that list, because an equality test against
        // NULL is never true.
        if (value.getBookId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBookId());
        }
        if (value.getUploaderName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUploaderName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
        stmt.bindLong(6, value.getBookUserId());
        stmt.bindLong(7, value.getBookNoteid());
        if (value.getNotesTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNotesTitle());
        }
        if (value.getBookContent() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBookContent());
        }
        if (value.getAnnotation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAnnotation());
        }
        if (value.getSrcRange() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSrcRange());
        }
        stmt.bindLong(12, value.getNotesLabelid());
        stmt.bindLong(13, value.getAuditStatus());
        // auditTime is a long on both sides (bindLong here, getLong on read), so its full width
        // round-trips, unlike the int columns read back with getInt.
        stmt.bindLong(14, value.getAuditTime());
        if (value.getAuditBy() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAuditBy());
        }
        if (value.getAuditReason() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAuditReason());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNickname());
        }
        if (value.getBookAuthor() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBookAuthor());
        }
        if (value.getChapter() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getChapter());
        }
        // createTime is bound as text, while modifyTime and auditTime are bound as longs. The read
        // methods use getString and getLong to match, so changing the type of any of these fields
        // on the entity means changing both the bind and the read here.
        if (value.getCreateTime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreateTime());
        }
        stmt.bindLong(21, value.getCreateBy());
        stmt.bindLong(22, value.getModifyTime());
        stmt.bindLong(23, value.getModifyBy());
        if (value.getBookName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBookName());
        }
        if (value.getUnderlineContent() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUnderlineContent());
        }
        if (value.getCoverPath() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCoverPath());
        }
        // status is stored as a plain number. A note saved with status 2 drops out of
        // getNoteListByBookId but is still returned by getNoteById.
        stmt.bindLong(27, value.getStatus());
        final int _tmp_28;
        // SQLite has no boolean type, so selected is stored as 1 for true and 0 for false; the
        // readers treat any non-zero value as true.
        _tmp_28 = value.getSelected() ? 1 : 0;
        stmt.bindLong(28, _tmp_28);
        // appUnderlineId is an int like the other numeric ids; only appNoteId, a String, serves as
        // the key for lookup and delete.
        stmt.bindLong(29, value.getAppUnderlineId());
        if (value.getNoteAccountPhoto() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getNoteAccountPhoto());
        }
        // These are the last two placeholders, so bind index 32 must stay the final ? in the
        // VALUES list of createQuery.
        stmt.bindLong(31, value.getReadnoteType());
        stmt.bindLong(32, value.getReadnoteColor());
      }
    };
    this.__deletionAdapterOfNoteDetailEntity = new EntityDeletionOrUpdateAdapter<NoteDetailEntity>(__db) {
      @Override
      public String createQuery() {
        // Only appNoteId is matched; every other field of the passed entity, status included, is
        // ignored.
        return "DELETE FROM `note_detail` WHERE `appNoteId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteDetailEntity value) {
        // A null appNoteId binds NULL, and appNoteId = NULL is never true, so the delete removes
        // nothing.
        if (value.getAppNoteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppNoteId());
        }
      }
    };
  }

  // Writes one note in its own transaction and returns nothing, so the caller cannot tell whether
  // an existing row was replaced.
  @Override
  public void saveNote(final NoteDetailEntity noteDetailEntity) {
    // Throws when called from within a suspending Room transaction, where this blocking call is
    // not allowed; each of the other methods makes the same check before touching the database.
    __db.assertNotSuspendingTransaction();
    // With the REPLACE strategy, removing a clashing row and inserting the new one both happen
    // inside this transaction, so either both take effect or neither does.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNoteDetailEntity.insert(noteDetailEntity);
      // Reached only if insert did not throw; when it is skipped, endTransaction rolls the write
      // back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, so the transaction is closed and any exception from
      // insert still reaches the caller.
      __db.endTransaction();
    }
  }

  // Returns the notes of one book for one user, skipping status 2. An unknown book, an unknown
  // user or a null argument gives an empty list, not null.
  @Override
  public List<NoteDetailEntity> getNoteListByBookId(final String bookId, final String userId) {
    // There is no ORDER BY, so row order is whatever SQLite produces. The status != 2 test keeps
    // rows with status 0, 1 or 3 and drops only rows with status 2.
    final String _sql = "SELECT * FROM note_detail WHERE bookId = ? AND userId = ? AND status != 2";
    // The 2 is the placeholder count and must equal the ? marks in _sql; the query comes from a
    // shared pool and is returned in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments bind by position: index 1 is bookId and index 2 is userId, matching their order in
    // the WHERE clause.
    if (bookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the statement on __db and returns an open cursor; from here on, the finally block is
    // responsible for closing it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name once, before the loop, and reused for every row,
      // so the column order produced by SELECT * does not matter. A column missing from the table
      // throws here before any row is read.
      final int _cursorIndexOfAppNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "appNoteId");
      final int _cursorIndexOfBookReadnoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookReadnoteId");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfUploaderName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaderName");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfBookUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookUserId");
      final int _cursorIndexOfBookNoteid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookNoteid");
      final int _cursorIndexOfNotesTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "notesTitle");
      final int _cursorIndexOfBookContent = CursorUtil.getColumnIndexOrThrow(_cursor, "bookContent");
      final int _cursorIndexOfAnnotation = CursorUtil.getColumnIndexOrThrow(_cursor, "annotation");
      final int _cursorIndexOfSrcRange = CursorUtil.getColumnIndexOrThrow(_cursor, "srcRange");
      final int _cursorIndexOfNotesLabelid = CursorUtil.getColumnIndexOrThrow(_cursor, "notesLabelid");
      final int _cursorIndexOfAuditStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "auditStatus");
      final int _cursorIndexOfAuditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "auditTime");
      final int _cursorIndexOfAuditBy = CursorUtil.getColumnIndexOrThrow(_cursor, "auditBy");
      final int _cursorIndexOfAuditReason = CursorUtil.getColumnIndexOrThrow(_cursor, "auditReason");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfBookAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "bookAuthor");
      final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createBy");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyTime");
      final int _cursorIndexOfModifyBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyBy");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfUnderlineContent = CursorUtil.getColumnIndexOrThrow(_cursor, "underlineContent");
      final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPath");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfAppUnderlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUnderlineId");
      final int _cursorIndexOfNoteAccountPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "noteAccountPhoto");
      final int _cursorIndexOfReadnoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "readnoteType");
      final int _cursorIndexOfReadnoteColor = CursorUtil.getColumnIndexOrThrow(_cursor, "readnoteColor");
      // Pre-sized to the number of rows, so the list does not grow while it fills.
      final List<NoteDetailEntity> _result = new ArrayList<NoteDetailEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once, and an empty
      // result leaves the list empty.
      while(_cursor.moveToNext()) {
        final NoteDetailEntity _item;
        // A fresh entity per row, filled through setters in the same field order that the insert
        // adapter writes.
        _item = new NoteDetailEntity();
        final String _tmpAppNoteId;
        _tmpAppNoteId = _cursor.getString(_cursorIndexOfAppNoteId);
        _item.setAppNoteId(_tmpAppNoteId);
        final int _tmpBookReadnoteId;
        _tmpBookReadnoteId = _cursor.getInt(_cursorIndexOfBookReadnoteId);
        _item.setBookReadnoteId(_tmpBookReadnoteId);
        final String _tmpBookId;
        // A stored NULL in a String column becomes null on the entity, the inverse of the bindNull
        // branches in the insert adapter.
        if (_cursor.isNull(_cursorIndexOfBookId)) {
          _tmpBookId = null;
        } else {
          _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
        }
        _item.setBookId(_tmpBookId);
        final String _tmpUploaderName;
        if (_cursor.isNull(_cursorIndexOfUploaderName)) {
          _tmpUploaderName = null;
        } else {
          _tmpUploaderName = _cursor.getString(_cursorIndexOfUploaderName);
        }
        _item.setUploaderName(_tmpUploaderName);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final int _tmpBookUserId;
        _tmpBookUserId = _cursor.getInt(_cursorIndexOfBookUserId);
        _item.setBookUserId(_tmpBookUserId);
        final int _tmpBookNoteid;
        _tmpBookNoteid = _cursor.getInt(_cursorIndexOfBookNoteid);
        _item.setBookNoteid(_tmpBookNoteid);
        final String _tmpNotesTitle;
        if (_cursor.isNull(_cursorIndexOfNotesTitle)) {
          _tmpNotesTitle = null;
        } else {
          _tmpNotesTitle = _cursor.getString(_cursorIndexOfNotesTitle);
        }
        _item.setNotesTitle(_tmpNotesTitle);
        final String _tmpBookContent;
        if (_cursor.isNull(_cursorIndexOfBookContent)) {
          _tmpBookContent = null;
        } else {
          _tmpBookContent = _cursor.getString(_cursorIndexOfBookContent);
        }
        _item.setBookContent(_tmpBookContent);
        final String _tmpAnnotation;
        if (_cursor.isNull(_cursorIndexOfAnnotation)) {
          _tmpAnnotation = null;
        } else {
          _tmpAnnotation = _cursor.getString(_cursorIndexOfAnnotation);
        }
        _item.setAnnotation(_tmpAnnotation);
        final String _tmpSrcRange;
        _tmpSrcRange = _cursor.getString(_cursorIndexOfSrcRange);
        _item.setSrcRange(_tmpSrcRange);
        final int _tmpNotesLabelid;
        _tmpNotesLabelid = _cursor.getInt(_cursorIndexOfNotesLabelid);
        _item.setNotesLabelid(_tmpNotesLabelid);
        final int _tmpAuditStatus;
        _tmpAuditStatus = _cursor.getInt(_cursorIndexOfAuditStatus);
        _item.setAuditStatus(_tmpAuditStatus);
        // auditTime is read with getLong and the int columns with getInt, mirroring the types
        // bound on insert.
        final long _tmpAuditTime;
        _tmpAuditTime = _cursor.getLong(_cursorIndexOfAuditTime);
        _item.setAuditTime(_tmpAuditTime);
        final String _tmpAuditBy;
        if (_cursor.isNull(_cursorIndexOfAuditBy)) {
          _tmpAuditBy = null;
        } else {
          _tmpAuditBy = _cursor.getString(_cursorIndexOfAuditBy);
        }
        _item.setAuditBy(_tmpAuditBy);
        final String _tmpAuditReason;
        if (_cursor.isNull(_cursorIndexOfAuditReason)) {
          _tmpAuditReason = null;
        } else {
          _tmpAuditReason = _cursor.getString(_cursorIndexOfAuditReason);
        }
        _item.setAuditReason(_tmpAuditReason);
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        _item.setNickname(_tmpNickname);
        final String _tmpBookAuthor;
        if (_cursor.isNull(_cursorIndexOfBookAuthor)) {
          _tmpBookAuthor = null;
        } else {
          _tmpBookAuthor = _cursor.getString(_cursorIndexOfBookAuthor);
        }
        _item.setBookAuthor(_tmpBookAuthor);
        final String _tmpChapter;
        if (_cursor.isNull(_cursorIndexOfChapter)) {
          _tmpChapter = null;
        } else {
          _tmpChapter = _cursor.getString(_cursorIndexOfChapter);
        }
        _item.setChapter(_tmpChapter);
        // createTime comes back as text, matching its bindString on insert.
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        final int _tmpCreateBy;
        _tmpCreateBy = _cursor.getInt(_cursorIndexOfCreateBy);
        _item.setCreateBy(_tmpCreateBy);
        final long _tmpModifyTime;
        _tmpModifyTime = _cursor.getLong(_cursorIndexOfModifyTime);
        _item.setModifyTime(_tmpModifyTime);
        final int _tmpModifyBy;
        _tmpModifyBy = _cursor.getInt(_cursorIndexOfModifyBy);
        _item.setModifyBy(_tmpModifyBy);
        final String _tmpBookName;
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _tmpBookName = null;
        } else {
          _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
        }
        _item.setBookName(_tmpBookName);
        final String _tmpUnderlineContent;
        if (_cursor.isNull(_cursorIndexOfUnderlineContent)) {
          _tmpUnderlineContent = null;
        } else {
          _tmpUnderlineContent = _cursor.getString(_cursorIndexOfUnderlineContent);
        }
        _item.setUnderlineContent(_tmpUnderlineContent);
        final String _tmpCoverPath;
        if (_cursor.isNull(_cursorIndexOfCoverPath)) {
          _tmpCoverPath = null;
        } else {
          _tmpCoverPath = _cursor.getString(_cursorIndexOfCoverPath);
        }
        _item.setCoverPath(_tmpCoverPath);
        final int _tmpStatus;
        // No row read here has status 2, because the WHERE clause already excluded those rows.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final boolean _tmpSelected;
        final int _tmp_selected;
        // Any non-zero stored value reads as true: 1 and 5 both give true, and only 0 gives false.
        _tmp_selected = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp_selected != 0;
        _item.setSelected(_tmpSelected);
        final int _tmpAppUnderlineId;
        _tmpAppUnderlineId = _cursor.getInt(_cursorIndexOfAppUnderlineId);
        _item.setAppUnderlineId(_tmpAppUnderlineId);
        final String _tmpNoteAccountPhoto;
        if (_cursor.isNull(_cursorIndexOfNoteAccountPhoto)) {
          _tmpNoteAccountPhoto = null;
        } else {
          _tmpNoteAccountPhoto = _cursor.getString(_cursorIndexOfNoteAccountPhoto);
        }
        _item.setNoteAccountPhoto(_tmpNoteAccountPhoto);
        final int _tmpReadnoteType;
        _tmpReadnoteType = _cursor.getInt(_cursorIndexOfReadnoteType);
        _item.setReadnoteType(_tmpReadnoteType);
        final int _tmpReadnoteColor;
        _tmpReadnoteColor = _cursor.getInt(_cursorIndexOfReadnoteColor);
        _item.setReadnoteColor(_tmpReadnoteColor);
        _result.add(_item);
      }
      // The list holds one entity per row, in cursor order.
      return _result;
    } finally {
      // The cursor is closed first and then the pooled query is given back; the finally block runs
      // even when mapping a row throws, so neither is left open.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the note whose appNoteId equals the argument. There is no status filter, so a note
  // with status 2 is still found. Returns null when no row matches.
  @Override
  public NoteDetailEntity getNoteById(final String appNoteId) {
    final String _sql = "SELECT * FROM note_detail WHERE appNoteId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, which the = test never matches, so the result is null even if a
    // row was saved with a null appNoteId.
    if (appNoteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appNoteId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAppNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "appNoteId");
      final int _cursorIndexOfBookReadnoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookReadnoteId");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfUploaderName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaderName");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfBookUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookUserId");
      final int _cursorIndexOfBookNoteid = CursorUtil.getColumnIndexOrThrow(_cursor, "bookNoteid");
      final int _cursorIndexOfNotesTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "notesTitle");
      final int _cursorIndexOfBookContent = CursorUtil.getColumnIndexOrThrow(_cursor, "bookContent");
      final int _cursorIndexOfAnnotation = CursorUtil.getColumnIndexOrThrow(_cursor, "annotation");
      final int _cursorIndexOfSrcRange = CursorUtil.getColumnIndexOrThrow(_cursor, "srcRange");
      final int _cursorIndexOfNotesLabelid = CursorUtil.getColumnIndexOrThrow(_cursor, "notesLabelid");
      final int _cursorIndexOfAuditStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "auditStatus");
      final int _cursorIndexOfAuditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "auditTime");
      final int _cursorIndexOfAuditBy = CursorUtil.getColumnIndexOrThrow(_cursor, "auditBy");
      final int _cursorIndexOfAuditReason = CursorUtil.getColumnIndexOrThrow(_cursor, "auditReason");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfBookAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "bookAuthor");
      final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createBy");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyTime");
      final int _cursorIndexOfModifyBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyBy");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfUnderlineContent = CursorUtil.getColumnIndexOrThrow(_cursor, "underlineContent");
      final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPath");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfAppUnderlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUnderlineId");
      final int _cursorIndexOfNoteAccountPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "noteAccountPhoto");
      final int _cursorIndexOfReadnoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "readnoteType");
      final int _cursorIndexOfReadnoteColor = CursorUtil.getColumnIndexOrThrow(_cursor, "readnoteColor");
      final NoteDetailEntity _result;
      // Only the first matching row is mapped, and an empty cursor gives null.
      if(_cursor.moveToFirst()) {
        _result = new NoteDetailEntity();
        final String _tmpAppNoteId;
        _tmpAppNoteId = _cursor.getString(_cursorIndexOfAppNoteId);
        _result.setAppNoteId(_tmpAppNoteId);
        final int _tmpBookReadnoteId;
        _tmpBookReadnoteId = _cursor.getInt(_cursorIndexOfBookReadnoteId);
        _result.setBookReadnoteId(_tmpBookReadnoteId);
        final String _tmpBookId;
        if (_cursor.isNull(_cursorIndexOfBookId)) {
          _tmpBookId = null;
        } else {
          _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
        }
        _result.setBookId(_tmpBookId);
        final String _tmpUploaderName;
        if (_cursor.isNull(_cursorIndexOfUploaderName)) {
          _tmpUploaderName = null;
        } else {
          _tmpUploaderName = _cursor.getString(_cursorIndexOfUploaderName);
        }
        _result.setUploaderName(_tmpUploaderName);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final int _tmpBookUserId;
        _tmpBookUserId = _cursor.getInt(_cursorIndexOfBookUserId);
        _result.setBookUserId(_tmpBookUserId);
        final int _tmpBookNoteid;
        _tmpBookNoteid = _cursor.getInt(_cursorIndexOfBookNoteid);
        _result.setBookNoteid(_tmpBookNoteid);
        final String _tmpNotesTitle;
        if (_cursor.isNull(_cursorIndexOfNotesTitle)) {
          _tmpNotesTitle = null;
        } else {
          _tmpNotesTitle = _cursor.getString(_cursorIndexOfNotesTitle);
        }
        _result.setNotesTitle(_tmpNotesTitle);
        final String _tmpBookContent;
        if (_cursor.isNull(_cursorIndexOfBookContent)) {
          _tmpBookContent = null;
        } else {
          _tmpBookContent = _cursor.getString(_cursorIndexOfBookContent);
        }
        _result.setBookContent(_tmpBookContent);
        final String _tmpAnnotation;
        if (_cursor.isNull(_cursorIndexOfAnnotation)) {
          _tmpAnnotation = null;
        } else {
          _tmpAnnotation = _cursor.getString(_cursorIndexOfAnnotation);
        }
        _result.setAnnotation(_tmpAnnotation);
        final String _tmpSrcRange;
        _tmpSrcRange = _cursor.getString(_cursorIndexOfSrcRange);
        _result.setSrcRange(_tmpSrcRange);
        final int _tmpNotesLabelid;
        _tmpNotesLabelid = _cursor.getInt(_cursorIndexOfNotesLabelid);
        _result.setNotesLabelid(_tmpNotesLabelid);
        final int _tmpAuditStatus;
        _tmpAuditStatus = _cursor.getInt(_cursorIndexOfAuditStatus);
        _result.setAuditStatus(_tmpAuditStatus);
        final long _tmpAuditTime;
        _tmpAuditTime = _cursor.getLong(_cursorIndexOfAuditTime);
        _result.setAuditTime(_tmpAuditTime);
        final String _tmpAuditBy;
        if (_cursor.isNull(_cursorIndexOfAuditBy)) {
          _tmpAuditBy = null;
        } else {
          _tmpAuditBy = _cursor.getString(_cursorIndexOfAuditBy);
        }
        _result.setAuditBy(_tmpAuditBy);
        final String _tmpAuditReason;
        if (_cursor.isNull(_cursorIndexOfAuditReason)) {
          _tmpAuditReason = null;
        } else {
          _tmpAuditReason = _cursor.getString(_cursorIndexOfAuditReason);
        }
        _result.setAuditReason(_tmpAuditReason);
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        _result.setNickname(_tmpNickname);
        final String _tmpBookAuthor;
        if (_cursor.isNull(_cursorIndexOfBookAuthor)) {
          _tmpBookAuthor = null;
        } else {
          _tmpBookAuthor = _cursor.getString(_cursorIndexOfBookAuthor);
        }
        _result.setBookAuthor(_tmpBookAuthor);
        final String _tmpChapter;
        if (_cursor.isNull(_cursorIndexOfChapter)) {
          _tmpChapter = null;
        } else {
          _tmpChapter = _cursor.getString(_cursorIndexOfChapter);
        }
        _result.setChapter(_tmpChapter);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _result.setCreateTime(_tmpCreateTime);
        final int _tmpCreateBy;
        _tmpCreateBy = _cursor.getInt(_cursorIndexOfCreateBy);
        _result.setCreateBy(_tmpCreateBy);
        final long _tmpModifyTime;
        _tmpModifyTime = _cursor.getLong(_cursorIndexOfModifyTime);
        _result.setModifyTime(_tmpModifyTime);
        final int _tmpModifyBy;
        _tmpModifyBy = _cursor.getInt(_cursorIndexOfModifyBy);
        _result.setModifyBy(_tmpModifyBy);
        final String _tmpBookName;
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _tmpBookName = null;
        } else {
          _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
        }
        _result.setBookName(_tmpBookName);
        final String _tmpUnderlineContent;
        if (_cursor.isNull(_cursorIndexOfUnderlineContent)) {
          _tmpUnderlineContent = null;
        } else {
          _tmpUnderlineContent = _cursor.getString(_cursorIndexOfUnderlineContent);
        }
        _result.setUnderlineContent(_tmpUnderlineContent);
        final String _tmpCoverPath;
        if (_cursor.isNull(_cursorIndexOfCoverPath)) {
          _tmpCoverPath = null;
        } else {
          _tmpCoverPath = _cursor.getString(_cursorIndexOfCoverPath);
        }
        _result.setCoverPath(_tmpCoverPath);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final boolean _tmpSelected;
        final int _tmp_selected;
        _tmp_selected = _cursor.getInt(_cursorIndexOfSelected);
        // Non-zero reads as true, as in the list query.
        _tmpSelected = _tmp_selected != 0;
        _result.setSelected(_tmpSelected);
        final int _tmpAppUnderlineId;
        _tmpAppUnderlineId = _cursor.getInt(_cursorIndexOfAppUnderlineId);
        _result.setAppUnderlineId(_tmpAppUnderlineId);
        final String _tmpNoteAccountPhoto;
        if (_cursor.isNull(_cursorIndexOfNoteAccountPhoto)) {
          _tmpNoteAccountPhoto = null;
        } else {
          _tmpNoteAccountPhoto = _cursor.getString(_cursorIndexOfNoteAccountPhoto);
        }
        _result.setNoteAccountPhoto(_tmpNoteAccountPhoto);
        final int _tmpReadnoteType;
        _tmpReadnoteType = _cursor.getInt(_cursorIndexOfReadnoteType);
        _result.setReadnoteType(_tmpReadnoteType);
        final int _tmpReadnoteColor;
        _tmpReadnoteColor = _cursor.getInt(_cursorIndexOfReadnoteColor);
        _result.setReadnoteColor(_tmpReadnoteColor);
      } else {
        // No matching row gives null, which the nullable NoteDetailEntity? return type of the
        // Kotlin interface allows.
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup order as the list query: the cursor is closed, then the pooled query is
      // released.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs any caller-built query, with its own bindings, directly on the database and returns the
  // open cursor without mapping any rows. The caller must close that cursor, since this method
  // does not.
  @Override
  public Cursor query(final SupportSQLiteQuery query) {
    final SupportSQLiteQuery _internalQuery = query;
    // As with the other reads, no transaction is opened; the check only rejects a call made from
    // within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Whatever __db.query returns is passed on as it is.
    final Cursor _tmpResult = __db.query(_internalQuery);
    return _tmpResult;
  }

  // Removes the row itself, matched by appNoteId. Saving with status 2 is different: it keeps the
  // row and only hides it from the book's list.
  @Override
  public void deleteNote(final NoteDetailEntity noteDetailEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, and that count is dropped here, so a key that
      // matched nothing is not reported to the caller.
      __deletionAdapterOfNoteDetailEntity.handle(noteDetailEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every column maps to a String, an int, a long or a boolean stored as an int, so no type
  // converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
