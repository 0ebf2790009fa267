/*
 * Models a material category that can nest child categories and implements Parcelable so it can be
 * passed in an Android Parcel. The secondary constructor reads the fields in exactly the order
 * writeToParcel writes them, so the two must change together.
 */
package cn.rentenor.hrw.domin.entity.mall

import android.os.Parcel
import android.os.Parcelable

/**
 * 素材分类实体类，实现序列化
 *
 */
data class MaterialCategory(
    val id: String?,
    val sortName: String?,
    val parentId: String?,
    val parentName: String?,
    val gmtCreate: String?,
    val gmtModify: String?,
    val children: List<MaterialCategory>?
) : Parcelable {
    /**
     * The child list is rebuilt recursively through CREATOR, and a null list that writeTypedList
     * wrote comes back as null.
     */
    constructor(reader: Parcel) : this(
        reader.readString(),
        reader.readString(),
        reader.readString(),
        reader.readString(),
        reader.readString(),
        reader.readString(),
        reader.createTypedArrayList(CREATOR)
    )

    override fun writeToParcel(writer: Parcel, flags: Int) = with(writer) {
        writer.writeString(id)
        writer.writeString(sortName)
        writer.writeString(parentId)
        writer.writeString(parentName)
        writer.writeString(gmtCreate)
        writer.writeString(gmtModify)
        writer.writeTypedList(children)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR for Android's Parcelable machinery to find it.
     */
    companion object CREATOR : Parcelable.Creator<MaterialCategory> {
        override fun createFromParcel(parcel: Parcel): MaterialCategory {
            return MaterialCategory(parcel)
        }

        override fun newArray(size: Int): Array<MaterialCategory?> {
            return arrayOfNulls(size)
        }
    }
}
