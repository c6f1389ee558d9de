// Stand-in for the reading engine's (com.braravik.reader.core) ReaderManager. The engine is a
// renderer that can't be had, so this plain stand-in opens the downloaded plain-text book file
// (BookDocument), keeps the opened books by their id, answers the table of contents, page numbers
// and text search from them, and tells the open reader (a PageListener) to switch pages.
package com.braravik.reader.core

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.braravik.reader.core.entities.BookPosition
import com.braravik.reader.core.entities.ChapterEntity
import com.braravik.reader.core.entities.DocumentEntity
import com.braravik.reader.core.entities.SearchResultEntity

class ReaderManager private constructor() {

    /** Told when a page switch is asked for a book that is open in the reader. */
    fun interface PageListener {
        fun onPageSwitch(bookId: String, pageNum: Int)
    }

    /**
     * Opens the document's file (once per book and path) and places it at the document's saved
     * position. Returns false when there is no document or its file can't be read.
     */
    fun initKernel(context: Context, documentEntity: DocumentEntity?): Boolean {
        val bookId = documentEntity?.bookUuid ?: return false
        val path = documentEntity.path ?: return false
        val open = documents[bookId]
        if (open != null && open.path == path) return true
        val document = BookDocument.open(bookId, path) ?: return false
        documentEntity.bookPosition?.let { document.currentPage = document.pageOf(it) }
        documents[bookId] = document
        return true
    }

    companion object {
        private val INSTANCE = ReaderManager()
        private val documents = java.util.concurrent.ConcurrentHashMap<String, BookDocument>()
        private val listeners = java.util.concurrent.CopyOnWriteArrayList<PageListener>()
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        @JvmStatic
        fun getInstance(): ReaderManager = INSTANCE

        /** The opened book, or null when initKernel has not opened it. */
        @JvmStatic
        fun getDocument(bookId: String?): BookDocument? = bookId?.let { documents[it] }

        @JvmStatic
        fun addPageListener(listener: PageListener) {
            listeners.addIfAbsent(listener)
        }

        @JvmStatic
        fun removePageListener(listener: PageListener) {
            listeners.remove(listener)
        }

        /** The table of contents; empty when the book is not open. */
        @JvmStatic
        fun getChapterEntities(bookId: String?): List<ChapterEntity> =
            getDocument(bookId)?.chapterEntities() ?: emptyList()

        /** The page holding the position, or 0 when the book is not open. */
        @JvmStatic
        fun getPageNum(bookId: String?, position: BookPosition): Int =
            getDocument(bookId)?.pageOf(position) ?: 0

        @JvmStatic
        fun pageSwitch(bookId: String, pageNum: Int) {
            val document = getDocument(bookId) ?: return
            document.highlight = null
            document.currentPage = pageNum
            notifySwitch(bookId, document.currentPage)
        }

        @JvmStatic
        fun pageSwitch(bookId: String, position: BookPosition) {
            val document = getDocument(bookId) ?: return
            pageSwitch(bookId, document.pageOf(position))
        }

        /** Goes to the page of the index-th place (0-based, in reading order) where the keyword occurs, and marks it. */
        @JvmStatic
        fun pageSwitchBySearch(bookId: String, index: Int, keyword: String?) {
            val document = getDocument(bookId) ?: return
            val result = document.search(keyword ?: return, SEARCH_CONTEXT).getOrNull(index) ?: return
            document.currentPage = result.pageNum
            document.highlight = result
            notifySwitch(bookId, document.currentPage)
        }

        /**
         * The places [start, end) of the keyword's hits in reading order, each with up to
         * contextLength characters around it; null when the book is not open.
         */
        @JvmStatic
        fun findSearchText(bookId: String, keyword: String, contextLength: Int, start: Int, end: Int): List<SearchResultEntity>? {
            val all = getDocument(bookId)?.search(keyword, contextLength) ?: return null
            if (start >= all.size) return emptyList()
            return all.subList(maxOf(0, start), minOf(all.size, end)).toList()
        }

        /** Forgets the opened books (for a new user, or tests). */
        @JvmStatic
        fun closeAll() {
            documents.clear()
        }

        private const val SEARCH_CONTEXT = 20

        private fun notifySwitch(bookId: String, pageNum: Int) {
            val run = Runnable { listeners.forEach { it.onPageSwitch(bookId, pageNum) } }
            if (Looper.myLooper() == Looper.getMainLooper()) run.run() else mainHandler.post(run)
        }
    }
}
