/*
 * Holds one assignment question with the student's answer and grading status, and lets Android
 * pass it between components as a Parcel. Parcel data carries no field names, so writeToParcel and
 * the Parcel constructor must handle all ten fields in the same order and with matching types.
 * CREATOR is the hook the platform uses to rebuild an instance from a Parcel.
 */
package com.beldetec.yxstudent.beans

import android.os.Parcel
import android.os.Parcelable

class AssistantWorkContentBean() : Parcelable {
    var workEleId: String? = null
    var subjectId: String? = null                       //题目id
    var title: String? = null                           //标题
    var descrs: String? = null                          //描述
    var answer: String? = null                          //答案
    var analysis: String? = null                        //解析
    var studentAnswer: String? = null                   //学生作答
    var studentAnswerStauts: Int = 0                    //作答状态 0待批阅 1 正确 2错误
    var itemList: List<String>? = null
    var isSelect: Boolean = false

    /**
     * Returns true only for status 1, so both pending (0) and wrong (2) give false.
     */
    fun isRight():Boolean{
        return studentAnswerStauts ==1
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssistantWorkContentBean> = object : Parcelable.Creator<AssistantWorkContentBean> {
            override fun createFromParcel(source: Parcel): AssistantWorkContentBean? {
                return AssistantWorkContentBean(source)
            }

            override fun newArray(size: Int): Array<AssistantWorkContentBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.workEleId)
        dest.writeString(this.subjectId)
        dest.writeString(this.title)
        dest.writeString(this.descrs)
        dest.writeString(this.answer)
        dest.writeString(this.analysis)
        dest.writeString(this.studentAnswer)
        dest.writeInt(this.studentAnswerStauts)
        // A null list is written as a marker, so createStringArrayList later returns null instead
        // of an empty list.
        dest.writeStringList(this.itemList)
        // The Boolean is stored as byte 1 or 0, and the constructor treats any nonzero byte as
        // true.
        dest.writeByte(if (this.isSelect) 1.toByte() else 0.toByte())
    }

    constructor(parcel: Parcel) : this() {
        this.workEleId = parcel.readString()
        this.subjectId = parcel.readString()
        this.title = parcel.readString()
        this.descrs = parcel.readString()
        this.answer = parcel.readString()
        this.analysis = parcel.readString()
        this.studentAnswer = parcel.readString()
        this.studentAnswerStauts = parcel.readInt()
        this.itemList = parcel.createStringArrayList()
        this.isSelect = parcel.readByte().toInt() != 0
    }
}
