/*
 * Name and display-name pair that can travel as Serializable or Parcelable; writeToParcel writes
 * name then displayName, and the Parcel constructor reads them back in that order.
 */
package cn.rentenor.hrw.domin.entity

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class EnumBean(
    var name: String? = "",
    var displayName: String? = ""
) : Serializable, Parcelable {
    /**
     * Reads must follow writeToParcel's order; a null string read back is accepted by the nullable
     * fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(displayName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EnumBean> {
        override fun createFromParcel(parcel: Parcel): EnumBean {
            return EnumBean(parcel)
        }

        override fun newArray(size: Int): Array<EnumBean?> {
            return arrayOfNulls(size)
        }
    }
}
