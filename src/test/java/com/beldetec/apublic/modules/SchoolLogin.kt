/*
 * Shared setup for tests that need a logged-in student. start brings up the test server and logs
 * in through the real APIs. launch builds a fully resumed activity, and texts collects what a
 * screen shows so tests can assert on it.
 */
package com.beldetec.apublic.modules

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxstudent.TestSupport
import com.beldetec.yxstudent.api.factory.RepositoryFactory
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The school-information tests' start: a fresh stand-in server and the seeded student logged in,
 * with the profile stored as the login screen stores it.
 */
object SchoolLogin {
    fun start() {
        TestSupport.startServer()
        val body = BodyBuilder.newBuilder()
            .addParam("account", TestSupport.ACCOUNT)
            .addParam("password", TestSupport.PASSWORD)
            .addParam("schoolCode", TestSupport.SCHOOL)
            .addParam("grant_type", "client_credentials")
            .build()
        // The token is stored before getUserInfo is called, so that call runs with the login
        // already saved. blockingFirst makes each request finish before the next line runs.
        UserCenter.saveTokenBean(PublicRepositoryFactory.commonApi().login(body).blockingFirst().data)
        UserCenter.saveUserInfo(RepositoryFactory.userApi().getUserInfo().blockingFirst().data)
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get()

    /** The visible texts under a view, in layout order. */
    fun texts(view: View): List<String> = when {
        // A view that is not VISIBLE is dropped along with its whole subtree, and a TextView
        // holding only blank text adds nothing.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)
}
