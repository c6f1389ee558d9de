package com.beldetec.apublic.beans

/**
 * One page of a paged list.
 */
class PageBean<T> {
    var total = 0
    var records: List<T>? = null
}
