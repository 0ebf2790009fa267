/*
 * A parcelable exam question whose seven nullable fields go through a Parcel in a fixed order; the
 * CREATOR companion rebuilds the object from that stream.
 */
package cn.rentenor.hrw.domin.entity.exam

import android.os.Parcel
import android.os.Parcelable

/**
 * 试卷中的一道题
 */
data class ExamQuestion(
    val questionId: Int?,
    val answers: List<ExamQA>?,
    val correctAnswers: List<String>?,
    val imageUrl: String?,
    val technique: String?,
    val topic: String?,
    val score: Int?
) : Parcelable {
    /**
     * Field order must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.createTypedArrayList(ExamQA),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue tags each Int with its type, so a null questionId or score survives and comes
        // back through readValue and the safe cast.
        parcel.writeValue(questionId)
        // A null list is written as a marker that createTypedArrayList and createStringArrayList
        // turn back into null; ExamQA's companion acts as the creator when answers are read.
        parcel.writeTypedList(answers)
        parcel.writeStringList(correctAnswers)
        parcel.writeString(imageUrl)
        parcel.writeString(technique)
        parcel.writeString(topic)
        parcel.writeValue(score)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExamQuestion> {
        override fun createFromParcel(parcel: Parcel): ExamQuestion {
            return ExamQuestion(parcel)
        }

        override fun newArray(size: Int): Array<ExamQuestion?> {
            return arrayOfNulls(size)
        }
    }
}
