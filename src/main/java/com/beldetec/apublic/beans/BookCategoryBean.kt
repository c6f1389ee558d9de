package com.beldetec.apublic.beans

/**
 * A book category, as named by LibraryApi.getBookCategory (which nothing calls).
 */
class BookCategoryBean
