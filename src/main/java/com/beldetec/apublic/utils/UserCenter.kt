/*
 * Keeps the signed-in user's session data on disk. Each save method turns a bean or list into JSON
 * with JsonUtil and stores it under a fixed string key in one DiskLruCacheHelper; each get method
 * reads that key back and parses it. No value is held in memory, so every read reflects the latest
 * save. Saving a token also re-initializes ImagePathHelper, and saving a user may update the IM
 * push nickname.
 */
package com.beldetec.apublic.utils

import com.beldetec.android.base.cache.DiskLruCacheHelper
import com.beldetec.android.base.context.ContextManager
import com.beldetec.android.base.ext.getVersionCode
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.api.BaseRepositoryFactory
import com.beldetec.android.ui.api.HostHelper
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ChildInfoBean
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.beans.KeLessonBean
import com.beldetec.apublic.beans.LessonBean
import com.beldetec.apublic.beans.SchoolBean
import com.beldetec.apublic.beans.SchoolYearBean
import com.beldetec.apublic.beans.TagLocalBean
import com.beldetec.apublic.beans.TokenBean
import com.beldetec.apublic.beans.UserBean
import com.beldetec.im.ImHelper
import com.beldetec.im.utils.ImagePathHelper

object UserCenter {
    /**
     * Created on first use; every key in this object lives in this one cache.
     */
    private val diskLruCacheHelper: DiskLruCacheHelper by lazy { DiskLruCacheHelper(false) }

    /**
     * JvmName gives the Java getter the name userInfo(), which avoids a clash with the explicit
     * getUserInfo() method. Each access parses the cache again.
     */
    val userInfo: UserBean? @JvmName("userInfo") get() = getUserInfo()
    val schoolInfo: SchoolBean? @JvmName("schoolInfo") get() = getSchoolInfo()
    val gradeInfo: ChooseGradeBean? @JvmName("gradeInfo") get() = getGradeInfo()
    val lessonList: List<LessonBean>? @JvmName("lessonList") get() = getLessonList()
    val allLessonList: List<KeLessonBean>? @JvmName("allLessonList") get() = getAllLessonList()
    val imUserName: String? @JvmName("imUserName") get() = getImUserName()
    
    fun getTokenModel(): TokenBean? {
        val asString = diskLruCacheHelper.getAsString("tokenBean")
        return JsonUtil.strToModel(asString, TokenBean::class.java)
    }
    
    fun getUserId():String?{
        return getUserInfo()?.userId
    }
    
    /**
     * With no stored user or a null baseClassId, toString() returns the four-letter string "null"
     * rather than a Kotlin null.
     */
    fun getBaseClassId():String{
        return getUserInfo()?.baseClassId.toString()
    }
    
    
    /**
     * Behaves like getBaseClassId: a missing user or schoolGradeId yields the string "null".
     */
    fun getBaseGradeIdId():String{
        return getUserInfo()?.schoolGradeId.toString()
    }
    
    
    fun saveTokenBean(tokenBean: TokenBean?) {
        diskLruCacheHelper.put("tokenBean", JsonUtil.moderToString(tokenBean))
        // Re-initializing here keeps ImagePathHelper in step with the token just written,
        // including after saveTokenBean(null).
        initImageHelper()
    }

    /**
     * If a token is stored, its accessToken must be non-null or !! throws NullPointerException.
     * With no token, an empty token is passed together with the common host.
     */
    fun initImageHelper() {
        ImagePathHelper.getInstance().init(
            getTokenModel()?.let { it.accessToken!! } ?: "", HostHelper.getCommonHost()
        )
    }

    fun saveUserInfo(userBean: UserBean?) {
        // A null user is written directly, skipping the merge and the IM nickname update.
        if (userBean == null) {
            diskLruCacheHelper.put("userBean", JsonUtil.moderToString(userBean))
            return
        }
        // The w field of the stored user is carried over only when both beans have the same
        // userId; for a different user, the new bean's w stands.
        getUserInfo()?.let { oldUserBean ->
            if (oldUserBean.userId == userBean.userId) {
                userBean.w = oldUserBean.w
            }
        }
        diskLruCacheHelper.put("userBean", JsonUtil.moderToString(userBean))

        //如果是编辑模式就不需要执行im 相关操作
        if (ClientHelper.isReviser()) {
            return
        }
        ImHelper.updatePushNickname(userBean.name)
    }
    
    fun getUserInfo(): UserBean? {
        val asString = diskLruCacheHelper.getAsString("userBean")
        return JsonUtil.strToModel(asString, UserBean::class.java)
    }

