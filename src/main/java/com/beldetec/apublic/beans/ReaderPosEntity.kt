/*
 * Stores a reader position as chapter, paragraph and atom indexes held as strings. It is built
 * from a BookPosition or from three given strings, and it moves between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the three fields in the same
 * order.
 */
package com.beldetec.apublic.beans

import android.os.Parcel
import android.os.Parcelable
import com.braravik.reader.core.entities.BookPosition

class ReaderPosEntity() : Parcelable {
    var chapterIndex: String? = null

    var atomIndex: String? = null

    var paraIndex: String? = null

    /**
     * Converts each index of the position to its string form.
     */
    constructor(bookPosition: BookPosition) : this() {
        this.chapterIndex = bookPosition.chapterIndex.toString()
        this.paraIndex = bookPosition.paragraphIndex.toString()
        this.atomIndex = bookPosition.atomIndex.toString()
    }

    /**
     * Arguments come in chapter, atom, paragraph order; all are strings, so swapping atomIndex and
     * paraIndex still compiles.
     */
    constructor(chapterIndex: String?, atomIndex: String?, paraIndex: String?) : this() {
        this.chapterIndex = chapterIndex
        this.atomIndex = atomIndex
        this.paraIndex = paraIndex
    }

    override fun toString(): String {
        return "ReaderBeginPos{" +
                "chapterIndex='" + chapterIndex + '\''.toString() +
                ", atomIndex='" + atomIndex + '\''.toString() +
                ", paraIndex='" + paraIndex + '\''.toString() +
                '}'.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes chapter, then atom, then paragraph; the Parcel constructor reads back in this order,
     * so changing one side alone mixes up the fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(chapterIndex)
        dest.writeString(atomIndex)
        dest.writeString(paraIndex)
    }

    /**
     * Null strings written to the parcel come back as null.
     */
    protected constructor(`in`: Parcel) : this() {
        chapterIndex = `in`.readString()
        atomIndex = `in`.readString()
        paraIndex = `in`.readString()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReaderPosEntity?> = object : Parcelable.Creator<ReaderPosEntity?> {
            override fun createFromParcel(source: Parcel): ReaderPosEntity? {
                return ReaderPosEntity(source)
            }

            override fun newArray(size: Int): Array<ReaderPosEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
