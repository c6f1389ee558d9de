// Part of the stand-in for the reading engine (com.braravik.reader.core): a plain-text book opened
// from its file. The text is split into chapters at heading lines ("第一章 …"), each chapter into
// paragraphs (non-blank lines; the heading is paragraph 0), and the chapters into pages of
// linesPerPage lines of charsPerLine characters. Every chapter starts on a new page.
package com.braravik.reader.core

import com.braravik.reader.core.entities.BookPosition
import com.braravik.reader.core.entities.ChapterEntity
import com.braravik.reader.core.entities.ReaderProgressEntity
import com.braravik.reader.core.entities.SearchResultEntity
import java.io.File

class BookDocument(val bookUuid: String, val path: String, text: String) {

    class Chapter(val name: String, val paragraphs: List<String>)

    /** One line on a page: characters [startAtom, endAtom) of a paragraph. */
    class Line(val chapterIndex: Int, val paragraphIndex: Int, val startAtom: Int, val endAtom: Int, val text: String) {
        val isTitle: Boolean get() = paragraphIndex == 0
    }

    class Page(val chapterIndex: Int, val lines: List<Line>) {
        val start: BookPosition get() = lines.first().let { BookPosition(it.chapterIndex, it.paragraphIndex, it.startAtom) }
        val end: BookPosition
            get() = lines.last().let { BookPosition(it.chapterIndex, it.paragraphIndex, maxOf(it.startAtom, it.endAtom - 1)) }
    }

    val chapters: List<Chapter> = split(text)

    var charsPerLine = DEFAULT_CHARS_PER_LINE
        private set
    var linesPerPage = DEFAULT_LINES_PER_PAGE
        private set
    var pages: List<Page> = paginate(chapters, charsPerLine, linesPerPage)
        private set

    /** The page shown by the reader. */
    var currentPage = 0
        set(value) {
            field = value.coerceIn(0, maxOf(0, pages.size - 1))
        }

    /** The found text marked on the page after a jump from the search results. */
    var highlight: SearchResultEntity? = null

    val pageCount: Int get() = pages.size

    /** Lays the pages out again for a new page size, keeping the current reading place. */
    fun layout(charsPerLine: Int, linesPerPage: Int) {
        val cpl = maxOf(1, charsPerLine)
        val lpp = maxOf(2, linesPerPage)
        if (cpl == this.charsPerLine && lpp == this.linesPerPage) return
        val keep = pages.getOrNull(currentPage)?.start
        this.charsPerLine = cpl
        this.linesPerPage = lpp
        pages = paginate(chapters, cpl, lpp)
        currentPage = if (keep != null) pageOf(keep) else 0
    }

    /** The page holding the position: the last page starting at or before it. */
    fun pageOf(position: BookPosition): Int {
        var found = 0
        for ((i, page) in pages.withIndex()) {
            if (page.start <= position) found = i else break
        }
        return found
    }

    fun chapterEntities(): List<ChapterEntity> = chapters.mapIndexed { index, chapter ->
        ChapterEntity(index, chapter.name, pages.indexOfFirst { it.chapterIndex == index })
    }

    fun progress(pageNum: Int = currentPage): ReaderProgressEntity {
        val page = pages[pageNum]
        return ReaderProgressEntity(pageNum, pages.size, page.start, page.end, chapters[page.chapterIndex].name)
    }

    /** The text between two positions, both included. */
    fun text(start: BookPosition, end: BookPosition): String {
        val sb = StringBuilder()
        for (c in start.chapterIndex..end.chapterIndex) {
            val paragraphs = chapters.getOrNull(c)?.paragraphs ?: continue
            for ((p, para) in paragraphs.withIndex()) {
                val pos = BookPosition(c, p, 0)
                if (BookPosition(c, p, para.length) < start || end < pos) continue
                val from = if (c == start.chapterIndex && p == start.paragraphIndex) start.atomIndex else 0
                val to = if (c == end.chapterIndex && p == end.paragraphIndex) end.atomIndex + 1 else para.length
                if (sb.isNotEmpty()) sb.append('\n')
                sb.append(para.substring(from.coerceIn(0, para.length), to.coerceIn(0, para.length)))
            }
        }
        return sb.toString()
    }

    /**
     * Every place the keyword occurs, in reading order. content is the passage around it: up to
     * contextLength characters before and after, within its paragraph.
     */
    fun search(keyword: String, contextLength: Int): List<SearchResultEntity> {
        val results = mutableListOf<SearchResultEntity>()
        if (keyword.isEmpty()) return results
        for ((c, chapter) in chapters.withIndex()) {
            for ((p, para) in chapter.paragraphs.withIndex()) {
                var i = para.indexOf(keyword)
                while (i >= 0) {
                    val from = maxOf(0, i - contextLength)
                    val to = minOf(para.length, i + keyword.length + contextLength)
                    val content = (if (from > 0) "…" else "") + para.substring(from, to) + (if (to < para.length) "…" else "")
                    val start = BookPosition(c, p, i)
                    val end = BookPosition(c, p, i + keyword.length - 1)
                    results.add(SearchResultEntity(content, keyword, start, end, pageOf(start), chapter.name))
                    i = para.indexOf(keyword, i + keyword.length)
                }
            }
        }
        return results
    }

    companion object {
        const val DEFAULT_CHARS_PER_LINE = 16
        const val DEFAULT_LINES_PER_PAGE = 12

        private val HEADING = Regex("^第[一二三四五六七八九十百千零〇两0-9]+[章回节卷篇](\\s.*)?$")

        fun open(bookUuid: String, path: String): BookDocument? {
            val file = File(path)
            if (!file.isFile) return null
            return BookDocument(bookUuid, path, file.readText(Charsets.UTF_8))
        }

        /** Text before the first heading (the book's title page) becomes a chapter named by its first line. */
        fun split(text: String): List<Chapter> {
            val chapters = mutableListOf<Chapter>()
            var name: String? = null
            var paragraphs = mutableListOf<String>()
            fun flush() {
                if (paragraphs.isNotEmpty()) chapters.add(Chapter(name ?: paragraphs[0], paragraphs))
            }
            text.removePrefix("\uFEFF").lines().map { it.trim() }.filter { it.isNotEmpty() }.forEach { line ->
                if (HEADING.matches(line)) {
                    flush()
                    name = line
                    paragraphs = mutableListOf(line)
                } else {
                    paragraphs.add(line)
                }
            }
            flush()
            if (chapters.isEmpty()) chapters.add(Chapter("", listOf("")))
            return chapters
        }

        fun paginate(chapters: List<Chapter>, charsPerLine: Int, linesPerPage: Int): List<Page> {
            val pages = mutableListOf<Page>()
            for ((c, chapter) in chapters.withIndex()) {
                var lines = mutableListOf<Line>()
                for ((p, para) in chapter.paragraphs.withIndex()) {
                    var a = 0
                    do {
                        val e = minOf(para.length, a + charsPerLine)
                        if (lines.size == linesPerPage) {
                            pages.add(Page(c, lines))
                            lines = mutableListOf()
                        }
                        lines.add(Line(c, p, a, e, para.substring(a, e)))
                        a = e
                    } while (a < para.length)
                }
                if (lines.isNotEmpty()) pages.add(Page(c, lines))
            }
            return pages
        }
    }
}
