/*
 * Carries app update details that can move through Java serialization or an Android Parcel, where
 * CREATOR rebuilds instances through the Parcel constructor and makes arrays of nulls.
 */
package cn.rentenor.hrw.domin.entity.update

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class UpdateDate(
    val allowLowestVersion:String? = "",
    val downloadUrl:String? = "",
    val description:String? = "",
    val forceUpdate:Int = 0,
    val version:String? = ""
):Serializable,Parcelable{
    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * values, so downloadUrl would land in allowLowestVersion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(allowLowestVersion)
        parcel.writeString(downloadUrl)
        parcel.writeString(description)
        parcel.writeInt(forceUpdate)
        parcel.writeString(version)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateDate> {
        override fun createFromParcel(parcel: Parcel): UpdateDate {
            return UpdateDate(parcel)
        }

        override fun newArray(size: Int): Array<UpdateDate?> {
            return arrayOfNulls(size)
        }
    }
}
