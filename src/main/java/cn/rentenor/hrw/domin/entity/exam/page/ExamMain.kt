/*
 * Bundles an exam index with a library list and makes the pair Parcelable so it can cross Android
 * parcel boundaries. The parcel constructor must read fields in the order writeToParcel writes
 * them: index first, then the typed list.
 */
package cn.rentenor.hrw.domin.entity.exam.page

import android.os.Parcel
import android.os.Parcelable
import cn.rentenor.hrw.domin.entity.exam.ExamIndex
import cn.rentenor.hrw.domin.entity.exam.ExamLibrary

data class ExamMain(
	val examIndex: ExamIndex? = ExamIndex(),
	val examLibraryList: List<ExamLibrary>? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readParcelable(ExamIndex::class.java.classLoader),
		parcel.createTypedArrayList(ExamLibrary)
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeParcelable(examIndex, flags)
		parcel.writeTypedList(examLibraryList)
	}

	/**
	 * No file descriptors are written, so the content flags are zero.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ExamMain> {
		override fun createFromParcel(parcel: Parcel): ExamMain {
			return ExamMain(parcel)
		}

		override fun newArray(size: Int): Array<ExamMain?> {
			return arrayOfNulls(size)
		}
	}
}
