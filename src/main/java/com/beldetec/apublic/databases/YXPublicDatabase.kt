/*
 * Defines the Room database over five entity tables and hands out one shared instance. getInstance
 * builds it lazily from ContextManager's context and registers migrations that step an older file
 * up to version 4 by adding columns to admin_notice. Callers then reach the tables through the
 * abstract DAO getters, which Room implements.
 */
package com.beldetec.apublic.databases

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.beldetec.android.base.context.ContextManager
import com.beldetec.apublic.beans.AdminNoticeBean as AdminNoticeEntity
import com.beldetec.apublic.beans.BookInfoBean as BookInfoEntity
import com.beldetec.apublic.beans.BookmarkEntity
import com.beldetec.apublic.beans.NoteDetailEntity
import com.beldetec.apublic.beans.SchoolBean as SchoolEntity
import com.beldetec.yxparent.database.dao.AdminNoticeDao
import com.beldetec.yxparent.database.dao.BookInfoDao
import com.beldetec.yxparent.database.dao.BookmarkDao
import com.beldetec.yxparent.database.dao.NoteDetailDao
import com.beldetec.yxparent.database.dao.SchoolDao

/**
 * This version must equal the last migration's end version; raising it needs a new Migration from
 * 4, or Room fails to open an older file.
 */
@Database(
        entities = [AdminNoticeEntity::class, SchoolEntity::class, BookmarkEntity::class,
            BookInfoEntity::class, NoteDetailEntity::class
        ],
        version = 4
)
abstract class YXPublicDatabase : RoomDatabase() {

    abstract fun adminNoticeDao(): AdminNoticeDao

    abstract fun schoolDao(): SchoolDao

    abstract fun bookmarkDao(): BookmarkDao

    abstract fun bookInfoDao(): BookInfoDao

    abstract fun noteDetailDao(): NoteDetailDao


    companion object {
        /**
         * Volatile, so a thread that skips the lock still sees an instance another thread has
         * published.
         */
        @Volatile
        private var INSTANCE: YXPublicDatabase? = null

        /**
         * Each migration adds one column; Room chains them, so a version 1 file runs 1 to 2, then
         * 2 to 3, then 3 to 4.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE admin_notice ADD COLUMN childId TEXT")
            }
        }

        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE admin_notice ADD COLUMN message TEXT")
            }
        }

        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE admin_notice ADD COLUMN disType INTEGER")
            }
        }

        /**
         * Double-checked locking: the unlocked read avoids synchronizing after the first build,
         * and the recheck inside the lock stops two threads from each building a database.
         */
        fun getInstance(): YXPublicDatabase {
            var instance = INSTANCE
            if (instance == null) {
                synchronized(this) {
                    // allowMainThreadQueries lets DAO calls run on the main thread without Room's
                    // check throwing.
                    instance = INSTANCE ?: Room.databaseBuilder(ContextManager.context,
                            YXPublicDatabase::class.java, "yxpublic_db.db")
                            .allowMainThreadQueries()
                            .addMigrations(MIGRATION_1_2)
                            .addMigrations(MIGRATION_2_3)
                            .addMigrations(MIGRATION_3_4)
                            .addCallback(object : RoomDatabase.Callback() {})
                            .build()

                    INSTANCE = instance
                }
            }
            return instance!!
        }
    }
}
