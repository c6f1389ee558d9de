/*
 * Sends the reader's progress for one book to the library API when the reading session is saved.
 * The caller sets openDate when the book is opened and may fill pageSpendList. saveReadProgress
 * packs the book id, start time, percentage, elapsed seconds, end position and that list into a
 * single-element "datas" array, then posts it without handling the reply.
 */
package com.beldetec.apublic.modules.reader.reader.reader

import android.text.TextUtils
import com.braravik.reader.core.entities.ReaderProgressEntity
import com.beldetec.android.base.utils.DateFormatUtil
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.BookInfoBean
import com.beldetec.base.http.toMain
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal

class ReaderPresenter {

    /**
     * Its entries are copied in order into the request's pageSpendList array.
     */
    val pageSpendList: MutableList<BigDecimal> by lazy { mutableListOf<BigDecimal>() }
    /**
     * Start of the reading session: sent as beginTime and used as the base for readTime. Nothing
     * is saved while it is null or empty.
     */
    var openDate: String? = null

    fun saveReadProgress(bookInfoModel: BookInfoBean, progressEntity: ReaderProgressEntity?) {
        if (progressEntity == null) return
        if (TextUtils.isEmpty(openDate)) return
        // Percentage of the book read, counting the current page
        val curPct = ((progressEntity.pageNum + 1) * 100).toFloat() / progressEntity.pageCount
        // For example, pageNum 4 of pageCount 10 gives (5 * 100) / 10 = 50.0.
        val arr = JsonArray()
        val obj = JsonObject()
        obj.addProperty("bookId", bookInfoModel.bookId)
        obj.addProperty("beginTime", openDate)
        obj.addProperty("readProgress", curPct)
        obj.addProperty("readTime", DateFormatUtil.getGapSecond(openDate))
        // The chapter, atom and paragraph indexes all come from the end position of the current
        // page.
        obj.addProperty("chapterId", progressEntity.endBookPosition.chapterIndex)
        obj.addProperty("characterInd", progressEntity.endBookPosition.atomIndex)
        obj.addProperty("partInd", progressEntity.endBookPosition.paragraphIndex)
        obj.add("pageSpendList", JsonArray().apply {
            pageSpendList.forEach { add(it) }
        })
        arr.add(obj)
        val body = BodyBuilder.newBuilder()
            .addParam("datas", arr)
            .build()
        PublicRepositoryFactory.libraryApi()
            .saveProgress(body)
            .toMain()
            .subscribe(object : CommonObserver<Any>() {
                override fun onSuccess(data: Any?) {}
            })
    }
}
