/*
 * A parcelable answer to one question: the id is written as a plain int, followed by the list of
 * answer strings.
 */
package cn.rentenor.hrw.domin.entity.exam

import android.os.Parcel
import android.os.Parcelable

/**
 * 用户对一道题的作答
 */
data class UserQA(
    var questionId: Int = 0,
    var userAnswers: List<String?> = emptyList()
) : Parcelable {

    /**
     * The !! holds because writeToParcel always receives a non-null list; null elements inside the
     * list come back as null.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.createStringArrayList()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(questionId)
        parcel.writeStringList(userAnswers)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserQA> {
        override fun createFromParcel(parcel: Parcel): UserQA {
            return UserQA(parcel)
        }

        override fun newArray(size: Int): Array<UserQA?> {
            return arrayOfNulls(size)
        }
    }
}
