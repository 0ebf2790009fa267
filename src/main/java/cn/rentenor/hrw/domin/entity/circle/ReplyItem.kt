/*
 * Holds one reply with its nested follow-up replies and counters, and implements Parcelable so it
 * can travel through Android Parcels. The Parcel constructor and writeToParcel must handle the
 * same fields in the same order: eight strings, then the follows list, then three ints.
 */
package cn.rentenor.hrw.domin.entity.circle

import android.os.Parcel
import android.os.Parcelable

data class ReplyItem(
    val respondentId: String = "",
    val respondentName: String = "",
    val replyId: String = "",
    val avatar: String = "",
    val userId: String = "",
    val name: String = "",
    val comment: String = "",
    val time: String = "",
    val follows: List<ReplyItem> = emptyList(),
    val isLike: Int = 0,
    val likeCount: Int = 0,
    val followCount: Int = 0
) :Parcelable{
    /**
     * A null string reads back as an empty one, and a missing follows list becomes emptyList; each
     * nested reply is rebuilt through CREATOR.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.createTypedArrayList(CREATOR) ?: emptyList(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    /**
     * This order must match the Parcel constructor exactly; adding or reordering one field shifts
     * every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(respondentId)
        parcel.writeString(respondentName)
        parcel.writeString(replyId)
        parcel.writeString(avatar)
        parcel.writeString(userId)
        parcel.writeString(name)
        parcel.writeString(comment)
        parcel.writeString(time)
        parcel.writeTypedList(follows)
        parcel.writeInt(isLike)
        parcel.writeInt(likeCount)
        parcel.writeInt(followCount)
    }
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable machinery finds it; newArray returns an all-null array
     * of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<ReplyItem> {
        override fun createFromParcel(parcel: Parcel): ReplyItem {
            return ReplyItem(parcel)
        }
        override fun newArray(size: Int): Array<ReplyItem?> {
            return arrayOfNulls(size)
        }
    }

}
