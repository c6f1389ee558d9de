/*
 * Parcelable record of a selected text passage for read-along comments. It holds the start and end
 * reader positions, an annotation, the selected text and a pager position used to find the page.
 * The constructor reads the fields in the exact order writeToParcel writes them, so adding a field
 * means changing both.
 */
package com.beldetec.apublic.beans

import android.os.Parcel
import android.os.Parcelable

/**
 * 选中后存储的数据类,存领读评论数据
 */
class BookLineContentEntity() : Parcelable {
    var readerBeginPos: ReaderPosEntity? = null

    var readerEndPos: ReaderPosEntity? = null
    /**
     * These start as empty strings, but a parcel can restore them as null.
     */
    var annotation: String? = ""
    var bookContent: String? = ""

    //唯一标识 用于寻找第几页
    var pager: ReaderPosEntity? = null

    protected constructor(parcel: Parcel):this() {
        // Positions are read with ReaderPosEntity's class loader. Each can come back null, since
        // writeParcelable accepts null.
        readerBeginPos = parcel.readParcelable(ReaderPosEntity::class.java.classLoader)
        readerEndPos = parcel.readParcelable(ReaderPosEntity::class.java.classLoader)
        annotation = parcel.readString()
        bookContent = parcel.readString()
        pager = parcel.readParcelable(ReaderPosEntity::class.java.classLoader)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(readerBeginPos, flags)
        dest.writeParcelable(readerEndPos, flags)
        dest.writeString(annotation)
        dest.writeString(bookContent)
        dest.writeParcelable(pager, flags)
    }

    /**
     * Lists all five fields, with the two strings wrapped in single quotes.
     */
    override fun toString(): String {
        return "BookLineContentEntity{" +
                "readerBeginPos=" + readerBeginPos +
                ", readerEndPos=" + readerEndPos +
                ", annotation='" + annotation + '\'' +
                ", bookContent='" + bookContent + '\'' +
                ", pager=" + pager +
                '}'
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookLineContentEntity> =
            object : Parcelable.Creator<BookLineContentEntity> {
                override fun createFromParcel(`in`: Parcel): BookLineContentEntity {
                    return BookLineContentEntity(`in`)
                }

                override fun newArray(size: Int): Array<BookLineContentEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
