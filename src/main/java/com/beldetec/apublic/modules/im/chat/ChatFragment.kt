/*
 * Chat fragment that decodes the JSON attribute string from its arguments into either a group
 * model (chat type 2) or a user model. It uses that model to stamp messages passed to
 * onSetMessageAttributes. Each such message gets a "from" attribute built from the logged-in user,
 * a "to" attribute holding the decoded target, and an "em_apns_ext" object with push name and
 * content.
 */
package com.beldetec.apublic.modules.im.chat

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.ContactsHomeBean
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.im.fragments.BaseChatFragment
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.model.UserAttrModel
import com.hyphenate.easeui.utils.EaseCommonUtils

import org.json.JSONException
import org.json.JSONObject

class ChatFragment : BaseChatFragment() {


    private var attrStr: String? = null
    private var userAttrModel: UserAttrModel? = null
    private var groupModel: ContactsHomeBean? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Arguments must be present; ChatActivity sets chatType and attrStr before adding this
        // fragment.
        chatType = arguments!!.getInt("chatType")
        attrStr = arguments!!.getString("attrStr")
        //群聊
        if (chatType == 2) {
            //attrStr应该是个群对象的字符串
            groupModel = JsonUtil.strToModel(attrStr, ContactsHomeBean::class.java)
        } else {
            userAttrModel = JsonUtil.strToModel(attrStr, UserAttrModel::class.java)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_chat
    }

    /**
     * Tapping an avatar opens a one-to-one chat (type 1) with that user, using the given attrStr
     * as the new screen's attributes; an empty attrStr does nothing.
     */
    override fun onAvatarClick(username: String, attrStr: String) {
        //如果有这个 点击打开与该用户的聊天
        if (!TextUtils.isEmpty(attrStr)) {
            ChatActivity.startActivity(context!!, username, 1, attrStr)
        }
    }

    override fun onSetMessageAttributes(message: EMMessage) {

        //初始化 from
        val userInfoResponse = UserCenter.getUserInfo()
        // Without logged-in user info, the message gets no from, to or push attributes.
        if (userInfoResponse != null) {
            message.setAttribute(
                "from", JsonUtil.moderToString(
                    UserAttrModel(
                        userInfoResponse?.name,
                        userInfoResponse?.headFace,
                        "",
                    )
                )
            )
            //初始化 to
            if (chatType == 2) {
                // For group chats the target is flagged as a group before serialisation. The push
                // name uses the group name, or only the suffix when the model or name is null.
                groupModel?.isGroup = true
                message.setAttribute("to", JsonUtil.moderToString(groupModel))
                defineOfflineMessage(
                    message, (groupModel?.groupName ?: "") + "发来新消息"
                )
            } else {
                groupModel?.isGroup = false
                message.setAttribute(
                    "to", JsonUtil.moderToString(userAttrModel)
                )
                CommonLog.e("attrStrto", attrStr)
                // In this branch the push name is built from the logged-in user's own name.
                defineOfflineMessage(
                    message, userInfoResponse?.name + "发来新消息"
                )
            }
        }
    }

    /**
     * define offline push nickname and push message
     *
     * @param message
     * @param pushContent
     */
    private fun defineOfflineMessage(message: EMMessage, pushContent: String) {
        // If building the JSON throws, the partly filled object is still attached, so every
        // message reaching this method carries an em_apns_ext attribute.
        var extObj = JSONObject()
        try {
            val messageDigest = EaseCommonUtils.getMessageDigest(message,
                context)
            extObj.put("em_push_name", pushContent)
            extObj.put(
                "em_push_content",
                messageDigest
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        message.setAttribute("em_apns_ext", extObj)

    }


}
