/*
 * Sets up the SQLite database behind five tables (schools, book records, reading notes, bookmarks
 * and admin notices) and hands out one data-access object per table. createOpenHelper gives Room a
 * delegate that creates, drops and checks those tables at schema version 4 and passes each
 * lifecycle event on to registered callbacks. createInvalidationTracker names the same tables so
 * observers hear of writes, and clearAllTables empties them in one transaction before compacting
 * the file. The table names in the create, drop, validate, track and clear steps must stay in
 * step, or a table will be missed by one of them.
 */
package com.beldetec.apublic.databases;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.beldetec.yxparent.database.dao.AdminNoticeDao;
import com.beldetec.yxparent.database.dao.AdminNoticeDao_Impl;
import com.beldetec.yxparent.database.dao.BookInfoDao;
import com.beldetec.yxparent.database.dao.BookInfoDao_Impl;
import com.beldetec.yxparent.database.dao.BookmarkDao;
import com.beldetec.yxparent.database.dao.BookmarkDao_Impl;
import com.beldetec.yxparent.database.dao.NoteDetailDao;
import com.beldetec.yxparent.database.dao.NoteDetailDao_Impl;
import com.beldetec.yxparent.database.dao.SchoolDao;
import com.beldetec.yxparent.database.dao.SchoolDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database class that supplies the open helper, the invalidation tracker, the table wipe
 * and lazily built, per-instance DAO singletons for the abstract YXPublicDatabase.
 */
public final class YXPublicDatabase_Impl extends YXPublicDatabase {
  /**
   * Each DAO field is volatile so that a thread reading it without the lock sees a fully built
   * object once another thread has assigned it inside the synchronized block.
   */
  private volatile SchoolDao _schoolDao;

  private volatile BookInfoDao _bookInfoDao;

  private volatile NoteDetailDao _noteDetailDao;

  private volatile BookmarkDao _bookmarkDao;

