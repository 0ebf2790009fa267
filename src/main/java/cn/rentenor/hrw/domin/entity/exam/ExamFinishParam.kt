/*
 * Holds an exam submission (start time, examiNationTime, paper id and UserQA answers) and flattens
 * it into a Parcel; the secondary constructor rebuilds it by reading fields in the same order
 * writeToParcel writes them.
 */
package cn.rentenor.hrw.domin.entity.exam

import android.os.Parcel
import android.os.Parcelable

data class ExamFinishParam(
    var beginTime: String = "",

    var examiNationTime: String = "",

    //试卷id
    var examId: Int = 0,

    var userQuestionAnswers: List<UserQA> = emptyList()

) : Parcelable {
    /**
     * A null string or list read from the parcel throws here via !! rather than yielding a partial
     * object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!, parcel.readString()!!,
        parcel.readInt(),
        parcel.createTypedArrayList(UserQA.CREATOR)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(beginTime)
            writeString(examiNationTime)
            writeInt(examId)
            writeTypedList(userQuestionAnswers)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExamFinishParam> {
        override fun createFromParcel(parcel: Parcel): ExamFinishParam {
            return ExamFinishParam(parcel)
        }

        override fun newArray(size: Int): Array<ExamFinishParam?> {
            return arrayOfNulls(size)
        }
    }
}
