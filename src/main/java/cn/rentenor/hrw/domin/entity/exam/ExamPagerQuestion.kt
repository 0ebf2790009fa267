/*
 * Groups the questions of one type within an exam paper and parcels them, handing each
 * ExamQuestion to its own Creator.
 */
package cn.rentenor.hrw.domin.entity.exam

import android.os.Parcel
import android.os.Parcelable

data class ExamPagerQuestion(
    val examQuestions : List<ExamQuestion>?,
    val questionType : String?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(ExamQuestion),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The list is written before the type string to match the read order in the Parcel
        // constructor; swapping them would misread the stream.
        parcel.writeTypedList(examQuestions)
        parcel.writeString(questionType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExamPagerQuestion> {
        override fun createFromParcel(parcel: Parcel): ExamPagerQuestion {
            return ExamPagerQuestion(parcel)
        }

        override fun newArray(size: Int): Array<ExamPagerQuestion?> {
            return arrayOfNulls(size)
        }
    }
}
