/*
 * Turns each BookmarkDao call into SQLite work on the database passed to the constructor. Both
 * writes follow one pattern: an adapter prepared in the constructor binds the entity into a fixed
 * statement, inside a transaction that commits only if the statement ran without throwing. Both
 * reads bind their argument into a pooled RoomSQLiteQuery and look each column up by name once.
 * They then copy each row into a fresh BookmarkEntity, and close the cursor and release the query
 * even when mapping fails. Every call runs synchronously on the caller's thread, and nothing is
 * cached between calls.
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
import com.beldetec.apublic.beans.BookmarkEntity;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-style implementation of BookmarkDao over the book_mark table of YXPublicDatabase_Impl. A
 * bookmark whose uniqueKey is 0 is inserted with a null _id, so SQLite assigns the next one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookmarkDao_Impl implements BookmarkDao {
  // Database that every method runs on; both adapters below are built against this same instance.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by each saveBookMark call; its SQL and bind order are
  // fixed there.
  private final EntityInsertionAdapter<BookmarkEntity> __insertionAdapterOfBookmarkEntity;

  // Built once in the constructor and reused by each deleteBookMark call.
  private final EntityDeletionOrUpdateAdapter<BookmarkEntity> __deletionAdapterOfBookmarkEntity;

  public BookmarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookmarkEntity = new EntityInsertionAdapter<BookmarkEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder n takes the value bound at index n in bind below, so the column list, the
        // VALUES list and the bind indexes must change together. A non-zero uniqueKey passes
        // through nullif unchanged: saving a bookmark with uniqueKey 7 writes _id 7, and OR
        // REPLACE then overwrites a row that already has it rather than failing.
        return "INSERT OR REPLACE INTO `book_mark` (`_id`,`book_uuid`,`chapter_index`,`paragraph_index`,`atom_index`,`description`,`pageNum`,`create_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookmarkEntity value) {
        // Bound as a long even when it is 0, so the nullif in the SQL, not this Java code, decides
        // whether SQLite picks the id.
        stmt.bindLong(1, value.getUniqueKey());
        // A null book UUID is stored as SQL NULL. Such a row can never come back from
        // getBookMarkList, because its equality test on book_uuid is never true against NULL.
        if (value.getBookUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookUuid());
        }
        // The chapter, paragraph and atom indexes are ints widened to long; they are the three
        // sort keys of getBookMarkList.
        stmt.bindLong(3, value.getChapterIndex());
        stmt.bindLong(4, value.getParagraphIndex());
        stmt.bindLong(5, value.getAtomIndex());
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        stmt.bindLong(7, value.getPageNum());
        // create_time is a long on both sides (bindLong here, getLong on read), so its full width
        // round-trips.
        stmt.bindLong(8, value.getCreateTime());
      }
    };
    this.__deletionAdapterOfBookmarkEntity = new EntityDeletionOrUpdateAdapter<BookmarkEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the key is matched; every other field of the passed entity is ignored.
        return "DELETE FROM `book_mark` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookmarkEntity value) {
        // A bookmark that still holds uniqueKey 0, such as one saved and never reloaded, binds 0
        // and deletes nothing unless some row really has _id 0.
        stmt.bindLong(1, value.getUniqueKey());
      }
    };
  }

  // Inserts or replaces in its own transaction and returns nothing, so the _id SQLite assigns to a
  // new bookmark does not reach the caller; reloading through getBookMarkList is how to learn it.
  @Override
  public void saveBookMark(final BookmarkEntity bookmarkEntity) {
    // Throws when called from within a suspending Room transaction, where this blocking call is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookmarkEntity.insert(bookmarkEntity);
      // Reached only if insert did not throw; when it is skipped, endTransaction in the finally
      // block rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, so the transaction is closed and any exception from
      // insert still reaches the caller.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBookMark(final BookmarkEntity bookmarkEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, and that count is dropped here, so the caller
      // cannot tell a delete that matched nothing from one that did.
      __deletionAdapterOfBookmarkEntity.handle(bookmarkEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the first row whose _id equals the given string, or null when no row matches.
  @Override
  public BookmarkEntity getBookMark(final String uniqueKey) {
    final String _sql = "SELECT * FROM book_mark WHERE _id = ?";
    // The 1 is the placeholder count and must match the ? marks in _sql; the query object comes
    // from a shared pool and goes back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and _id = NULL is never true in SQL, so the method returns null
    // without error.
    if (uniqueKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, not position, so the column order produced by SELECT * does not
      // matter; a column missing from the table throws here before any row is read.
      final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfBookUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "book_uuid");
      final int _cursorIndexOfChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_index");
      final int _cursorIndexOfParagraphIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "paragraph_index");
      final int _cursorIndexOfAtomIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "atom_index");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNum");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final BookmarkEntity _result;
      // Only the first matching row is mapped; an empty cursor gives null.
      if(_cursor.moveToFirst()) {
        _result = new BookmarkEntity();
        final int _tmpUniqueKey;
        _tmpUniqueKey = _cursor.getInt(_cursorIndexOfUniqueKey);
        _result.setUniqueKey(_tmpUniqueKey);
        final String _tmpBookUuid;
        _tmpBookUuid = _cursor.getString(_cursorIndexOfBookUuid);
        _result.setBookUuid(_tmpBookUuid);
        final int _tmpChapterIndex;
        _tmpChapterIndex = _cursor.getInt(_cursorIndexOfChapterIndex);
        _result.setChapterIndex(_tmpChapterIndex);
        final int _tmpParagraphIndex;
        _tmpParagraphIndex = _cursor.getInt(_cursorIndexOfParagraphIndex);
        _result.setParagraphIndex(_tmpParagraphIndex);
        final int _tmpAtomIndex;
        _tmpAtomIndex = _cursor.getInt(_cursorIndexOfAtomIndex);
        _result.setAtomIndex(_tmpAtomIndex);
        final String _tmpDescription;
        // A stored NULL description comes back as null, the inverse of the bindNull branch in the
        // insert adapter.
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final int _tmpPageNum;
        _tmpPageNum = _cursor.getInt(_cursorIndexOfPageNum);
        _result.setPageNum(_tmpPageNum);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and the finally block runs even
      // when mapping throws, so neither is left open.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all bookmarks of one book sorted by chapter, then paragraph, then atom index. For
  // example, (2,5,3) comes after (2,5,0) and before (3,0,0). An unknown or null bookId gives an
  // empty list, not null.
  @Override
  public List<BookmarkEntity> getBookMarkList(final String bookId) {
    final String _sql = "SELECT * FROM book_mark WHERE book_uuid = ? ORDER BY chapter_index, paragraph_index, atom_index";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfBookUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "book_uuid");
      final int _cursorIndexOfChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_index");
      final int _cursorIndexOfParagraphIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "paragraph_index");
      final int _cursorIndexOfAtomIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "atom_index");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNum");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      // Sized to the row count up front, so the list does not grow while it fills.
      final List<BookmarkEntity> _result = new ArrayList<BookmarkEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once, and an empty
      // result skips the loop.
      while(_cursor.moveToNext()) {
        final BookmarkEntity _item;
        _item = new BookmarkEntity();
        final int _tmpUniqueKey;
        _tmpUniqueKey = _cursor.getInt(_cursorIndexOfUniqueKey);
        _item.setUniqueKey(_tmpUniqueKey);
        final String _tmpBookUuid;
        _tmpBookUuid = _cursor.getString(_cursorIndexOfBookUuid);
        _item.setBookUuid(_tmpBookUuid);
        final int _tmpChapterIndex;
        _tmpChapterIndex = _cursor.getInt(_cursorIndexOfChapterIndex);
        _item.setChapterIndex(_tmpChapterIndex);
        final int _tmpParagraphIndex;
        _tmpParagraphIndex = _cursor.getInt(_cursorIndexOfParagraphIndex);
        _item.setParagraphIndex(_tmpParagraphIndex);
        final int _tmpAtomIndex;
        _tmpAtomIndex = _cursor.getInt(_cursorIndexOfAtomIndex);
        _item.setAtomIndex(_tmpAtomIndex);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final int _tmpPageNum;
        _tmpPageNum = _cursor.getInt(_cursorIndexOfPageNum);
        _item.setPageNum(_tmpPageNum);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every column maps to an int, long or String, so no type converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
