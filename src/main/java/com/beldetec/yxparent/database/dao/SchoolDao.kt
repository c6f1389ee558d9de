package com.beldetec.yxparent.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.beldetec.apublic.beans.SchoolBean

/**
 * The schools the user has joined; one of them is marked default.
 */
@Dao
interface SchoolDao {

    @Query("SELECT * FROM yx_school WHERE accountNo = :accountNo")
    fun getSchoolBean(accountNo: String): SchoolBean?

    /**
     * The default school, or null before one is chosen.
     */
    @Query("SELECT * FROM yx_school WHERE isDefault = 1 LIMIT 1")
    fun getSchoolBean(): SchoolBean?

    @Query("SELECT * FROM yx_school")
    fun getAll(): List<SchoolBean>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<SchoolBean>)

    @Update
    fun update(schoolBean: SchoolBean)
}
