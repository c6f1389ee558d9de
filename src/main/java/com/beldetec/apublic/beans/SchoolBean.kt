/*
 * Stores the schools a user has joined and tracks the default one through the school DAO of the
 * shared database. saveList keeps the stored default flags when the list is saved again. On a
 * first save, saveList marks the first school as the default instead. saveDefaultSchool clears the
 * flag on the previous default and sets it on the given school.
 */
package com.beldetec.apublic.beans

import com.beldetec.apublic.databases.YXPublicDatabase
import com.beldetec.yxparent.database.dao.SchoolDao

/**
 *
 *@Description 用户已加入的学校
 *
 */
class SchoolBean {
    var accountNo = ""
    var name = ""

    //是否是默认学校
    var isDefault = false

    companion object {
        /**
         * Looks up a stored school by its account number.
         */
        private fun getSchool(id: String): SchoolBean? {
            return YXPublicDatabase.getInstance().schoolDao().getSchoolBean(id)
        }

        /**
         * An empty list saves nothing. With no stored default, the first bean is marked default
         * and the whole list is inserted at once. Otherwise each bean copies isDefault from the
         * stored row with the same accountNo, and the whole list is inserted again after every
         * bean.
         */
        fun saveList(list: List<SchoolBean>) {
            val defaultSchool = getDefaultSchool()//第一次
            for (bean in list) {
                if (defaultSchool == null) {
                    bean.isDefault = true
                    YXPublicDatabase.getInstance().schoolDao().insertAll(list)
                    return
                }
                val landReadReportEntity =
                    getSchool(bean.accountNo)
                if (landReadReportEntity != null) {
                    bean.isDefault = landReadReportEntity.isDefault
                }
                YXPublicDatabase.getInstance().schoolDao().insertAll(list)
            }
        }

        /**
         * Uses the DAO's no-argument lookup, which saveList and saveDefaultSchool treat as the
         * current default.
         */
        fun getDefaultSchool(): SchoolBean? {
            return YXPublicDatabase.getInstance().schoolDao().getSchoolBean()
        }

        fun getList(): List<SchoolBean> {
            return YXPublicDatabase.getInstance().schoolDao().getAll()
        }


        /**
         * 先将上次数据置为不默认
         * 再将新数据保存为默认
         */
        fun saveDefaultSchool(schoolBean: SchoolBean) {
            val defaultSchool = getDefaultSchool()
            // Skips clearing when the chosen school already is the default, since the next update
            // sets it true anyway.
            if (defaultSchool != null && defaultSchool.accountNo != schoolBean.accountNo) {
                defaultSchool.isDefault = false
                YXPublicDatabase.getInstance().schoolDao().update(defaultSchool)
            }
            schoolBean.isDefault = true
            YXPublicDatabase.getInstance().schoolDao().update(schoolBean)
        }
    }
}
