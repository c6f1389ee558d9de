/*
 * Holds the detail of one assignment: the student's and the class's figures, the question counts
 * and the list of questions, and parcels it for passing between Android components. writeToParcel
 * and the protected Parcel constructor handle all fifteen fields in one fixed order. The question
 * list goes through writeTypedList and is rebuilt with the question type's CREATOR, so each
 * element uses that type's own parcel layout. allItemRight works from the per-question statuses,
 * not from the stored counts.
 */
package com.beldetec.yxstudent.beans

import android.os.Parcel
import android.os.Parcelable

class AssistantWorkDetailBean() : Parcelable {
    var workId = 0                                  //一练一测id
    var teacherName: String? = null                 //老师名字
    var enddate: String? = null                     //底部时间
    var knowledgeId = 0
    var content: String? = null                     //标题
    var totalSubjectNum = 0                         //总题数
    var workStatus = 0                              //作业学生作答状态
    var modifyStatus = 0                            //批阅状态
    var rightSubjectNum = 0                         //正确题数
    var errorSubjectNum: Int = 0                    //错题数量
    var myRightRate = 0                             //我的正确率
    var classRightRate = 0
    var myUseTime = 0
    var classUseTime = 0
    var subjectList: List<AssistantWorkContentBean>? = null

    /**
     * Keeps the questions whose status is not 1 and reports whether none are left, so a null or
     * empty list also counts as all right. For statuses [1, 2], one item remains and the result is
     * false.
     */
    fun allItemRight(): Boolean {
        return subjectList?.filter {
            it.studentAnswerStauts != 1
        }.isNullOrEmpty()

    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.workId)
        dest.writeString(this.teacherName)
        dest.writeString(this.enddate)
        dest.writeInt(this.knowledgeId)
        dest.writeString(this.content)
        dest.writeInt(this.totalSubjectNum)
        dest.writeInt(this.workStatus)
        dest.writeInt(this.modifyStatus)
        dest.writeInt(this.rightSubjectNum)
        dest.writeInt(this.errorSubjectNum)
        dest.writeInt(this.myRightRate)
        dest.writeInt(this.classRightRate)
        dest.writeInt(this.myUseTime)
        dest.writeInt(this.classUseTime)
        dest.writeTypedList(this.subjectList)
    }

    /**
     * Must read in exactly the order writeToParcel writes, so a new field has to go in at the same
     * position in both methods.
     */
    protected constructor(parcel: Parcel) : this() {
        this.workId = parcel.readInt()
        this.teacherName = parcel.readString()
        this.enddate = parcel.readString()
        this.knowledgeId = parcel.readInt()
        this.content = parcel.readString()
        this.totalSubjectNum = parcel.readInt()
        this.workStatus = parcel.readInt()
        this.modifyStatus = parcel.readInt()
        this.rightSubjectNum = parcel.readInt()
        this.errorSubjectNum = parcel.readInt()
        this.myRightRate = parcel.readInt()
        this.classRightRate = parcel.readInt()
        this.myUseTime = parcel.readInt()
        this.classUseTime = parcel.readInt()
        this.subjectList = parcel.createTypedArrayList(AssistantWorkContentBean.CREATOR)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AssistantWorkDetailBean> = object : Parcelable.Creator<AssistantWorkDetailBean> {
            override fun createFromParcel(parcel: Parcel): AssistantWorkDetailBean {
                return AssistantWorkDetailBean(parcel)
            }

            override fun newArray(size: Int): Array<AssistantWorkDetailBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
