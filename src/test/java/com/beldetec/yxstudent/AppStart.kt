package com.beldetec.yxstudent

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.beldetec.yxstudent.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stub.server.StubServer
import java.io.File
import java.time.Duration

/**
 * The README's start: starts the stand-in server, launches the manifest's launcher activity under
 * Robolectric, follows each activity that gets started as a user would (FirstStart: consent,
 * guide, region, school, login with the seeded account), and prints each screen (activity, visible
 * texts, then each of the main screen's tabs) with a PNG of it under target/screens. Surefire
 * leaves it out of the tests; run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        StubServer.start()
        try {
            launch()
        } finally {
            StubServer.stop()
        }
    }

    private fun launch() {
        FirstStart.grantPermissions()
        var screen = 0
        FirstStart.walk { activity ->
            show(activity, ++screen)
            if (activity is MainActivity) {
                for (tab in 1 until 5) {
                    activity.checkTab(tab)
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
                    show(activity, ++screen)
                }
            }
        }
    }

    private fun show(activity: Activity, screen: Int) {
        val root = activity.window.decorView
        val page = (activity as? MainActivity)?.let { main ->
            (main.binding.viewPager.adapter as FragmentPagerAdapter).getItem(main.binding.viewPager.currentItem)
        }
        println("== $screen ${activity.javaClass.simpleName}" + (page?.let { " / ${it.javaClass.simpleName}" } ?: ""))
        (page?.view?.let { texts(it) } ?: texts(root)).forEach { println("   $it") }
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty().filterIsInstance<androidx.fragment.app.DialogFragment>()
            .mapNotNull { it.dialog?.window?.decorView }.forEach { d -> texts(d).forEach { println("   [dialog] $it") } }
        val width = root.width.coerceAtLeast(1)
        val height = root.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$screen-${activity.javaClass.simpleName}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
