/*
 * Holds per-exam counters (done, error, favorite and total question counts, and exam times) plus
 * an exam id, and moves them through a Parcel as seven ints.
 */
package cn.rentenor.hrw.domin.entity.exam

import android.os.Parcel
import android.os.Parcelable

data class ExamIndex(
    val doneNum: Int = 0,

    val examId: Int = -1,

    //考试次数
    val examTimes: Int = 0,

    //错题总数
    val totalErrorNum: Int = 0,

    val errorNum: Int = 0,

    //收藏题数
    val totalFavoriteNum : Int = 0,

    //题库中的所有题目数
    val totalQuestionNum : Int = 0
):Parcelable{
    /**
     * Each readInt fills the next constructor parameter in declaration order, so this order must
     * match writeToParcel; swapping two writes would silently swap values such as totalErrorNum
     * and errorNum.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeInt(doneNum)
            writeInt(examId)
            writeInt(examTimes)
            writeInt(totalErrorNum)
            writeInt(errorNum)
            writeInt(totalFavoriteNum)
            writeInt(totalQuestionNum)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExamIndex> {
        override fun createFromParcel(parcel: Parcel): ExamIndex {
            return ExamIndex(parcel)
        }

        override fun newArray(size: Int): Array<ExamIndex?> {
            return arrayOfNulls(size)
        }
    }
}
