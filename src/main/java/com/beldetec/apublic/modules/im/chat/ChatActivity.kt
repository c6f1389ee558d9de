/*
 * Hosts a one-to-one or group chat screen. On creation it makes sure the IM client is connected
 * and logged in, logging in first when needed. Only then does it read the target user id, chat
 * type and JSON attribute string from the launching intent's extras or URI query. Those values set
 * the toolbar title, decide whether a phone action is offered, and become the arguments of a
 * ChatFragment added to the container. For non-group chats a backend lookup fills in the phone
 * number asynchronously and shows the phone action only when a non-empty number comes back;
 * confirming the call dialog opens the dialer.
 */
package com.beldetec.apublic.modules.im.chat

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.statusbar.StatusBarManager
import com.beldetec.android.ui.utils.CActivityManager
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.android.ui.utils.openAppPage
import com.beldetec.apublic.R
import com.beldetec.apublic.VideoCacheHelper
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.dialogs.DialogV3ClickListener
import com.beldetec.apublic.dialogs.MessageDialog
import com.beldetec.apublic.dialogs.PublicV3Dialog
import com.beldetec.apublic.utils.ToolBarManager
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.apublic.utils.drawableLeft
import com.beldetec.base.http.toMain
import com.beldetec.im.listeners.ImLoginListener
import com.hyphenate.chat.EMClient

class ChatActivity : BaseActivity() {

    /**
     * Right-hand toolbar action; it stays null for student clients and group chats, so every use
     * goes through a safe call.
     */
    private var tvRightText: TextView? = null
    private var userId: String? = null
    private var chatType: Int = 0
    private var attrStr: String? = null
    private var phone: String? = null

    override fun layoutId(): Int {
        return R.layout.ac_chat
    }

    /**
     * Lazy, so the instance configured in initData is the same one reached from onBackPressed.
     */
    private val chatFragment by lazy {
        ChatFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        doImLogin()
    }

    companion object {

        /**
         * initData reads the extras set here; the same keys can instead arrive as URI query
         * parameters when the screen is opened by a link.
         */
        fun startActivity(context: Context, userId: String?, chatType: Int, attrStr: String?) {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("chatType", chatType)
            intent.putExtra("userId", userId)
            intent.putExtra("attrStr", attrStr)
            context.startActivity(intent)
        }
    }

    fun initData() {
        StatusBarManager.setWhiteStatusEnableKeyboard(this)
        //----
        val intent = intent
        val bundle = intent.extras
        val data = intent.data
        // For userId the bundle extra wins over the URI query, which is only consulted when the
        // extra is absent.
        userId = bundle?.getString("userId")
        if (userId == null) {
            userId = data?.getQueryParameter("userId")
        }
        //----
        var chatTypeStr = data?.getQueryParameter("chatType")
        // The precedence here is the reverse of userId and attrStr: a non-empty URI value wins.
        // Without a numeric one, the bundle value is used, and it is 0 if the bundle or key is
        // missing.
        if (TextUtils.isEmpty(chatTypeStr)) {
            chatType = bundle?.getInt("chatType") ?: 0
        } else {
            // Example: chatType=2 in the URI gives 2, while chatType=abc falls back to the extra,
            // or to 0.
            chatType = chatTypeStr!!.toIntOrNull() ?: bundle?.getInt("chatType") ?: 0
        }
        //-----
        attrStr = bundle?.getString("attrStr")
        if (attrStr == null) {
            attrStr = data?.getQueryParameter("attrStr")
        }
        // A null parse result becomes an empty map, so the key lookups below need no null check.
        var map = JsonUtil.jsonToMap(attrStr) ?: emptyMap()

        // Group chats (type 2) take their title from groupName and others from name; a missing key
        // gives an empty title.
        val name = if (chatType == 2) {
            if (map.containsKey("groupName")) {
                map["groupName"] as String?
            } else {
                ""
            }
        } else {
            // Non-group chats start the phone lookup here, so userId must already have come from
            // the extras or the URI.
            getMobileByUserName(userId!!)
            if (map.containsKey("name")) {
                map["name"] as String?
            } else {
                ""
            }
        }
        ToolBarManager.with(this)
                .setTitle(name)
        //非学生端且不是群组 才有电话 动作，查到手机号前先隐藏
        if (!VideoCacheHelper.isStudentClient() && chatType != 2) {
            tvRightText = ToolBarManager.with(this)
                    .setRightText("电话", object : OnSingleClickListener {
                        override fun onSingleClick(v: View) {
                            // phone is set here because the button only becomes visible after
                            // getMobileByUserName has stored a non-empty number.
                            callPhoneDialog(this@ChatActivity, phone!!)
                        }

                    })
            val drawable = ContextCompat.getDrawable(this, R.drawable.nac_ic_phone)!!
            DrawableCompat.setTint(drawable, ContextCompat.getColor(this, R.color.colorPrimary))
            tvRightText?.drawableLeft(drawable)
            tvRightText?.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            tvRightText?.visibility = View.GONE
        }

        // These keys match the ones ChatFragment reads in onViewCreated.
        val fragmentArguments = Bundle()
        fragmentArguments.putInt("chatType", chatType)
        fragmentArguments.putString("userId", userId)
        fragmentArguments.putString("attrStr", attrStr)
        chatFragment.arguments = fragmentArguments
        supportFragmentManager.beginTransaction().add(R.id.container, chatFragment).commit()
    }

