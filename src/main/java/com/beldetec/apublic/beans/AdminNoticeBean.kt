/*
 * Stores admin notices that arrive as chat messages as Room rows tied to the logged-in user, and
 * wraps the DAO calls that read, count, mark and delete them. When a message arrives,
 * onReceiveMessage turns its ext map into a NoticeBean through a JSON round trip and adds the
 * child id on the parent client and the send time. convert then maps the NoticeBean to a row, and
 * saveAdminNotice writes it. Each method that needs a user id reads it from UserCenter with !!, so
 * it throws when no user is logged in.
 */
package com.beldetec.apublic.beans

import android.text.TextUtils
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.beldetec.android.base.utils.DateFormatUtil
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.apublic.VideoCacheHelper
import com.beldetec.apublic.databases.YXPublicDatabase
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.im.beans.NoticeBean
import com.hyphenate.chat.EMMessage

@Entity
class AdminNoticeBean {
    /**
     * Primary key. convert fills it with the chat message id, so each message maps to one row.
     */
    @PrimaryKey
    @ColumnInfo(name = "_id")
    var _id: String = ""

    //读取状态，true 已读，false 未读
    var isRead: Boolean = false

    //发送消息时的样式
    var action: String = ""

    //通知标题
    var pushTitle: String = ""

    //通知内容
    var pushContent: String = ""

    //详情内容
    var message: String? = null

    //用户ID
    var userId: String = ""

    //子id 用于答复作业、考试成绩、查看详情
    var itemId: Int? = null

    //子id 用于答复作业、考试成绩、查看详情
    var childId: String? = null

    //通知详情 时间格式化
    var dateTime: String = ""

    //通知类型 1-校务通知 2-班级通知
    var disType: Int? = null

    companion object {
        /**
         * Values used for disType: 1 for school notices, 2 for class notices.
         */
        const val NOTICE_TYPE = 1
        const val CLASS_NOTICE_TYPE = 2

        fun onReceiveMessage(message: EMMessage) {
            val format = JsonUtil.moderToString(message.ext())
            // The ext map is serialized to JSON and parsed back as a NoticeBean. When there is no
            // ext map, noticeBean is null and nothing is saved.
            val noticeBean: NoticeBean? = if (message.ext() != null) {
                JsonUtil.strToModel(format, NoticeBean::class.java)
            } else
                null
            // On the parent client, the child id is replaced by the currently selected child's id,
            // or by null when none is set. convert copies it into the row only for the
            // notice2studentWork and notice2examInfo actions.
            if (VideoCacheHelper.isParentClient() && noticeBean != null) {
                noticeBean.childId = UserCenter.getChildInfoBeanInfo()?.childId
            }
            if (noticeBean != null) {
                // Set before convert, which formats this send time into dateTime.
                noticeBean.messageTime = message.msgTime
                val adminNoticeBean = convert(message.msgId, noticeBean)
                saveAdminNotice(adminNoticeBean)
            }
        }

        fun convert(messageId: String, bean: NoticeBean): AdminNoticeBean {
            val adminNoticeBean = AdminNoticeBean()
            adminNoticeBean._id = messageId
            adminNoticeBean.action = bean.action
            adminNoticeBean.pushContent = bean.emApnsExtBean.em_push_content
            adminNoticeBean.pushTitle = bean.title
            adminNoticeBean.userId = UserCenter.getUserId()!!
            adminNoticeBean.message = bean.message
            adminNoticeBean.dateTime = DateFormatUtil.longToDate1(bean.messageTime)
            // The action picks which id becomes itemId. For example, notice2examInfo stores
            // examInfoId as itemId and copies childId, while notice2clockin stores only clockinId.
            // A null or unknown action leaves itemId, childId and disType null.
            bean.action?.let {
                when (it) {
                    "notice2notice" -> {
                        adminNoticeBean.itemId = bean.noticeId
                        adminNoticeBean.disType = bean.disType
                    }
                    "notice2studentWork" -> {
                        //作业（获取点评）
                        adminNoticeBean.itemId = bean.workId
                        adminNoticeBean.childId = bean.childId
                    }
                    "notice2examInfo" -> {
                        //考试成绩
                        adminNoticeBean.itemId = bean.examInfoId
                        adminNoticeBean.childId = bean.childId
                    }
                    "notice2clockin" -> {//打卡
                        adminNoticeBean.itemId = bean.clockinId
                    }
                    else -> {}
                }
            }
            return adminNoticeBean
        }

        fun getAllNotice(
            childId: String?,
        ): List<AdminNoticeBean> {
            val userId = UserCenter.getUserId()!!
            // A null or empty childId returns all of the user's notices; any other value uses the
            // child-specific DAO query.
            return if (TextUtils.isEmpty(childId)) {
                YXPublicDatabase.getInstance().adminNoticeDao().getNoticeAllList(userId)
            } else
                YXPublicDatabase.getInstance().adminNoticeDao()
                    .getParentNoticeAllList(userId, childId)
        }

        fun searchNotice(keywords: String?): List<AdminNoticeBean> {
            val userId = UserCenter.getUserId()!!
            // keywords is passed to the DAO unchanged, even when it is null.
            return YXPublicDatabase.getInstance().adminNoticeDao().searchNoticeList(userId, keywords)
        }

        fun getAdminNoticeByAction(
            action: String
        ): List<AdminNoticeBean> {
            val userId = UserCenter.getUserId()!!
            return YXPublicDatabase.getInstance().adminNoticeDao().getNoticeByAction(userId, action)
        }

        /**
         * childId defaults to null and is passed to the DAO as it is.
         */
        fun getParentAdminNoticeByAction(
            action: String,
            childId: String? = null
        ): List<AdminNoticeBean> {
            val userId = UserCenter.getUserId()!!
            return YXPublicDatabase.getInstance().adminNoticeDao()
                .getParentNoticeByAction(userId, action, childId)
        }

        fun saveAdminNotice(adminNoticeBean: AdminNoticeBean) {
            YXPublicDatabase.getInstance().adminNoticeDao().saveAdminNotice(adminNoticeBean)
        }

        val unReadNoticeCount: Int @JvmName("unReadNoticeCount") get() = getUnReadNoticeCount()

        fun getUnReadNoticeCount(): Int {
            // Unlike the list queries, this count passes no user id to the DAO.
            return YXPublicDatabase.getInstance().adminNoticeDao().getUnReadCount()
        }

        fun getUnReadWorkNoticeCount(action: String): Int {
            return YXPublicDatabase.getInstance().adminNoticeDao().getUnReadWorkCount(action)
        }

        fun updateNoticeAllRead() {
            YXPublicDatabase.getInstance().adminNoticeDao().updateNoticeAllRead()
        }

        /**
         * Looks the row up by message id first, so an unknown id deletes nothing.
         */
        fun deleteNotice(messageId: String) {
            val adminNoticeBean = YXPublicDatabase.getInstance().adminNoticeDao()
                .getNoticeById(messageId)
            if (adminNoticeBean != null) {
                YXPublicDatabase.getInstance().adminNoticeDao().deleteNotice(adminNoticeBean)
            }
        }
    }
}
