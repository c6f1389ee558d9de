/*
 * Declares the Room queries on admin_notice: lists, keyword search, lookups by action or id,
 * unread counts, mark-all-read, save and delete. The lists filter by userId and, in the parent
 * variants, by child. The two unread counts and the mark-all-read update have no user filter, so
 * they cover every row in the table.
 */
package com.beldetec.yxparent.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.beldetec.apublic.beans.AdminNoticeBean

/**
 * The school's push notices kept on the device, newest first. A parent's notices for one child
 * also include the notices that name no child.
 */
@Dao
interface AdminNoticeDao {

    /**
     * dateTime is stored as text, so DESC orders by its characters rather than by a number.
     */
    @Query("SELECT * FROM admin_notice WHERE userId = :userId ORDER BY dateTime DESC")
    fun getNoticeAllList(userId: String): List<AdminNoticeBean>

    /**
     * A null childId matches only the rows without a child, because childId = NULL is never true
     * in SQL.
     */
    @Query("SELECT * FROM admin_notice WHERE userId = :userId AND (childId = :childId OR childId IS NULL) ORDER BY dateTime DESC")
    fun getParentNoticeAllList(userId: String, childId: String?): List<AdminNoticeBean>

    /**
     * keywords is used as part of a LIKE pattern, so any % or _ inside it acts as a wildcard.
     * SQLite's LIKE ignores case only for ASCII letters.
     */
    @Query("SELECT * FROM admin_notice WHERE userId = :userId AND (pushTitle LIKE '%' || :keywords || '%' OR pushContent LIKE '%' || :keywords || '%') ORDER BY dateTime DESC")
    fun searchNoticeList(userId: String, keywords: String?): List<AdminNoticeBean>

    @Query("SELECT * FROM admin_notice WHERE userId = :userId AND action = :action ORDER BY dateTime DESC")
    fun getNoticeByAction(userId: String, action: String): List<AdminNoticeBean>

    @Query("SELECT * FROM admin_notice WHERE userId = :userId AND action = :action AND (childId = :childId OR childId IS NULL) ORDER BY dateTime DESC")
    fun getParentNoticeByAction(userId: String, action: String, childId: String?): List<AdminNoticeBean>

    /**
     * A row that clashes with an existing key replaces it instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAdminNotice(adminNoticeBean: AdminNoticeBean)

    @Query("SELECT COUNT(*) FROM admin_notice WHERE isRead = 0")
    fun getUnReadCount(): Int

    @Query("SELECT COUNT(*) FROM admin_notice WHERE isRead = 0 AND action = :action")
    fun getUnReadWorkCount(action: String): Int

    @Query("UPDATE admin_notice SET isRead = 1 WHERE isRead = 0")
    fun updateNoticeAllRead()

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM admin_notice WHERE _id = :id")
    fun getNoticeById(id: String): AdminNoticeBean?

    @Delete
    fun deleteNotice(adminNoticeBean: AdminNoticeBean)
}