  private volatile AdminNoticeDao _adminNoticeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 4 is the schema version passed to Room; the two hash strings after the
    // delegate are what Room checks against the hash stored in room_master_table, so the first one
    // must equal the value inserted by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS keeps this from failing when the table is already there; every NOT NULL
        // and key choice here must match the expectations built in onValidateSchema, or opening
        // the database fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `yx_school` (`accountNo` TEXT NOT NULL, `name` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, PRIMARY KEY(`accountNo`))");
        // The fields without NOT NULL are the ones validated as nullable (notNull false);
        // uniqueKey is the sole primary key, so inserting a second row with the same key
        // conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `book_info` (`uniqueKey` TEXT NOT NULL, `bookId` TEXT, `bookTypeId` INTEGER NOT NULL, `bookName` TEXT, `content` TEXT, `coverPath` TEXT, `author` TEXT, `recommendWord` TEXT, `authorName` TEXT, `readdayNum` INTEGER NOT NULL, `isCollect` INTEGER NOT NULL, `isBorrow` INTEGER NOT NULL, `userId` TEXT, `baseCollectId` TEXT, `bookFormat` TEXT NOT NULL, `chapters` TEXT, `documentEntity` TEXT, `isCheck` INTEGER NOT NULL, PRIMARY KEY(`uniqueKey`))");
        // Only appNoteId is the key; srcRange is the one required text column besides it, and
        // every INTEGER column is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `note_detail` (`appNoteId` TEXT NOT NULL, `bookReadnoteId` INTEGER NOT NULL, `bookId` TEXT, `uploaderName` TEXT, `userId` TEXT, `bookUserId` INTEGER NOT NULL, `bookNoteid` INTEGER NOT NULL, `notesTitle` TEXT, `bookContent` TEXT, `annotation` TEXT, `srcRange` TEXT NOT NULL, `notesLabelid` INTEGER NOT NULL, `auditStatus` INTEGER NOT NULL, `auditTime` INTEGER NOT NULL, `auditBy` TEXT, `auditReason` TEXT, `nickname` TEXT, `bookAuthor` TEXT, `chapter` TEXT, `createTime` TEXT, `createBy` INTEGER NOT NULL, `modifyTime` INTEGER NOT NULL, `modifyBy` INTEGER NOT NULL, `bookName` TEXT, `underlineContent` TEXT, `coverPath` TEXT, `status` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `appUnderlineId` INTEGER NOT NULL, `noteAccountPhoto` TEXT, `readnoteType` INTEGER NOT NULL, `readnoteColor` INTEGER NOT NULL, PRIMARY KEY(`appNoteId`))");
        // The only table with an AUTOINCREMENT key, so SQLite assigns _id and will not reuse a
        // value after a row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `book_mark` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book_uuid` TEXT NOT NULL, `chapter_index` INTEGER NOT NULL, `paragraph_index` INTEGER NOT NULL, `atom_index` INTEGER NOT NULL, `description` TEXT, `pageNum` INTEGER NOT NULL, `create_time` INTEGER NOT NULL)");
        // disType and itemId are the only INTEGER columns here that accept NULL, matching their
        // notNull false entries in validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `admin_notice` (`_id` TEXT NOT NULL, `action` TEXT NOT NULL, `pushContent` TEXT NOT NULL, `pushTitle` TEXT NOT NULL, `userId` TEXT NOT NULL, `isRead` INTEGER NOT NULL, `dateTime` TEXT NOT NULL, `childId` TEXT, `message` TEXT, `disType` INTEGER, `itemId` INTEGER, PRIMARY KEY(`_id`))");
        // room_master_table holds a single row (id 42) with the schema identity hash, which Room
        // reads on later opens to detect a schema that changed without a version change.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the row if it exists, so re-running table creation leaves
        // exactly one hash row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e0ed9215f333360110d85630535995ae')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping happens during destructive migration; no table declares foreign keys, so the
        // drop order does not matter.
        _db.execSQL("DROP TABLE IF EXISTS `yx_school`");
        _db.execSQL("DROP TABLE IF EXISTS `book_info`");
        _db.execSQL("DROP TABLE IF EXISTS `note_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `book_mark`");
        _db.execSQL("DROP TABLE IF EXISTS `admin_notice`");
        // Callbacks are optional; a null list means no listeners registered and the loop is
        // skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks run after all five tables are gone, in registration order.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open connection is stored before tracker setup so the tracker and later queries use
        // this same connection.
        mDatabase = _db;
        // Prepares change tracking on this connection so writes to the tracked tables can notify
        // observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text search sync triggers before migrations run, so migration SQL is not
        // disturbed by them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing has to be rebuilt after migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsYxSchool = new HashMap<String, TableInfo.Column>(3);
        // The fourth argument is the column's position in the primary key: 1 for accountNo as the
        // single key column, 0 for columns outside the key.
        _columnsYxSchool.put("accountNo", new TableInfo.Column("accountNo", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYxSchool.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYxSchool.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign key and index sets mean the table on disk must also have none, because
        // these sets are part of the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysYxSchool = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesYxSchool = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoYxSchool = new TableInfo("yx_school", _columnsYxSchool, _foreignKeysYxSchool, _indicesYxSchool);
        final TableInfo _existingYxSchool = TableInfo.read(_db, "yx_school");
        // TableInfo equality covers name, columns, foreign keys and indices, so for example a
        // nullable name column on disk would not match the notNull true entry and fails here.
        if (! _infoYxSchool.equals(_existingYxSchool)) {
          // The message shows the table, the bean class it maps to, and the expected and found
          // layouts side by side for diagnosis.
          return new RoomOpenHelper.ValidationResult(false, "yx_school(com.beldetec.apublic.beans.SchoolBean).\n"
                  + " Expected:\n" + _infoYxSchool + "\n"
                  + " Found:\n" + _existingYxSchool);
        }
        // The map capacity of 18 equals the number of book_info columns listed below.
        final HashMap<String, TableInfo.Column> _columnsBookInfo = new HashMap<String, TableInfo.Column>(18);
        // uniqueKey is key position 1; bookId is separate and nullable, so the same bookId may
        // appear under several keys.
        _columnsBookInfo.put("uniqueKey", new TableInfo.Column("uniqueKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("bookId", new TableInfo.Column("bookId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("bookTypeId", new TableInfo.Column("bookTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("bookName", new TableInfo.Column("bookName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("coverPath", new TableInfo.Column("coverPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("recommendWord", new TableInfo.Column("recommendWord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("authorName", new TableInfo.Column("authorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("readdayNum", new TableInfo.Column("readdayNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("isCollect", new TableInfo.Column("isCollect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("isBorrow", new TableInfo.Column("isBorrow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("baseCollectId", new TableInfo.Column("baseCollectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("bookFormat", new TableInfo.Column("bookFormat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("chapters", new TableInfo.Column("chapters", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("documentEntity", new TableInfo.Column("documentEntity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("isCheck", new TableInfo.Column("isCheck", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookInfo = new TableInfo("book_info", _columnsBookInfo, _foreignKeysBookInfo, _indicesBookInfo);
        final TableInfo _existingBookInfo = TableInfo.read(_db, "book_info");
        // Checking stops at the first mismatching table; tables listed later are not examined when
        // an earlier one fails.
        if (! _infoBookInfo.equals(_existingBookInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "book_info(com.beldetec.apublic.beans.BookInfoBean).\n"
                  + " Expected:\n" + _infoBookInfo + "\n"
                  + " Found:\n" + _existingBookInfo);
        }
        // 32 entries, one per note_detail column in the create statement.
        final HashMap<String, TableInfo.Column> _columnsNoteDetail = new HashMap<String, TableInfo.Column>(32);
        _columnsNoteDetail.put("appNoteId", new TableInfo.Column("appNoteId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteDetail.put("bookReadnoteId", new TableInfo.Column("bookReadnoteId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteDetail.put("bookId", new TableInfo.Column("bookId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteDetail.put("uploaderName", new TableInfo.Column("uploaderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteDetail.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteDetail.put("bookUserId", new TableInfo.Column("bookUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteDetail.put("bookNoteid", new TableInfo.Column("bookNoteid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteDetail.put("notesTitle", new TableInfo.Column("notesTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteDetail.put("bookContent", new TableInfo.Column("bookContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteDetail.put("annotation", new TableInfo.Column("annotation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // srcRange is required (notNull true), unlike the other text fields in this table,
        // matching its NOT NULL in the create statement.
        _columnsNoteDetail.put("srcRange", new TableInfo.Column("srcRange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteDetail.put("notesLabelid", new TableInfo.Column("notesLabelid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteDetail.put("auditStatus", new TableInfo.Column("auditStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteDetail.put("auditTime", new TableInfo.Column("auditTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteDetail.put("auditBy", new TableInfo.Column("auditBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteDetail.put("auditReason", new TableInfo.Column("auditReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteDetail.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteDetail.put("bookAuthor", new TableInfo.Column("bookAuthor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteDetail.put("chapter", new TableInfo.Column("chapter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteDetail.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteDetail.put("createBy", new TableInfo.Column("createBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteDetail.put("modifyTime", new TableInfo.Column("modifyTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteDetail.put("modifyBy", new TableInfo.Column("modifyBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteDetail.put("bookName", new TableInfo.Column("bookName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteDetail.put("underlineContent", new TableInfo.Column("underlineContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteDetail.put("coverPath", new TableInfo.Column("coverPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteDetail.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteDetail.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteDetail.put("appUnderlineId", new TableInfo.Column("appUnderlineId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteDetail.put("noteAccountPhoto", new TableInfo.Column("noteAccountPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteDetail.put("readnoteType", new TableInfo.Column("readnoteType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteDetail.put("readnoteColor", new TableInfo.Column("readnoteColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNoteDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNoteDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNoteDetail = new TableInfo("note_detail", _columnsNoteDetail, _foreignKeysNoteDetail, _indicesNoteDetail);
        final TableInfo _existingNoteDetail = TableInfo.read(_db, "note_detail");
        if (! _infoNoteDetail.equals(_existingNoteDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "note_detail(com.beldetec.apublic.beans.NoteDetailEntity).\n"
                  + " Expected:\n" + _infoNoteDetail + "\n"
                  + " Found:\n" + _existingNoteDetail);
        }
        final HashMap<String, TableInfo.Column> _columnsBookMark = new HashMap<String, TableInfo.Column>(8);
        // _id is INTEGER key position 1, matching the AUTOINCREMENT key that SQLite assigns.
        _columnsBookMark.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookMark.put("book_uuid", new TableInfo.Column("book_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookMark.put("chapter_index", new TableInfo.Column("chapter_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookMark.put("paragraph_index", new TableInfo.Column("paragraph_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookMark.put("atom_index", new TableInfo.Column("atom_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookMark.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookMark.put("pageNum", new TableInfo.Column("pageNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookMark.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookMark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookMark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookMark = new TableInfo("book_mark", _columnsBookMark, _foreignKeysBookMark, _indicesBookMark);
        final TableInfo _existingBookMark = TableInfo.read(_db, "book_mark");
        if (! _infoBookMark.equals(_existingBookMark)) {
          return new RoomOpenHelper.ValidationResult(false, "book_mark(com.beldetec.apublic.beans.BookmarkEntity).\n"
                  + " Expected:\n" + _infoBookMark + "\n"
                  + " Found:\n" + _existingBookMark);
        }
        final HashMap<String, TableInfo.Column> _columnsAdminNotice = new HashMap<String, TableInfo.Column>(11);
        // admin_notice uses a text _id key, unlike book_mark's integer one.
        _columnsAdminNotice.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdminNotice.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdminNotice.put("pushContent", new TableInfo.Column("pushContent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdminNotice.put("pushTitle", new TableInfo.Column("pushTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdminNotice.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdminNotice.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdminNotice.put("dateTime", new TableInfo.Column("dateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdminNotice.put("childId", new TableInfo.Column("childId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdminNotice.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // disType and itemId are nullable integers, so their entity fields must be able to hold
        // null.
        _columnsAdminNotice.put("disType", new TableInfo.Column("disType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdminNotice.put("itemId", new TableInfo.Column("itemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdminNotice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdminNotice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdminNotice = new TableInfo("admin_notice", _columnsAdminNotice, _foreignKeysAdminNotice, _indicesAdminNotice);
        final TableInfo _existingAdminNotice = TableInfo.read(_db, "admin_notice");
        if (! _infoAdminNotice.equals(_existingAdminNotice)) {
          return new RoomOpenHelper.ValidationResult(false, "admin_notice(com.beldetec.apublic.beans.AdminNoticeBean).\n"
                  + " Expected:\n" + _infoAdminNotice + "\n"
                  + " Found:\n" + _existingAdminNotice);
        }
        // Reached only when all five tables match; null means no error message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e0ed9215f333360110d85630535995ae", "330a14bc00ddf1de47c166390d8ace86");
    // The open helper gets the context, the file name and the callback above; the callback is what
    // runs the create, open, migrate and validate steps when the file is first opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so the SQLite implementation in use is
    // chosen there rather than here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps because no table has full-text shadow tables and the database defines no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tables named here raise change notifications; a new table must be added to this list or
    // its observers will not be told of writes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "yx_school","book_info","note_detail","book_mark","admin_notice");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the configuration allows main-thread queries,
    // because the deletes and VACUUM below can be slow.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `yx_school`");
      _db.execSQL("DELETE FROM `book_info`");
      _db.execSQL("DELETE FROM `note_detail`");
      _db.execSQL("DELETE FROM `book_mark`");
      _db.execSQL("DELETE FROM `admin_notice`");
      // Without this mark, endTransaction rolls the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even if a delete throws, so the transaction is always closed.
      super.endTransaction();
      // A full WAL checkpoint writes logged changes into the main file before VACUUM; the returned
      // cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller already holds an
      // outer one.
      if (!_db.inTransaction()) {
        // Rebuilds the file to release the space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SchoolDao schoolDao() {
    if (_schoolDao != null) {
      return _schoolDao;
    } else {
      // All five DAO getters lock on this same instance, so first-time creation of different DAOs
      // is serialized too.
      synchronized(this) {
        if(_schoolDao == null) {
          _schoolDao = new SchoolDao_Impl(this);
        }
        return _schoolDao;
      }
    }
  }

  @Override
  public BookInfoDao bookInfoDao() {
    if (_bookInfoDao != null) {
      return _bookInfoDao;
    } else {
      synchronized(this) {
        if(_bookInfoDao == null) {
          _bookInfoDao = new BookInfoDao_Impl(this);
        }
        return _bookInfoDao;
      }
    }
  }

  @Override
  public NoteDetailDao noteDetailDao() {
    if (_noteDetailDao != null) {
      return _noteDetailDao;
    } else {
      synchronized(this) {
        if(_noteDetailDao == null) {
          _noteDetailDao = new NoteDetailDao_Impl(this);
        }
        return _noteDetailDao;
      }
    }
  }

  @Override
  public BookmarkDao bookmarkDao() {
    if (_bookmarkDao != null) {
      return _bookmarkDao;
    } else {
      synchronized(this) {
        if(_bookmarkDao == null) {
          _bookmarkDao = new BookmarkDao_Impl(this);
        }
        return _bookmarkDao;
      }
    }
  }

  @Override
  public AdminNoticeDao adminNoticeDao() {
    if (_adminNoticeDao != null) {
      return _adminNoticeDao;
    } else {
      synchronized(this) {
        if(_adminNoticeDao == null) {
          _adminNoticeDao = new AdminNoticeDao_Impl(this);
        }
        return _adminNoticeDao;
      }
    }
  }
}
