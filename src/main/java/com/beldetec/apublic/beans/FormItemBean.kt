/*
 * Models one form question whose example and clientAnswer fields hold comma-separated image paths,
 * and builds the list of images to show. getShowImage splits both strings with the two helper
 * methods and refills the cached showImageList in place, putting example entries first, then
 * answer entries, then a blank slot in edit mode. The same list object is reused across calls, so
 * a caller holding it sees it change.
 */
package com.beldetec.apublic.beans

class FormItemBean {
    var title: String? = null
    var example: String? = null
    var type: Int = 0
    var clientAnswer: String? = null
    var showImageList: MutableList<FormImageBean>? = null

    fun getShowImage(isEditMode: Boolean, isRecordTab: Boolean = false): MutableList<FormImageBean>? {
        val exampleImageList = this.getExampleImageList()
        val answerImageList = this.getAnswerImageList()

        if (showImageList == null) {
            showImageList = arrayListOf()
        }

        showImageList?.clear()
        if (showImageList?.filter { it.isExample }
                        .isNullOrEmpty()) {
            // Example images are left out on the record tab.
            if (!isRecordTab) {
                exampleImageList?.forEach { path ->
                    showImageList?.add(FormImageBean(path, true))
                }
            }
        }

        answerImageList?.forEach { path ->
            showImageList?.add(FormImageBean(path, false))
        }

        // 编辑模式下不足 10 张时追加一个空位用于添加图片
        if (isEditMode && (showImageList!!.size < 10)) {
            // A slot is added only while there are fewer than 10 entries and none has an empty
            // path. For example, 3 answers give 4 entries. An answer like "a,,b" already holds an
            // empty path, so no new slot is added.
            if (showImageList?.filter { it.path.isNullOrEmpty() }
                            .isNullOrEmpty()) {
                showImageList?.add(FormImageBean("", true))
            }
        }

        return showImageList
    }

    fun getExampleImageList(): MutableList<String>? {
        // A string without commas gives a one-entry list, and a null or empty string gives null,
        // not an empty list; getAnswerImageList works the same way on clientAnswer.
        return if (!example.isNullOrEmpty() && example!!.contains(",")) {
            example!!.split(",")
                    .toMutableList()
        } else {
            if (example.isNullOrEmpty()) {
                null
            } else {
                mutableListOf(example!!)
            }
        }
    }

    fun getAnswerImageList(): MutableList<String>? {
        return if (!clientAnswer.isNullOrEmpty() && clientAnswer!!.contains(",")) {
            clientAnswer!!.split(",")
                    .toMutableList()
        } else {
            if (clientAnswer.isNullOrEmpty()) {
                null
            } else {
                mutableListOf(clientAnswer!!)
            }
        }
    }
}
