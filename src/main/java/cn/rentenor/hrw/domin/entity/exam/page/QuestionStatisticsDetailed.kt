/*
 * Holds one entry of the per-type score breakdown: a type label with the score earned and the
 * total possible. It is parcelled as a string followed by two ints.
 */
package cn.rentenor.hrw.domin.entity.exam.page

import android.os.Parcel
import android.os.Parcelable

data class QuestionStatisticsDetailed(
        var type: String? = "",
        var score: Int = 0,
        var scoreTotal: Int = 0
) : Parcelable {
    /**
     * Must read the string and then the two ints in write order, or score and scoreTotal would be
     * swapped or misread.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeInt(score)
        parcel.writeInt(scoreTotal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionStatisticsDetailed> {
        override fun createFromParcel(parcel: Parcel): QuestionStatisticsDetailed {
            return QuestionStatisticsDetailed(parcel)
        }

        override fun newArray(size: Int): Array<QuestionStatisticsDetailed?> {
            return arrayOfNulls(size)
        }
    }
}
