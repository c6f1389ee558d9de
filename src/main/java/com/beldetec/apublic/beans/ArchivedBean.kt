/*
 * Parcelable holder for a document group and its selection flag. writeToParcel and the Parcel
 * constructor must handle docGroupId, groupName and isSelect in the same order. CREATOR is what
 * Android calls to rebuild instances.
 */
package com.beldetec.apublic.beans

import android.os.Parcel
import android.os.Parcelable

class ArchivedBean () : Parcelable {
    var isSelect = false
    var groupName: String? = null
    var docGroupId: String? = null

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ArchivedBean> = object : Parcelable.Creator<ArchivedBean> {
            override fun createFromParcel(source: Parcel): ArchivedBean {
                return ArchivedBean(source)
            }

            override fun newArray(size: Int): Array<ArchivedBean?> {
                return arrayOfNulls(size)
            }
        }
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(docGroupId)
        dest.writeString(groupName)
        // isSelect is written as byte 1 or 0; on reading, any nonzero byte counts as true.
        dest.writeByte(if (isSelect) 1.toByte() else 0.toByte())
    }

    protected constructor(parcel: Parcel): this() {
        docGroupId = parcel.readString()
        groupName = parcel.readString()
        isSelect = parcel.readByte() != 0.toByte()
    }

    override fun describeContents(): Int {
        return 0
    }
}
