/*
 * Measures a ScanView twice at different sizes. It then reads the lazily built bottom-right corner
 * path through reflection on its Kotlin delegate field, to check that the path follows the last
 * size.
 */
package com.beldetec.apublic.view

import android.graphics.Path
import android.graphics.RectF
import android.view.View.MeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScanViewTest {
    /** A second layout pass at a new size draws the corner brackets only at the new corners. */
    @Test
    fun aNewSizeMovesTheCornersInsteadOfAddingMore() {
        val view = ScanView(RuntimeEnvironment.getApplication())
        view.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY))
        view.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY))
        @Suppress("UNCHECKED_CAST")
        val corner = (ScanView::class.java.getDeclaredField("rightBottomPath\$delegate").apply { isAccessible = true }.get(view) as Lazy<Path>).value
        val bounds = RectF().also { corner.computeBounds(it, true) }
        // The corner is expected 10 dp in from the edge. At a density of 1, a 200 px view puts
        // right and bottom at 190, with half a pixel of tolerance.
        val inset = 10 * view.resources.displayMetrics.density
        assertEquals(200 - inset, bounds.right, 0.5f)
        assertEquals(200 - inset, bounds.bottom, 0.5f)
    }
}
