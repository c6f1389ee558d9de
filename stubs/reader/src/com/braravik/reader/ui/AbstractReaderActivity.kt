// Stand-in for the reader library's (com.braravik.reader.ui) AbstractReaderActivity: the reading
// screen a host app extends. It opens the book through the engine stand-in (ReaderManager), shows
// its pages in activity_reader's readerContainer (ReaderPageView), turns pages on taps, swipes,
// volume keys, automatic turning and ReaderManager.pageSwitch, and reports each page to
// onProgressChanged. A tap in the middle shows the menu (catalogue, bookmark, settings); a swipe
// down adds a bookmark, sent to the host app's content provider as ContentValues (book_uuid,
// chapter_index, paragraph_index, atom_index, description); a long press selects a line.
package com.braravik.reader.ui

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.RectF
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.braravik.reader.core.BookDocument
import com.braravik.reader.core.ReaderManager
import com.braravik.reader.core.entities.BookPosition
import com.braravik.reader.core.entities.DocumentEntity
import com.braravik.reader.core.entities.ReaderProgressEntity
import com.braravik.reader.listener.OnElementOperationListener
import com.braravik.reader.ui.databinding.ActivityReaderBinding
import com.braravik.reader.ui.event.ReadAutoFlippingEvent
import com.braravik.reader.ui.event.SwitchScreenOrientation
import com.braravik.reader.ui.share.ReaderSharePreferences
import com.braravik.reader.ui.viewmodel.ReaderViewModel
import com.braravik.reader.ui.widget.ReaderPageView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class AbstractReaderActivity : AppCompatActivity(), AudioManager.OnAudioFocusChangeListener {

    lateinit var dataBinding: ActivityReaderBinding
    lateinit var viewModel: ReaderViewModel
    lateinit var documentEntity: DocumentEntity

    lateinit var pageView: ReaderPageView
        private set
    private lateinit var menuBar: LinearLayout
    private lateinit var settingsContainer: FrameLayout
    private var elementListener: OnElementOperationListener? = null
    private val handler = Handler(Looper.getMainLooper())

    private val document: BookDocument?
        get() = if (this::documentEntity.isInitialized) ReaderManager.getDocument(documentEntity.bookUuid) else null

    private val pageListener = ReaderManager.PageListener { bookId, _ ->
        if (document?.bookUuid == bookId) pageShown()
    }

    private val settingsListener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
        pageView.relayout()
        pageView.invalidate()
        document?.let { pageShown() }
    }

    private val autoFlip = object : Runnable {
        override fun run() {
            turnPage(1)
            handler.postDelayed(this, AUTO_FLIP_MS)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_reader)
        dataBinding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(ReaderViewModel::class.java)
        pageView = ReaderPageView(this)
        pageView.callback = object : ReaderPageView.Callback {
            override fun onTurnPage(direction: Int) {
                if (menuBar.visibility == View.VISIBLE) hideMenu()
                else if (ReaderSharePreferences.getInstance(this@AbstractReaderActivity).isClickTurnPage()) turnPage(direction)
            }

            override fun onMenuClick() {
                if (menuBar.visibility == View.VISIBLE) hideMenu() else showMenu()
            }

            override fun onPullDown() {
                addBookmark()
            }

            override fun onLineLongPress(line: BookDocument.Line, rect: RectF) {
                val start = BookPosition(line.chapterIndex, line.paragraphIndex, line.startAtom)
                val end = BookPosition(line.chapterIndex, line.paragraphIndex, maxOf(line.startAtom, line.endAtom - 1))
                elementListener?.onTextSelection(line.text, start, end, arrayOf(rect, rect))
            }
        }
        dataBinding.readerContainer.addView(pageView, FrameLayout.LayoutParams(-1, -1))
        menuBar = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            setBackgroundColor(0xF0FFFFFF.toInt())
            visibility = View.GONE
            addView(menuItem("目录") { hideMenu(); showCatalog(document?.progress()) })
            addView(menuItem("书签") { hideMenu(); addBookmark() })
            addView(menuItem("设置") { showSettings() })
        }
        dataBinding.readerContainer.addView(menuBar, FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM))
        settingsContainer = FrameLayout(this).apply { id = View.generateViewId() }
        dataBinding.readerContainer.addView(settingsContainer, FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM))
        ReaderManager.addPageListener(pageListener)
        ReaderSharePreferences.getInstance(this).preferences.registerOnSharedPreferenceChangeListener(settingsListener)
    }

    private fun menuItem(text: String, onClick: () -> Unit) = TextView(this).apply {
        this.text = text
        gravity = Gravity.CENTER
        setTextColor(Color.DKGRAY)
        val pad = (14 * resources.displayMetrics.density).toInt()
        setPadding(0, pad, 0, pad)
        layoutParams = LinearLayout.LayoutParams(0, -2, 1f)
        setOnClickListener { onClick() }
    }

    /** Opens the document's file and shows the page of its saved position. */
    open fun openBook(documentEntity: DocumentEntity) {
        this.documentEntity = documentEntity
        if (!ReaderManager.getInstance().initKernel(this, documentEntity)) {
            pageView.document = null
            showToast("图书打开失败")
            return
        }
        val document = document!!
        documentEntity.bookPosition?.let { document.currentPage = document.pageOf(it) }
        pageView.document = document
        onDocOpened(documentEntity)
        pageShown()
    }

    /** Takes the host's listener for selections and marked passages. */
    open fun init() {
        elementListener = getOnElementOperationListener()
    }

    fun getCurrentProgress(): ReaderProgressEntity? = document?.progress()

    /** Turns one page forward (1) or back (-1); past the last page it calls onSnapToLastPage. */
    fun turnPage(direction: Int) {
        val document = document ?: return
        val target = document.currentPage + direction
        if (target >= document.pageCount) {
            onSnapToLastPage()
            return
        }
        if (target < 0) return
        document.highlight = null
        document.currentPage = target
        pageShown()
    }

    private fun pageShown() {
        pageView.invalidate()
        val document = document ?: return
        if (document.pageCount > 0) onProgressChanged(document.progress())
    }

    private fun showMenu() {
        menuBar.visibility = View.VISIBLE
        onMenuVisible()
    }

    private fun hideMenu() {
        menuBar.visibility = View.GONE
        supportFragmentManager.findFragmentById(settingsContainer.id)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }

    private fun showSettings() {
        menuBar.visibility = View.GONE
        supportFragmentManager.beginTransaction()
            .replace(settingsContainer.id, ReadSettingsFragment())
            .commitAllowingStateLoss()
    }

    /** Stores a bookmark at the first character of the current page through the host's provider. */
    fun addBookmark() {
        val progress = document?.progress() ?: return
        val position = progress.startBookPosition
        val values = ContentValues().apply {
            put("book_uuid", documentEntity.bookUuid)
            put("chapter_index", position.chapterIndex)
            put("paragraph_index", position.paragraphIndex)
            put("atom_index", position.atomIndex)
            put("description", document!!.text(position, progress.endBookPosition).take(BOOKMARK_TEXT))
        }
        val saved = try {
            contentResolver.insert(bookmarkUri(this), values) != null
        } catch (e: Exception) {
            false
        }
        showToast(if (saved) "书签已添加" else "书签添加失败")
        clickBookmark()
    }

    open fun onProgressChanged(readerProgressEntity: ReaderProgressEntity) {}

    /** The host's catalogue and bookmark screen for the document, opened at the chapter. */
    fun getCatalogAndBookmarkActivityIntent(context: Context, documentEntity: DocumentEntity, chapterIndex: Int): Intent =
        Intent().setClassName(context, CATALOG_AND_BOOKMARK_ACTIVITY)
            .putExtra("entity", documentEntity)
            .putExtra("chapterIndex", chapterIndex)

    /** 1 starts automatic page turning (currentItem -1), 2 stops it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun readerEvent(event: ReadAutoFlippingEvent) {
        handler.removeCallbacks(autoFlip)
        if (event.type == 1) {
            hideMenu()
            dataBinding.currentItem = -1
            handler.postDelayed(autoFlip, AUTO_FLIP_MS)
        } else {
            dataBinding.currentItem = 0
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun switchScreenOrientation(event: SwitchScreenOrientation) {
        requestedOrientation = event.orientation
    }

    /** Losing audio focus stops reading aloud. */
    override fun onAudioFocusChange(focusChange: Int) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            viewModel.clearSpeechTime()
            dataBinding.currentItem = 0
            onAloudStop(focusChange)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (isCanTurnPageByVolumeKey()) {
            when (keyCode) {
                KeyEvent.KEYCODE_VOLUME_UP -> { turnPage(-1); return true }
                KeyEvent.KEYCODE_VOLUME_DOWN -> { turnPage(1); return true }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        handler.removeCallbacks(autoFlip)
        ReaderManager.removePageListener(pageListener)
        ReaderSharePreferences.getInstance(this).preferences.unregisterOnSharedPreferenceChangeListener(settingsListener)
        super.onDestroy()
    }

    abstract fun showCatalog(readerProgressEntity: ReaderProgressEntity?)
    abstract fun showToast(message: String)
    abstract fun showToast(message: String, gravity: Int)
    abstract fun onDocOpened(documentEntity: DocumentEntity?)
    abstract fun onMenuVisible()
    abstract fun onSnapToLastPage()
    abstract fun getErrorLayoutId(): Int
    abstract fun getErrorUiEntity(): Any?
    abstract fun onAloudClick()
    abstract fun onAloudStop(reason: Int)
    abstract fun clickBookmark()
    abstract fun getOnElementOperationListener(): OnElementOperationListener
    abstract fun isCanTurnPageByVolumeKey(): Boolean
    abstract fun showDialogFragment()

    companion object {
        private const val AUTO_FLIP_MS = 5000L
        private const val BOOKMARK_TEXT = 40

        /** The host's screen for the catalogue, bookmarks and notes, which reads the "entity" extra. */
        const val CATALOG_AND_BOOKMARK_ACTIVITY =
            "com.beldetec.apublic.modules.reader.reader.reader.CatalogAndBookmarkActivity"

        /** Where bookmarks go: the host app's provider under authority <package>.reader. */
        @JvmStatic
        fun bookmarkUri(context: Context): Uri = Uri.parse("content://${context.packageName}.reader/bookmark")
    }
}
