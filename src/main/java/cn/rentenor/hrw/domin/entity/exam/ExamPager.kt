/*
 * Holds one exam paper, with its question groups plus pass mark, time and totals, and parcels it
 * so it can be handed between Android components. Each nested ExamPagerQuestion is written and
 * rebuilt through its own CREATOR, so the whole question tree travels in one Parcel.
 */
package cn.rentenor.hrw.domin.entity.exam

import android.os.Parcel
import android.os.Parcelable

data class ExamPager(
    val examPaperQuestions: List<ExamPagerQuestion>?= emptyList(),
    val passingScore: Int? = 0,
    val questionLibraryName: String? = "",
    val suggestTime: Int? = 0,
    val totalQuestionNum: Int? = 0,
    val totalScore: Int? = 0
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(ExamPagerQuestion),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(examPaperQuestions)
        parcel.writeValue(passingScore)
        parcel.writeString(questionLibraryName)
        parcel.writeValue(suggestTime)
        parcel.writeValue(totalQuestionNum)
        parcel.writeValue(totalScore)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExamPager> {
        override fun createFromParcel(parcel: Parcel): ExamPager {
            return ExamPager(parcel)
        }

        override fun newArray(size: Int): Array<ExamPager?> {
            return arrayOfNulls(size)
        }
    }
}
