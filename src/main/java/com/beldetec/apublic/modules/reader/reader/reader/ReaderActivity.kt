/*
 * Opens a book looked up by the "bookId" extra through BookInfoBean, and keeps its reading state
 * in step as the reader pages. Each progress report times the page being left into the presenter's
 * pageSpendList and saves the new start position with the book; onPause commits the last page's
 * time and saves progress through the presenter. Taps on custom elements open either a single-item
 * pop or annotation, or a list dialog when several elements are hit. EventBus registration spans
 * onCreate to onDestroy.
 */
package com.beldetec.apublic.modules.reader.reader.reader

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.RectF
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import com.braravik.reader.core.element.AnnotationElement
import com.braravik.reader.core.element.CustomElement
import com.braravik.reader.core.entities.BookPosition
import com.braravik.reader.core.entities.DocumentEntity
import com.braravik.reader.core.entities.ReaderProgressEntity
import com.braravik.reader.fragments.AnnotationFragment
import com.braravik.reader.listener.OnElementOperationListener
import com.braravik.reader.ui.AbstractReaderActivity
import com.braravik.reader.ui.databinding.ActivityReaderBinding
import com.braravik.reader.ui.event.ReadAutoFlippingEvent
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.DateFormatUtil
import com.beldetec.apublic.beans.BookInfoBean
import com.beldetec.apublic.beans.ReaderRecordEntity
import com.beldetec.apublic.modules.reader.reader.fragments.RecordListDialogFragment
import com.beldetec.apublic.modules.reader.reader.pop.ReadLongClickPop
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus

/**
 * 书籍阅读: 需要实现的方法
 */
class ReaderActivity : AbstractReaderActivity() {
    /**
     * Latest progress from onProgressChanged; it stays null until the first report, and while null
     * onPause saves nothing.
     */
    private var readerProgressEntity: ReaderProgressEntity? = null

