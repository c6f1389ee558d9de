/*
 * Checks how BookDocument splits a short text into chapters and lays it into pages of a given line
 * width and page height. It also checks how positions map to pages, that the reading place
 * survives a new layout, and how text is found. Each test builds its document with document(),
 * laid out at 10 characters per line and 3 lines per page unless told otherwise. Positions read as
 * BookPosition(chapter, paragraph, character).
 */
package com.braravik.reader.core

import com.braravik.reader.core.entities.BookPosition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The reading engine stand-in's rules: chapters, pages, positions and search over a text. */
class BookDocumentTest {

    /**
     * trimIndent strips the shared indent, so every line starts at its first character.
     */
    private val text = """
        会唱歌的小溪

        第一章 从山里出发
        在武夷山的深处，有一条小溪。它从石缝里流出来。
        小溪问山泉妈妈：“我要流到哪里去呢？”
        第二天，小溪出发了。
        第二章 茶园里的朋友
        小溪流过一片茶园。
    """.trimIndent()

    /**
     * Lays the document out at once, so pages and positions can be read straight away; the
     * defaults give at most 30 characters per page.
     */
    private fun document(charsPerLine: Int = 10, linesPerPage: Int = 3) =
        BookDocument("b1", "/none", text).apply { layout(charsPerLine, linesPerPage) }

    @Test
    fun chaptersStartAtHeadingsAndTheTitlePageIsAChapter() {
        val doc = document()
        assertEquals(listOf("会唱歌的小溪", "第一章 从山里出发", "第二章 茶园里的朋友"), doc.chapters.map { it.name })
        // "第二天" is text, not a heading; the heading is paragraph 0 of its chapter.
        assertEquals(4, doc.chapters[1].paragraphs.size)
        assertEquals("第二天，小溪出发了。", doc.chapters[1].paragraphs[3])
    }

    @Test
    fun pagesHoldTheLinesAndEveryChapterStartsANewPage() {
        val doc = document()
        // chapter 1: heading (1 line) + 23 chars (3 lines) + 19 chars (2) + 10 chars (1) = 7 lines -> 3 pages
        assertEquals(listOf(0, 1, 1, 1, 2), doc.pages.map { it.chapterIndex })
        // Chapter start pages: the title at page 0, chapter 1 at page 1 spanning three pages, and
        // chapter 2 at page 4.
        assertEquals(listOf(0, 1, 4), doc.chapterEntities().map { it.pageNum })
        assertTrue(doc.pages.all { it.lines.size <= 3 })
        // Page 1 holds the heading and characters 0 to 19 of paragraph 1 in two lines, so page 2
        // starts at paragraph 1, character 20.
        assertEquals(BookPosition(1, 1, 20), doc.pages[2].start)
    }

    @Test
    fun aPositionIsOnThePageThatHoldsIt() {
        val doc = document()
        assertEquals(1, doc.pageOf(BookPosition(1, 0, 0)))
        // A page owns positions from its start up to the next page's start: character 19 is the
        // last of page 1 and character 20 opens page 2.
        assertEquals(1, doc.pageOf(BookPosition(1, 1, 19)))
        assertEquals(2, doc.pageOf(BookPosition(1, 1, 20)))
        // Chapter 2 fits on one page, so every position in it maps to page 4.
        assertEquals(4, doc.pageOf(BookPosition(2, 1, 3)))
    }

    @Test
    fun aNewPageSizeKeepsTheReadingPlace() {
        val doc = document()
        doc.currentPage = 2
        val place = doc.pages[2].start
        // A 5-by-2 layout changes every page. The current page must move to the page holding the
        // old start, so that page begins at or before the old place.
        doc.layout(5, 2)
        assertTrue(doc.pages[doc.currentPage].start <= place)
        assertEquals(doc.currentPage, doc.pageOf(place))
    }

    @Test
    fun searchFindsEveryPlaceWithItsPassageAndPage() {
        val doc = document()
        // The second argument is the context around each hit. With 4, hit 1 at characters 11 to 12
        // shows "…，有一条" before and "。它从石…" after.
        val hits = doc.search("小溪", 4)
        // The hit in the title counts too, so there are 5 in all.
        assertEquals(5, hits.size)
        val second = hits[1]
        assertEquals(BookPosition(1, 1, 11), second.startPosition)
        // endPosition is inclusive, so the two-character hit ends at character 12, not 13.
        assertEquals(BookPosition(1, 1, 12), second.endPosition)
        assertEquals(doc.pageOf(second.startPosition), second.pageNum)
        assertEquals("…，有一条小溪。它从石…", second.content)
        assertTrue(doc.search("大海", 4).isEmpty())
        // text() takes both ends inclusively as well: characters 8 to 13 give six characters.
        assertEquals("有一条小溪。", doc.text(BookPosition(1, 1, 8), BookPosition(1, 1, 13)))
    }
}
