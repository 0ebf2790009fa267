/*
 * Holds a library's id and name as nullable strings and moves both through a Parcel in
 * id-then-name order.
 */
package cn.rentenor.hrw.domin.entity.exam

import android.os.Parcel
import android.os.Parcelable

data class ExamLibrary(
    val id: String? = "-1",
    val name: String? = ""
):Parcelable {
    /**
     * Both fields are nullable, so a null string read from the parcel is kept as null rather than
     * replaced by the constructor defaults.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(id)
            writeString(name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExamLibrary> {
        override fun createFromParcel(parcel: Parcel): ExamLibrary {
            return ExamLibrary(parcel)
        }

        override fun newArray(size: Int): Array<ExamLibrary?> {
            return arrayOfNulls(size)
        }
    }
}
