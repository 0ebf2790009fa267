/*
 * Carries an exam's results summary (unanswered and wrong counts, score against total, pass flag,
 * per-type breakdown and finish parameters) between Android components as a Parcelable. The
 * CREATOR companion rebuilds it through the Parcel constructor, which must read the fields in the
 * same order that writeToParcel writes them.
 */
package cn.rentenor.hrw.domin.entity.exam.page

import android.os.Parcel
import android.os.Parcelable
import cn.rentenor.hrw.domin.entity.exam.ExamFinishParam

/**
 * 考试统计
 */
data class QuestionStatistics(
        var undoNum: Int = 0,//未答题数
        var wrongNum: Int = 0,//错误数
        var score: Int = 0,
        var scoreTotal: Int = 0,//总分数
        var qualified: Boolean = false,//是否及格
        var questionStatisticsDetailedList: List<QuestionStatisticsDetailed>? = listOf(),
        var examFinishParam: ExamFinishParam? = ExamFinishParam()
) : Parcelable {
    /**
     * Reads back in write order. The pass flag travels as one byte, where any nonzero value means
     * true, and the list is rebuilt with QuestionStatisticsDetailed's CREATOR.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readByte() != 0.toByte(),
            parcel.createTypedArrayList(QuestionStatisticsDetailed),
            parcel.readParcelable(ExamFinishParam::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(undoNum)
        parcel.writeInt(wrongNum)
        parcel.writeInt(score)
        parcel.writeInt(scoreTotal)
        parcel.writeByte(if (qualified) 1 else 0)
        parcel.writeTypedList(questionStatisticsDetailedList)
        // The nested finish parameters are written with the same flags and read back using
        // ExamFinishParam's class loader.
        parcel.writeParcelable(examFinishParam, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionStatistics> {
        override fun createFromParcel(parcel: Parcel): QuestionStatistics {
            return QuestionStatistics(parcel)
        }

        override fun newArray(size: Int): Array<QuestionStatistics?> {
            return arrayOfNulls(size)
        }
    }
}