    private var bookId: String? = null
    protected var bookInfoBean: BookInfoBean? = null
    private lateinit var readerPresenter: ReaderPresenter
    private var mBookPosition: BookPosition? = null
    /**
     * Start time of the current page's timing window, where 0 means timing has not started;
     * lastPageNum is the page that window belongs to.
     */
    private var lastPageReadTime: Long = 0
    private var lastPageNum = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readerPresenter = ReaderPresenter()
        bookId = intent.getStringExtra("bookId")
        // Both the bookId extra and the book's DocumentEntity are asserted non-null, so a missing
        // id or document throws here.
        bookInfoBean = BookInfoBean.getBook(bookId!!)
        val documentEntity: DocumentEntity = bookInfoBean!!.documentEntity!!
        openBook(documentEntity)
        EventBus.getDefault().register(this)
        init()
        dataBinding.ivAloud.visibility = View.GONE
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        bookId = intent.getStringExtra("bookId")
        bookInfoBean = BookInfoBean.getBook(bookId!!)
        //书籍信息
        val documentEntity: DocumentEntity? = bookInfoBean?.documentEntity
        // Opening the same file again does nothing. For a different book, a currentItem of -1
        // first sends an auto-flipping event and a currentItem of 7 first simulates audio-focus
        // loss, before the new document is opened and stored.
        if (documentEntity?.path == this.documentEntity.path) {
            return
        }
        //1 开启了自动翻页后 如果点击书籍
        if (dataBinding.currentItem == -1) {
            readerEvent(
                ReadAutoFlippingEvent(2)
            )
        } else if (dataBinding.currentItem == 7) {
            onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS)
        }
        openBook(documentEntity!!)
        this.documentEntity = documentEntity
    }

    /**
     * The page being left is timed before the base class handles the change; the new start
     * position is then written into bookInfoBean and persisted with saveBook on every report.
     */
    override fun onProgressChanged(readerProgressEntity: ReaderProgressEntity) {
        recodeReadPageTime(false, readerProgressEntity)
        super.onProgressChanged(readerProgressEntity)
        this.readerProgressEntity = readerProgressEntity
        mBookPosition = readerProgressEntity.startBookPosition
        bookInfoBean?.documentEntity?.bookPosition = mBookPosition
        BookInfoBean.saveBook(bookInfoBean!!)
    }

    /**
     * The first call only starts the clock on the current page; a non-commit call on the same page
     * is ignored; otherwise the time since lastPageReadTime is stored in seconds and the clock
     * restarts on the new page. For example, 2460 ms gives 2.46, rounded half-up to one decimal as
     * 2.5. onPause passes isCommit true, so time on an unchanged page is still recorded.
     */
    private fun recodeReadPageTime(
        isCommit: Boolean,
        readerProgressEntity: ReaderProgressEntity
    ) {
        //init lastPageReadTime
        if (lastPageReadTime == 0.toLong()) {
            lastPageReadTime = System.currentTimeMillis()
            lastPageNum = readerProgressEntity.pageNum
            return
        }
        //非提交且仍在同一页时不记录
        if (!isCommit && lastPageNum == readerProgressEntity.pageNum) {
            return
        }
        //本页停留时长: current Time - lastPageReadTime
        lastPageReadTime = System.currentTimeMillis() - lastPageReadTime
        var decimal: BigDecimal = BigDecimal(lastPageReadTime.toDouble() / 1000.0)
        decimal = decimal.setScale(1, BigDecimal.ROUND_HALF_UP)
        Log.d("lastPageReadTime", "onProgressChanged: $decimal")
        readerPresenter.pageSpendList.add(decimal)
        //update lastPageReadTime
        lastPageReadTime = System.currentTimeMillis()
        lastPageNum = readerProgressEntity.pageNum
    }

    /**
     * Opens the catalogue screen at the chapter of the current start position; a null progress
     * argument throws.
     */
    override fun showCatalog(readerProgressEntity: ReaderProgressEntity?) {
        startActivity(
            getCatalogAndBookmarkActivityIntent(
                this,
                bookInfoBean!!.documentEntity!!,
                readerProgressEntity!!.startBookPosition.chapterIndex
            )
        )
    }

    override fun showToast(message: String) {
        CommonToast.toast(message)
    }

    override fun showToast(message: String, gravity: Int) {
        showToast(message)
    }

    override fun onDocOpened(documentEntity: DocumentEntity?) {
        readerPresenter.openDate = DateFormatUtil.getNewDate()
        Log.d("onDocOpened", "onDocOpened:" + readerPresenter.openDate + " ")
    }

    override fun onMenuVisible() {
    }

    override fun onSnapToLastPage() {
        if (enableToast()) {
            showToast("已经读完了")
        }
    }

    /**
     * 防抖
     */
    private var lastToastTime: Long = 0
    /**
     * A toast is allowed only when more than 1000 ms have passed since the last allowed one: after
     * a toast at time t, a call at t+600 gives false and one at t+1200 gives true. The first call
     * passes because lastToastTime starts at 0.
     */
    private fun enableToast(): Boolean {
        if (System.currentTimeMillis() - lastToastTime > 1000) {
            lastToastTime = System.currentTimeMillis()
            return true
        }
        return false
    }

    override fun getErrorLayoutId(): Int {
        return 0
    }

    override fun getErrorUiEntity(): Any? {
        return Any()
    }

    override fun onAloudClick() {
        dataBinding.currentItem = 6
        viewModel.preparedSpeech()
    }

    override fun onAloudStop(reason: Int) {}

    override fun clickBookmark() {
    }

    override fun getOnElementOperationListener(): OnElementOperationListener {
        return object : OnElementOperationListener {
            override fun onTextSelection(
                content: String,
                startPosition: BookPosition,
                endPosition: BookPosition,
                rectFS: Array<RectF>
            ) {
                // A finished selection becomes a ReaderRecordEntity spanning both positions and
                // opens the long-press pop over the selection rectangles.
                val entity = ReaderRecordEntity.create(content, startPosition, endPosition)
                ReadLongClickPop(this@ReaderActivity, null, rectFS, bookInfoBean, entity).show()
            }

            override fun canHandleImage(): Boolean {
                return false
            }

            override fun onImageLongClick(uri: Uri) {
            }

            override fun onImageMoreOptionsClick(uri: Uri) {
            }

            override fun canLongPressSelection(): Boolean {
                return false
            }

            /**
             * A single footnote marker opens its annotation directly, and conversion must succeed
             * or this throws; several markers open a list dialog of all of them, passed 1 here and
             * 2 for line taps.
             */
            override fun onClickCustomElementFoot(rect: Rect, clickFoots: ArrayList<CustomElement>) {
                if (clickFoots.size == 1) {
                    val entity = ReaderRecordEntity.covert(clickFoots[0])!!
                    AnnotationFragment.getInstance(AnnotationElement(entity.annotation, rect))
                        .show(supportFragmentManager, AnnotationFragment::class.java.name);

                } else {
                    RecordListDialogFragment.getInstance(
                        BookInfoBean.getBook(this@ReaderActivity.bookId!!),
                        rect,
                        clickFoots,
                        1
                    ).show(supportFragmentManager, RecordListDialogFragment::class.java.name);

                }
            }

            override fun onClickCustomElement(rect: Rect, clickLines: ArrayList<CustomElement>) {
                //悬浮式
                if (clickLines.size == 1) {
                    val entity = ReaderRecordEntity.covert(clickLines[0])
                    // The tapped Rect is converted to floats and passed twice to fill the
                    // rectangle array that the pop otherwise gets from text selection.
                    val rectF = RectF(
                        rect.left.toFloat(),
                        rect.top.toFloat(),
                        rect.right.toFloat(),
                        rect.bottom.toFloat()
                    )

                    ReadLongClickPop(
                        this@ReaderActivity,
                        rect,
                        arrayOf(rectF, rectF),
                        bookInfoBean,
                        entity
                    ).show()

                } else {
                    RecordListDialogFragment.getInstance(
                        bookInfoBean,
                        rect,
                        clickLines,
                        2
                    ).show(supportFragmentManager, RecordListDialogFragment::class.java.name);
                }
            }
        }
    }

    override fun isCanTurnPageByVolumeKey(): Boolean {
        return true
    }

    override fun showDialogFragment() {
    }

    /**
     * The current page's time is committed and progress saved only after some progress has been
     * reported; otherwise the method returns right after super.onPause.
     */
    override fun onPause() {
        super.onPause()
        val readerProgressEntity: ReaderProgressEntity = this.readerProgressEntity ?: return
        recodeReadPageTime(true, readerProgressEntity)
        readerPresenter.saveReadProgress(bookInfoBean!!, this.readerProgressEntity)

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        viewModel.clearSpeechTime()
    }


    companion object {
        /**
         * The bookId must resolve through BookInfoBean.getBook, since onCreate asserts that the
         * book and its document exist.
         */
        fun startActivity(context: Context, bookId: String) {
            val intent = Intent(context, ReaderActivity::class.java)
            intent.putExtra("bookId", bookId)
            context.startActivity(intent)
        }
    }
}
