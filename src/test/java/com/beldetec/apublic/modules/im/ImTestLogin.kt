package com.beldetec.apublic.modules.im

import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.apublic.beans.TokenBean
import com.beldetec.apublic.beans.UserBean
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.HttpCenter
import com.google.gson.JsonParser
import com.hyphenate.chat.EMClient
import com.beldetec.yxstudent.TestSupport
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Signs an account of the stand-in server in, as LoginViewModel leaves it: token, user (with its IM
 * password in w) and IM user name stored; the IM client starts logged out.
 */
object ImTestLogin {
    private const val BASE = "http://127.0.0.1:18080/braravik-project/"
    private val client = OkHttpClient()

    fun login(account: String = TestSupport.ACCOUNT, password: String = TestSupport.PASSWORD) {
        // The app's calls carry the stored token (the Application's start-up is not this area's).
        HttpCenter.instance.init({ UserCenter.getTokenModel()?.accessToken })
        EMClient.getInstance().logout(true)
        val form = FormBody.Builder().add("account", account).add("password", password)
            .add("schoolCode", TestSupport.SCHOOL).build()
        val token = JsonUtil.strToModel(data(post("oauth2/token", form, null)), TokenBean::class.java)!!
        UserCenter.saveTokenBean(token)
        val user = JsonUtil.strToModel(
            data(post("student/getUserInfo", "{}".toRequestBody(), token.accessToken)), UserBean::class.java
        )!!
        user.w = token.password
        UserCenter.saveUserInfo(null)
        UserCenter.saveUserInfo(user)
        UserCenter.saveImUserName(token.imId!!)
    }

    /** The data of a call to the server as the signed-in user; body is JSON. */
    fun call(path: String, body: String = "{}"): String = data(
        post(path, body.toRequestBody("application/json".toMediaType()), UserCenter.getTokenModel()?.accessToken)
    )

    private fun post(path: String, body: okhttp3.RequestBody, token: String?): String {
        val request = Request.Builder().url(BASE + path).post(body)
        if (token != null) request.header("Authorization", "Bearer $token")
        client.newCall(request.build()).execute().use { return it.body!!.string() }
    }

    private fun data(reply: String): String = JsonParser.parseString(reply).asJsonObject.get("data").toString()
}
