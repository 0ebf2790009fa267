/*
 * Describes one category and passes it between Android components as a Parcelable. The secondary
 * constructor reads fields in the same order that writeToParcel writes them, and CREATOR rebuilds
 * instances through that constructor.
 */
package cn.rentenor.hrw.domin.entity.circle

import android.os.Parcel
import android.os.Parcelable

data class CircleCategory(
    val id: String = "",
    var name: String = "",
    val img: String = "",
    val background: String = "",
    val count: Int = 0,
    var isSelected: Boolean = false,
    var follow: Int = 0
) : Parcelable {
    // isSelected is not parcelled; it always comes back as false
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        false,
        parcel.readInt()
    )

    /**
     * Write order must match the Parcel constructor's read order exactly. A new parcelled field
     * has to be written and read at the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(img)
        parcel.writeString(background)
        parcel.writeInt(count)
        parcel.writeInt(follow)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it as the static Parcelable creator field.
     */
    companion object CREATOR : Parcelable.Creator<CircleCategory> {
        override fun createFromParcel(parcel: Parcel): CircleCategory {
            return CircleCategory(parcel)
        }

        override fun newArray(size: Int): Array<CircleCategory?> {
            return arrayOfNulls(size)
        }
    }
}
