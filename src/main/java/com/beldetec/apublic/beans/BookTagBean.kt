/*
 * Plain holder for a book tag's id and name, both empty by default.
 */
package com.beldetec.apublic.beans

class BookTagBean {
    /**
     * 默认为空
     */
    var bookTagId: String = ""
    var bookTagName: String = ""
}
