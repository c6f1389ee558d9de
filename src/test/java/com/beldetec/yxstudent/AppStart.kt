package com.beldetec.yxstudent

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stub.server.StubServer
import java.io.File
import java.time.Duration

/**
 * The README's start: starts the stand-in server, launches the manifest's launcher activity under
 * Robolectric, follows each activity that gets started, and prints each screen (activity, visible
 * texts) with a PNG of it under target/screens. Surefire leaves it out of the tests; run it with
 * -Dtest=AppStart.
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
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen = 0
        while (intent != null && screen < 12) {
            val name = intent.component?.className
                ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name ?: break
            val activityClass = try {
                Class.forName(name).asSubclass(Activity::class.java)
            } catch (e: ClassNotFoundException) {
                println("$name is not in the build yet")
                return
            }
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            show(activity, ++screen)
            intent = shadowOf(app).nextStartedActivity
        }
    }

    private fun show(activity: Activity, screen: Int) {
        val root = activity.window.decorView
        println("== $screen ${activity.javaClass.simpleName}")
        texts(root).forEach { println("   $it") }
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
