package com.beldetec.apublic.beans

/**
 * A chapter of a book's catalogue as the book detail carries it; stored with the book through
 * ChapterConverters. No member is read.
 */
class BookChaptersBean
