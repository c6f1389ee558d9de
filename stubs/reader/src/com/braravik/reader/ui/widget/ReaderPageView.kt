// Part of the stand-in for the reader library (com.braravik.reader.ui): the view that draws the
// open book's current page (BookDocument) with the reading settings, and turns taps and swipes
// into page turns, the menu, a bookmark (swipe down) and a text selection (long press on a line).
package com.braravik.reader.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.braravik.reader.core.BookDocument
import com.braravik.reader.ui.share.ReaderSharePreferences
import kotlin.math.abs

class ReaderPageView(context: Context) : View(context) {

    interface Callback {
        /** -1 previous page, 1 next page. */
        fun onTurnPage(direction: Int)
        fun onMenuClick()
        fun onPullDown()
        fun onLineLongPress(line: BookDocument.Line, rect: RectF)
    }

    var document: BookDocument? = null
        set(value) {
            field = value
            relayout()
            invalidate()
        }
    var callback: Callback? = null

    private val density = resources.displayMetrics.density
    private val padding = 16 * density
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val infoPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 12 * density }
    private val markPaint = Paint().apply { color = 0x66FFD54F }
    private var lineHeight = 0f
    private var contentTop = 0f

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val third = width / 3f
            when {
                e.x < third -> callback?.onTurnPage(-1)
                e.x > width - third -> callback?.onTurnPage(1)
                else -> callback?.onMenuClick()
            }
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val dx = e2.x - (e1?.x ?: e2.x)
            val dy = e2.y - (e1?.y ?: e2.y)
            if (abs(dx) > abs(dy)) callback?.onTurnPage(if (dx < 0) 1 else -1)
            else if (dy > 0) callback?.onPullDown()
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            val page = document?.pages?.getOrNull(document!!.currentPage) ?: return
            val index = ((e.y - contentTop) / lineHeight).toInt()
            val line = page.lines.getOrNull(index) ?: return
            callback?.onLineLongPress(line, lineRect(index, line))
        }
    })

    /** Reads the settings again and lays the pages out for this view's size. */
    fun relayout() {
        val prefs = ReaderSharePreferences.getInstance(context)
        textPaint.textSize = prefs.getFontSize().toFloat()
        lineHeight = textPaint.textSize * prefs.getLineSpacing() * 1.4f
        contentTop = padding + infoPaint.textSize * 2
        val doc = document ?: return
        if (width == 0 || height == 0) return
        val cpl = ((width - 2 * padding) / textPaint.textSize).toInt()
        val lpp = ((height - contentTop - padding - infoPaint.textSize * 2) / lineHeight).toInt()
        doc.layout(cpl, lpp)
    }

    fun lineRect(index: Int, line: BookDocument.Line): RectF {
        val top = contentTop + index * lineHeight
        return RectF(padding, top, padding + line.text.length * textPaint.textSize, top + lineHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        relayout()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean = gestures.onTouchEvent(event)

    override fun onDraw(canvas: Canvas) {
        val prefs = ReaderSharePreferences.getInstance(context)
        canvas.drawColor(prefs.getBackgroundColor())
        val ink = if (prefs.isNightMode()) Color.LTGRAY else 0xFF333333.toInt()
        textPaint.color = ink
        infoPaint.color = Color.GRAY
        val doc = document
        if (doc == null) {
            canvas.drawText("图书打开失败", padding, contentTop + textPaint.textSize, textPaint)
            return
        }
        val page = doc.pages.getOrNull(doc.currentPage) ?: return
        canvas.drawText(doc.chapters[page.chapterIndex].name, padding, padding + infoPaint.textSize, infoPaint)
        val mark = doc.highlight
        page.lines.forEachIndexed { i, line ->
            val rect = lineRect(i, line)
            if (mark != null && mark.startPosition.chapterIndex == line.chapterIndex &&
                mark.startPosition.paragraphIndex == line.paragraphIndex
            ) {
                val from = maxOf(mark.startPosition.atomIndex, line.startAtom) - line.startAtom
                val to = minOf(mark.endPosition.atomIndex + 1, line.endAtom) - line.startAtom
                if (to > from) {
                    canvas.drawRect(rect.left + from * textPaint.textSize, rect.top, rect.left + to * textPaint.textSize, rect.bottom, markPaint)
                }
            }
            textPaint.typeface = if (line.isTitle) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            canvas.drawText(line.text, rect.left, rect.bottom - (lineHeight - textPaint.textSize) / 2 - textPaint.descent(), textPaint)
        }
        canvas.drawText("${doc.currentPage + 1}/${doc.pageCount}", padding, height - padding, infoPaint)
    }
}
