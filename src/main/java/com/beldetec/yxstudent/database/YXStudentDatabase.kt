/*
 * Keeps one process-wide Room database named "yxstudent_db", built lazily on the first getInstance
 * call from the context held by ContextManager. It permits queries on the main thread, and its
 * create and open callbacks only defer to the base class.
 */
package com.beldetec.yxstudent.database

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import com.beldetec.android.base.context.ContextManager

abstract class YXStudentDatabase : RoomDatabase() {

    companion object {
        @Volatile
        private var INSTANCE: YXStudentDatabase? = null

        fun getInstance(): YXStudentDatabase {
            return INSTANCE ?: synchronized(this) {
                // The second null check inside the lock stops a thread that waited on the lock
                // from building another database after a thread before it has already set the
                // volatile INSTANCE.
                INSTANCE ?: Room.databaseBuilder(
                    ContextManager.getContext(),
                    YXStudentDatabase::class.java,
                    "yxstudent_db"
                )
                    .allowMainThreadQueries()
                    .addCallback(object : RoomDatabase.Callback() {
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            super.onCreate(db)
                        }

                        override fun onOpen(db: SupportSQLiteDatabase) {
                            super.onOpen(db)
                        }
                    })
                    .build()
                    .also {
                        INSTANCE = it
                    }
            }
        }
    }

}