    fun saveLessonList(lessonBean: List<LessonBean>?) {
        diskLruCacheHelper.put("lessonBean", JsonUtil.moderToString(lessonBean))
    }
    
    fun getLessonList(): List<LessonBean>? {
        val asString = diskLruCacheHelper.getAsString("lessonBean")
        // Parses the stored JSON array into LessonBean items.
        return JsonUtil.jsonToList(asString, LessonBean::class.java)
    }
    
    fun saveErrorList(lessonBean: TagLocalBean?) {
        diskLruCacheHelper.put("tagLocalModel", JsonUtil.moderToString(lessonBean))
    }
    
    fun getErrorList(): TagLocalBean? {
        val asString = diskLruCacheHelper.getAsString("tagLocalModel")
        return JsonUtil.strToModel(asString, TagLocalBean::class.java)
    }

    fun getAllLessonList(): List<KeLessonBean>? {
        val asString = diskLruCacheHelper.getAsString("keLessonBean")
        // jsonToList gives an empty list for nothing stored; callers test null to fetch the lessons
        return JsonUtil.jsonToList(asString, KeLessonBean::class.java).ifEmpty { null }
    }

    fun saveAllLessonList(lessonBean: List<KeLessonBean>?) {
        diskLruCacheHelper.put("keLessonBean", JsonUtil.moderToString(lessonBean))
    }

    fun saveGradeInfo(lessonBean: ChooseGradeBean?) {
        diskLruCacheHelper.put("tagGradeInfo", JsonUtil.moderToString(lessonBean))
    }

    fun getGradeInfo(): ChooseGradeBean? {
        val asString = diskLruCacheHelper.getAsString("tagGradeInfo")
        return JsonUtil.strToModel(asString, ChooseGradeBean::class.java)
    }
    
    fun saveChildInfoBeanInfo(childInfoBean: ChildInfoBean?) {
        diskLruCacheHelper.put("childInfoBean", JsonUtil.moderToString(childInfoBean))
    }
    
    fun getChildInfoBeanInfo(): ChildInfoBean? {
        val asString = diskLruCacheHelper.getAsString("childInfoBean")
        return JsonUtil.strToModel(asString, ChildInfoBean::class.java)
    }
    
    fun saveSchoolYearList(schoolYearList: List<SchoolYearBean>?) {
        diskLruCacheHelper.put("schoolYearList", JsonUtil.moderToString(schoolYearList))
    }
    
    fun getSchoolYearList(): List<SchoolYearBean>? {
        val asString = diskLruCacheHelper.getAsString("schoolYearList")
        return JsonUtil.jsonToList(asString, SchoolYearBean::class.java)
    }
    
    //是否需要显示使用引导
    fun enableShowGuide(): Boolean {
        //获取本地的app version code
        val appVersionCode = BaseRepositoryFactory.localApi().appVersionCode
        // For example, an installed version code of 12 against a stored 11 gives true; once
        // saveLocalVersionCode stores 12, it gives false until the version rises again.
        return ContextManager.getContext().getVersionCode().toInt() > appVersionCode
    }
    
    //保存应用当前的版本
    fun saveLocalVersionCode() {
        // Stores the installed version code so enableShowGuide returns false until a newer version
        // is installed.
        BaseRepositoryFactory.localApi().saveAppVersionCode(
            ContextManager.getContext().getVersionCode().toInt()
        )
    }
    
    fun loginout() {
        // IM logout comes first. The user, school, child, all-lesson, school-year, error-list and
        // IM user name entries are left in the cache.
        PublicRepositoryFactory.imApi().logout()

        // Goes through saveTokenBean, so ImagePathHelper is re-initialized from the token as it
        // reads after this write.
        saveTokenBean(null)
        saveGradeInfo(null)
        saveLessonList(null)

    }
    
    
    fun saveImUserName(userName: String) {
        // Stored as the raw string, not as JSON like the other entries.
        diskLruCacheHelper.put("ImUserName", userName)
    }
    
    fun getImUserName(): String? {
        return diskLruCacheHelper.getAsString("ImUserName")
    }
    
    
    fun saveSchoolInfo(school: SchoolBean?) {
        diskLruCacheHelper.put("schoolInfo", JsonUtil.moderToString(school))
    }
    
    fun getSchoolInfo(): SchoolBean? {
        val asString = diskLruCacheHelper.getAsString("schoolInfo")
        return JsonUtil.strToModel(asString, SchoolBean::class.java)
    }
    
    
    /**
     * This checks only that a stored token parses; it does not check whether the token is still
     * valid.
     */
    fun hasLogin(): Boolean {
        val tokenBean = getTokenModel()
        return tokenBean != null
    }
}
