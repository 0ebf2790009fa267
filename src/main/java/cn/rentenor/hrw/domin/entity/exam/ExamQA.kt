/*
 * Pairs a question's content with its options, both kept as single strings, and parcels them as
 * two strings.
 */
package cn.rentenor.hrw.domin.entity.exam

import android.os.Parcel
import android.os.Parcelable

data class ExamQA(
    val content: String?,
    val options: String?
): Parcelable {
    /**
     * The read order must match writeToParcel, with content first and then options, or the two
     * values swap.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(options)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExamQA> {
        override fun createFromParcel(parcel: Parcel): ExamQA {
            return ExamQA(parcel)
        }

        override fun newArray(size: Int): Array<ExamQA?> {
            return arrayOfNulls(size)
        }
    }
}
