/*
 * A group name with its tag strings; both properties are read-only and start as null.
 */
package com.beldetec.yxstudent.beans

class ErrorTagBean {
    val groupName: String? = null
    val tagList: List<String>? = null
}
