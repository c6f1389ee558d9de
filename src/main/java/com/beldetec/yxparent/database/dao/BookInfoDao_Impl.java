/*
 * Maps BookInfoBean objects to and from rows of book_info using prepared SQLite statements. Each
 * write and delete runs in its own transaction on the RoomDatabase held in __db. Each of the two
 * queries acquires a pooled statement and binds its arguments. It then reads every column by name
 * into a fresh bean, and in finally it closes the cursor and releases the statement. Boolean
 * fields are stored as 1 or 0, the chapter list becomes text through the shared ChapterConverters,
 * and the DocumentEntity is written as Gson JSON by the private helpers at the end. The column
 * order in the insert SQL fixes the bind positions used in bind.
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
import com.beldetec.apublic.beans.BookChaptersBean;
import com.beldetec.apublic.beans.BookInfoBean;
import com.beldetec.apublic.beans.ChapterConverters;
import com.braravik.reader.core.entities.DocumentEntity;
import com.google.gson.Gson;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-style implementation of BookInfoDao over the book_info table of YXPublicDatabase_Impl. The
 * chapters column goes through ChapterConverters; the tag list is not stored.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookInfoDao_Impl implements BookInfoDao {
  // The database every method runs against; both adapters compile their statements on it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every saveUserBook call.
  private final EntityInsertionAdapter<BookInfoBean> __insertionAdapterOfBookInfoBean;

  // One converter instance serves the insert adapter and every row read in both queries.
  private final ChapterConverters __chapterConverters = new ChapterConverters();

  // Deletes by uniqueKey only; the other fields of the passed bean play no part.
  private final EntityDeletionOrUpdateAdapter<BookInfoBean> __deletionAdapterOfBookInfoBean;

  public BookInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Both adapters are built here, so their SQL and bind logic exist before any DAO method runs.
    this.__insertionAdapterOfBookInfoBean = new EntityInsertionAdapter<BookInfoBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes a row that clashes on a unique constraint and writes the new one, so
        // saving the same key twice leaves one row. The 18 placeholders follow this column list,
        // which fixes the indexes used in bind below.
        return "INSERT OR REPLACE INTO `book_info` (`uniqueKey`,`bookId`,`bookTypeId`,`bookName`,`content`,`coverPath`,`author`,`recommendWord`,`authorName`,`readdayNum`,`isCollect`,`isBorrow`,`userId`,`baseCollectId`,`bookFormat`,`chapters`,`documentEntity`,`isCheck`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookInfoBean value) {
        // Each nullable String is bound as NULL instead of being passed on, because bindString
        // rejects a null value.
        if (value.getUniqueKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueKey());
        }
        if (value.getBookId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookId());
        }
        // Primitive ints are bound directly, so they have no null case.
        stmt.bindLong(3, value.getBookTypeId());
        if (value.getBookName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBookName());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        if (value.getCoverPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCoverPath());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAuthor());
        }
        if (value.getRecommendWord() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRecommendWord());
        }
        if (value.getAuthorName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAuthorName());
        }
        stmt.bindLong(10, value.getReaddayNum());
        final int _tmp_11;
        // Booleans are stored as 1 or 0; the queries read any nonzero value back as true, so true
        // goes in as 1 and comes back true.
        _tmp_11 = value.isCollect() ? 1 : 0;
        stmt.bindLong(11, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.isBorrow() ? 1 : 0;
        stmt.bindLong(12, _tmp_12);
        if (value.getUserId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserId());
        }
        if (value.getBaseCollectId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBaseCollectId());
        }
        if (value.getBookFormat() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBookFormat());
        }
        final String _tmp_16;
        // The whole chapter list becomes one text column; a null from the converter stores NULL.
        _tmp_16 = __chapterConverters.chaptersToString(value.getChapters());
        if (_tmp_16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_16);
        }
        final String _tmp_17;
        // The DocumentEntity goes through Gson JSON; a null entity stores NULL.
        _tmp_17 = documentToString(value.getDocumentEntity());
        if (_tmp_17 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_17);
        }
        final int _tmp_18;
        _tmp_18 = value.isCheck() ? 1 : 0;
        stmt.bindLong(18, _tmp_18);
      }
    };
    this.__deletionAdapterOfBookInfoBean = new EntityDeletionOrUpdateAdapter<BookInfoBean>(__db) {
      @Override
      public String createQuery() {
        // A bean whose uniqueKey is null binds NULL here, and since = NULL is never true in SQL,
        // such a call deletes nothing.
        return "DELETE FROM `book_info` WHERE `uniqueKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookInfoBean value) {
        if (value.getUniqueKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueKey());
        }
      }
    };
  }

  @Override
  public void saveUserBook(final BookInfoBean bookInfoBean) {
    // Room's check that this blocking call is not made while a suspending transaction is open; it
    // throws before any write.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only when insert returns, so endTransaction in finally
    // commits on success and rolls back if binding or the insert throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookInfoBean.insert(bookInfoBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public BookInfoBean getUserBook(final String userId, final String bookId) {
    // The two ? are bound in order, userId at 1 and bookId at 2.
    final String _sql = "SELECT * FROM book_info WHERE userId = ? AND bookId = ?";
    // Taken from Room's statement pool with room for 2 arguments; it is handed back by release in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null userId binds NULL, and userId = NULL is never true in SQL, so a null argument returns
    // no row, not the rows whose userId is null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (bookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal; false means the cursor is not first
    // copied into memory.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by name because SELECT * fixes no column order; a missing
      // column throws instead of filling a field from the wrong one.
      final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueKey");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfBookTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookTypeId");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPath");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfRecommendWord = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendWord");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
      final int _cursorIndexOfReaddayNum = CursorUtil.getColumnIndexOrThrow(_cursor, "readdayNum");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final int _cursorIndexOfIsBorrow = CursorUtil.getColumnIndexOrThrow(_cursor, "isBorrow");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfBaseCollectId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCollectId");
      final int _cursorIndexOfBookFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "bookFormat");
      final int _cursorIndexOfChapters = CursorUtil.getColumnIndexOrThrow(_cursor, "chapters");
      final int _cursorIndexOfDocumentEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "documentEntity");
      final int _cursorIndexOfIsCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheck");
      final BookInfoBean _result;
      // Only the first row is read, so duplicate userId and bookId pairs leave the rest unread; no
      // row gives null.
      if(_cursor.moveToFirst()) {
        _result = new BookInfoBean();
        final String _tmpUniqueKey;
        _tmpUniqueKey = _cursor.getString(_cursorIndexOfUniqueKey);
        _result.setUniqueKey(_tmpUniqueKey);
        final String _tmpBookId;
        if (_cursor.isNull(_cursorIndexOfBookId)) {
          _tmpBookId = null;
        } else {
          _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
        }
        _result.setBookId(_tmpBookId);
        final int _tmpBookTypeId;
        _tmpBookTypeId = _cursor.getInt(_cursorIndexOfBookTypeId);
        _result.setBookTypeId(_tmpBookTypeId);
        final String _tmpBookName;
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _tmpBookName = null;
        } else {
          _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
        }
        _result.setBookName(_tmpBookName);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final String _tmpCoverPath;
        if (_cursor.isNull(_cursorIndexOfCoverPath)) {
          _tmpCoverPath = null;
        } else {
          _tmpCoverPath = _cursor.getString(_cursorIndexOfCoverPath);
        }
        _result.setCoverPath(_tmpCoverPath);
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        _result.setAuthor(_tmpAuthor);
        final String _tmpRecommendWord;
        if (_cursor.isNull(_cursorIndexOfRecommendWord)) {
          _tmpRecommendWord = null;
        } else {
          _tmpRecommendWord = _cursor.getString(_cursorIndexOfRecommendWord);
        }
        _result.setRecommendWord(_tmpRecommendWord);
        final String _tmpAuthorName;
        if (_cursor.isNull(_cursorIndexOfAuthorName)) {
          _tmpAuthorName = null;
        } else {
          _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        }
        _result.setAuthorName(_tmpAuthorName);
        final int _tmpReaddayNum;
        _tmpReaddayNum = _cursor.getInt(_cursorIndexOfReaddayNum);
        _result.setReaddayNum(_tmpReaddayNum);
        final boolean _tmpIsCollect;
        final int _tmp_isCollect;
        _tmp_isCollect = _cursor.getInt(_cursorIndexOfIsCollect);
        // Any nonzero integer counts as true, so a stored 2 also reads as true.
        _tmpIsCollect = _tmp_isCollect != 0;
        _result.setCollect(_tmpIsCollect);
        final boolean _tmpIsBorrow;
        final int _tmp_isBorrow;
        _tmp_isBorrow = _cursor.getInt(_cursorIndexOfIsBorrow);
        _tmpIsBorrow = _tmp_isBorrow != 0;
        _result.setBorrow(_tmpIsBorrow);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpBaseCollectId;
        if (_cursor.isNull(_cursorIndexOfBaseCollectId)) {
          _tmpBaseCollectId = null;
        } else {
          _tmpBaseCollectId = _cursor.getString(_cursorIndexOfBaseCollectId);
        }
        _result.setBaseCollectId(_tmpBaseCollectId);
        final String _tmpBookFormat;
        _tmpBookFormat = _cursor.getString(_cursorIndexOfBookFormat);
        _result.setBookFormat(_tmpBookFormat);
        final List<BookChaptersBean> _tmpChapters;
        final String _tmp_chapters;
        if (_cursor.isNull(_cursorIndexOfChapters)) {
          _tmp_chapters = null;
        } else {
          _tmp_chapters = _cursor.getString(_cursorIndexOfChapters);
        }
        // For a NULL column the converter receives null, and whatever it returns is set on the
        // bean as is.
        _tmpChapters = __chapterConverters.stringToChapters(_tmp_chapters);
        _result.setChapters(_tmpChapters);
        final DocumentEntity _tmpDocumentEntity;
        final String _tmp_documentEntity;
        if (_cursor.isNull(_cursorIndexOfDocumentEntity)) {
          _tmp_documentEntity = null;
        } else {
          _tmp_documentEntity = _cursor.getString(_cursorIndexOfDocumentEntity);
        }
        // A NULL column gives a null DocumentEntity; text that Gson cannot parse makes it throw,
        // which ends the query after the finally block has run.
        _tmpDocumentEntity = stringToDocument(_tmp_documentEntity);
        _result.setDocumentEntity(_tmpDocumentEntity);
        final boolean _tmpIsCheck;
        final int _tmp_isCheck;
        _tmp_isCheck = _cursor.getInt(_cursorIndexOfIsCheck);
        _tmpIsCheck = _tmp_isCheck != 0;
        _result.setCheck(_tmpIsCheck);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when a column lookup or a
      // decode throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteUserBook(final BookInfoBean bookInfoBean) {
    // Same guard and commit or rollback pattern as saveUserBook.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is dropped, so a call that matches no row
      // passes silently.
      __deletionAdapterOfBookInfoBean.handle(bookInfoBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BookInfoBean> getUserBookList(final String userId) {
    // Unlike getUserBook, every row for the user is returned.
    final String _sql = "SELECT * FROM book_info WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId matches no row and so yields an empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueKey");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfBookTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookTypeId");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPath");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfRecommendWord = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendWord");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
      final int _cursorIndexOfReaddayNum = CursorUtil.getColumnIndexOrThrow(_cursor, "readdayNum");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final int _cursorIndexOfIsBorrow = CursorUtil.getColumnIndexOrThrow(_cursor, "isBorrow");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfBaseCollectId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCollectId");
      final int _cursorIndexOfBookFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "bookFormat");
      final int _cursorIndexOfChapters = CursorUtil.getColumnIndexOrThrow(_cursor, "chapters");
      final int _cursorIndexOfDocumentEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "documentEntity");
      final int _cursorIndexOfIsCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheck");
      // Presized to the row count; with no rows the list is empty, never null.
      final List<BookInfoBean> _result = new ArrayList<BookInfoBean>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits row one first and returns
      // false after the last.
      while(_cursor.moveToNext()) {
        final BookInfoBean _item;
        // Each row gets its own new bean, filled with the same column rules as in getUserBook.
        _item = new BookInfoBean();
        final String _tmpUniqueKey;
        _tmpUniqueKey = _cursor.getString(_cursorIndexOfUniqueKey);
        _item.setUniqueKey(_tmpUniqueKey);
        final String _tmpBookId;
        if (_cursor.isNull(_cursorIndexOfBookId)) {
          _tmpBookId = null;
        } else {
          _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
        }
        _item.setBookId(_tmpBookId);
        final int _tmpBookTypeId;
        _tmpBookTypeId = _cursor.getInt(_cursorIndexOfBookTypeId);
        _item.setBookTypeId(_tmpBookTypeId);
        final String _tmpBookName;
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _tmpBookName = null;
        } else {
          _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
        }
        _item.setBookName(_tmpBookName);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpCoverPath;
        if (_cursor.isNull(_cursorIndexOfCoverPath)) {
          _tmpCoverPath = null;
        } else {
          _tmpCoverPath = _cursor.getString(_cursorIndexOfCoverPath);
        }
        _item.setCoverPath(_tmpCoverPath);
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        _item.setAuthor(_tmpAuthor);
        final String _tmpRecommendWord;
        if (_cursor.isNull(_cursorIndexOfRecommendWord)) {
          _tmpRecommendWord = null;
        } else {
          _tmpRecommendWord = _cursor.getString(_cursorIndexOfRecommendWord);
        }
        _item.setRecommendWord(_tmpRecommendWord);
        final String _tmpAuthorName;
        if (_cursor.isNull(_cursorIndexOfAuthorName)) {
          _tmpAuthorName = null;
        } else {
          _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        }
        _item.setAuthorName(_tmpAuthorName);
        final int _tmpReaddayNum;
        _tmpReaddayNum = _cursor.getInt(_cursorIndexOfReaddayNum);
        _item.setReaddayNum(_tmpReaddayNum);
        final boolean _tmpIsCollect;
        final int _tmp_isCollect;
        _tmp_isCollect = _cursor.getInt(_cursorIndexOfIsCollect);
        _tmpIsCollect = _tmp_isCollect != 0;
        _item.setCollect(_tmpIsCollect);
        final boolean _tmpIsBorrow;
        final int _tmp_isBorrow;
        _tmp_isBorrow = _cursor.getInt(_cursorIndexOfIsBorrow);
        _tmpIsBorrow = _tmp_isBorrow != 0;
        _item.setBorrow(_tmpIsBorrow);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpBaseCollectId;
        if (_cursor.isNull(_cursorIndexOfBaseCollectId)) {
          _tmpBaseCollectId = null;
        } else {
          _tmpBaseCollectId = _cursor.getString(_cursorIndexOfBaseCollectId);
        }
        _item.setBaseCollectId(_tmpBaseCollectId);
        final String _tmpBookFormat;
        _tmpBookFormat = _cursor.getString(_cursorIndexOfBookFormat);
        _item.setBookFormat(_tmpBookFormat);
        final List<BookChaptersBean> _tmpChapters;
        final String _tmp_chapters;
        if (_cursor.isNull(_cursorIndexOfChapters)) {
          _tmp_chapters = null;
        } else {
          _tmp_chapters = _cursor.getString(_cursorIndexOfChapters);
        }
        _tmpChapters = __chapterConverters.stringToChapters(_tmp_chapters);
        _item.setChapters(_tmpChapters);
        final DocumentEntity _tmpDocumentEntity;
        final String _tmp_documentEntity;
        if (_cursor.isNull(_cursorIndexOfDocumentEntity)) {
          _tmp_documentEntity = null;
        } else {
          _tmp_documentEntity = _cursor.getString(_cursorIndexOfDocumentEntity);
        }
        // Malformed JSON in any one row makes Gson throw and discards the whole list built so far.
        _tmpDocumentEntity = stringToDocument(_tmp_documentEntity);
        _item.setDocumentEntity(_tmpDocumentEntity);
        final boolean _tmpIsCheck;
        final int _tmp_isCheck;
        _tmp_isCheck = _cursor.getInt(_cursorIndexOfIsCheck);
        _tmpIsCheck = _tmp_isCheck != 0;
        _item.setCheck(_tmpIsCheck);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when a row fails to decode, so the cursor and the pooled statement are never
      // left open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The opened book's DocumentEntity is kept in the documentEntity column as JSON.
   */
  private static String documentToString(DocumentEntity documentEntity) {
    // A new Gson is made on each call; a null entity maps to a NULL column, not the JSON text null
    // that Gson would write.
    return documentEntity == null ? null : new Gson().toJson(documentEntity);
  }

  // The reverse of documentToString: null gives null, and text that does not parse as a
  // DocumentEntity makes Gson throw.
  private static DocumentEntity stringToDocument(String value) {
    return value == null ? null : new Gson().fromJson(value, DocumentEntity.class);
  }

  // Reports no converter classes, so nothing has to be supplied from outside; this class makes its
  // own ChapterConverters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