    /**
     * Only the userId extra is compared, not a URI parameter. For the same peer the intent is
     * handled normally and the current chat stays. For a different peer this instance finishes and
     * a new one starts with the intent, so initData runs again for it.
     */
    override fun onNewIntent(intent: Intent) {
        val newUserId = intent.getStringExtra("userId")
        if (userId == newUserId)
            super.onNewIntent(intent)
        else {
            finish()
            startActivity(intent)
        }
    }

    override fun onBackPressed() {
        chatFragment?.onBackPressed()

        // If no MainActivity is tracked, the app's main page is opened; otherwise this screen just
        // finishes.
        if (!CActivityManager.getAppManager().findActivity("$packageName.ui.main.MainActivity")) {
            openAppPage(this, getString(R.string.APP_MAIN))
        } else {
            finish()
        }
    }

    fun callPhoneDialog(
        activity: BaseActivity,
        phone: String
    ) {

        // Only the confirm click is handled, and ACTION_DIAL opens the dialer with the number
        // filled in instead of placing the call.
        val dialog = PublicV3Dialog.newInstance(
            title = "语音呼叫",
            content = "您可以直接拨打该账户绑定的手机号进行语音呼叫，所产生的通话费用由您的运营商收取",
            leftText = "取消呼叫",
            rightText = "确认呼叫"
        )
        dialog.setClickListener(
            object : DialogV3ClickListener {
                override fun onConfirmClick(view: View) {
                    // 拨打该账户绑定的手机号
                    view.context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
                }
            }
        )
        dialog.show(activity.supportFragmentManager, MessageDialog::class.java.simpleName)
    }

    fun getMobileByUserName(userName: String) {
        val params = BodyBuilder.newBuilder()
            .addParam("code", userName)
            .build()
        PublicRepositoryFactory.commonApi().getMobileByCode(params)
            .toMain()
            .subscribe(object : CommonObserver<Any>() {
                override fun onSuccess(t: Any?) {
                    // The response counts as a number only when it is a non-empty String; anything
                    // else keeps the phone action hidden.
                    if (t is String && !TextUtils.isEmpty(t)) {
                        phone = t
                        tvRightText?.visibility = View.VISIBLE
                    } else {
                        tvRightText?.visibility = View.GONE
                    }
                }
            })
    }

    /**
     * 调用此方法进行IM 初始化 登录
     */
    fun doImLogin() {
        // Both checks must hold. Otherwise a login runs and initData waits for its success
        // callback, so the screen has no content until then.
        if (EMClient.getInstance().isConnected && EMClient.getInstance().isLoggedInBefore) {
            initData()
        } else {
            imLogin()
        }
    }

    /**
     * 登录IM
     */
    fun imLogin() {
        // Without stored user info or an IM user name this returns without a message, and initData
        // never runs.
        val userInfoResponse = UserCenter.getUserInfo() ?: return
        val imUserName = UserCenter.getImUserName() ?: return
        CommonLog.d("im", imUserName)
        showLoading()
        PublicRepositoryFactory.imApi()
            .login(imUserName, userInfoResponse.w, object : ImLoginListener {
                override fun onSuccess() {
                    // Screen setup runs only after a successful login; on error the activity
                    // closes after a toast.
                    initData()
                    hideLoading()
                }

                override fun onProgress(progress: String?) {
                }

                override fun onError(error: String?) {
                    hideLoading()
                    CommonToast.toast("无法获取聊天信息，请重试")
                    finish()
                }
            })
    }

}
