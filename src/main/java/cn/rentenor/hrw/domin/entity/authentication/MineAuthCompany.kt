/*
 * Holds one company authentication record as nullable strings and lets Android pass it between
 * components through a Parcel. writeToParcel writes all fourteen fields in declaration order, and
 * the Parcel constructor reads them back by position in that same order, so the two lists must
 * stay aligned field for field.
 */
package cn.rentenor.hrw.domin.entity.authentication

import android.os.Parcel
import android.os.Parcelable

data class MineAuthCompany(
    // 城市
    val city: String? = "",
    val cnCompanyId: String? = "",
    // 联系人
    val contact: String? = "",
    // 手机号
    val contactMobile: String? = "",
    // 申请时间
    val gmtApply: String? = "",
    // 核准时间
    val gmtApprove: String? = "",
    val license: String? = "",
    // 名称
    val name: String? = "",
    // 省
    val province: String? = "",
    // 区
    val region: String? = "",
    // 审核状态
    val status: String? = "",
    // 公司名称
    val companyName: String? = "",
    // 注册手机
    val mobile: String? = "",
    // 真实姓名
    val realName: String? = "",
) : Parcelable {
    /**
     * Android's Parcelable machinery looks up this CREATOR to rebuild instances, and it delegates
     * to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<MineAuthCompany> {
        override fun createFromParcel(parcel: Parcel): MineAuthCompany {
            return MineAuthCompany(parcel)
        }

        override fun newArray(size: Int): Array<MineAuthCompany?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each readString fills the next primary-constructor parameter, city first and realName last;
     * a field written as null comes back as null, not the "" default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reordering, adding or removing a write here without the same change in the Parcel
     * constructor shifts every later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city);
        parcel.writeString(cnCompanyId);
        parcel.writeString(contact);
        parcel.writeString(contactMobile);
        parcel.writeString(gmtApply);
        parcel.writeString(gmtApprove);
        parcel.writeString(license);
        parcel.writeString(name);
        parcel.writeString(province);
        parcel.writeString(region);
        parcel.writeString(status);
        parcel.writeString(companyName);
        parcel.writeString(mobile);
        parcel.writeString(realName);
    }
}
