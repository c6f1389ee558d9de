package com.beldetec.yxstudent

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.beldetec.apublic.dialogs.PrivacyPolicyDialog
import com.beldetec.apublic.modules.address.AddressLocationActivity
import com.beldetec.apublic.modules.address.list.SchoolListActivity
import com.beldetec.yxstudent.ui.entrance.SplashActivity
import com.beldetec.yxstudent.ui.entrance.guide.GuideActivity
import com.beldetec.yxstudent.ui.entrance.login.LoginActivity
import com.beldetec.yxstudent.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A start from the launcher as a user makes it: consent on the splash, the guide's last page, the
 * region and school as offered, then login with the seeded account, up to the main screen.
 * Shared by LaunchTest and the README's start (AppStart).
 */
object FirstStart {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The permissions the splash asks for, as the user grants them. */
    fun grantPermissions() = shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

    private fun click(v: View) = TestSupport.click(v)

    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<out Activity>>()

    /** Closes the screens the walks opened, so that they leave the event bus. */
    fun closeAll() {
        opened.forEach { it.pause().stop().destroy() }
        opened.clear()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** Launches the launcher, follows each started screen and acts on it; returns the screens. */
    fun walk(onScreen: (Activity) -> Unit = {}): List<Activity> {
        val screens = mutableListOf<Activity>()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent != null && screens.size < 10) {
            val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
            val controller = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent)
            opened += controller
            val activity = controller.setup().get()
            idle()
            if (activity is SchoolListActivity) TestSupport.waitFor(10000) { activity.mAdapter.data.isNotEmpty() }
            screens += activity
            onScreen(activity)
            if (activity is MainActivity) break
            act(activity)
            intent = shadowOf(app).nextStartedActivity
        }
        return screens
    }

    private fun act(activity: Activity) {
        when (activity) {
            is SplashActivity -> activity.supportFragmentManager.fragments
                .filterIsInstance<PrivacyPolicyDialog>().firstOrNull()?.let { click(it.dataBinding.tvNext) }
            is GuideActivity -> {
                val pager = activity.findViewById<ViewPager>(R.id.viewPager)
                pager.currentItem = pager.adapter!!.count - 1
                idle()
                (0 until pager.childCount).map { pager.getChildAt(it).findViewById<TextView>(R.id.tvStart) }
                    .single { it.visibility == View.VISIBLE }.let { click(it) }
            }
            is AddressLocationActivity -> click(activity.binding.tvNext)
            is SchoolListActivity -> click(activity.binding.tvNext)
            is LoginActivity -> {
                click(activity.binding.tvEnablePolicy)
                activity.binding.etPhone.setText(TestSupport.ACCOUNT)
                activity.binding.etPassword.setText(TestSupport.PASSWORD)
                click(activity.binding.tvLogin)
                TestSupport.waitFor(10000) { activity.isFinishing }
            }
        }
        idle()
    }
}
