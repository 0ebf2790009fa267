/*
 * Carries summary figures for one exam, such as scores, pass counts and suggested time, and lets
 * Android pass them between components as a Parcel. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, so adding or moving a field means changing both
 * together.
 */
package cn.rentenor.hrw.domin.entity.exam

import android.os.Parcel
import android.os.Parcelable

data class ExamOverview(
    val averageScore: Double? = 0.0,
    val passingScore: Int? = 0,
    val passingTimes: Int? = 0,
    val questionLibraryName: String? = "",
    val suggestTime: Int? = 0,
    val totalQuestionNum: Int? = 0,
    val totalScore: Double? = 0.0,
    val totalTimes: Int? = 0
): Parcelable {
    /**
     * Fields come back as whatever was written, including null; the defaults declared above are
     * not applied on this path.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue stores a type tag with each number, so a null value survives the round trip
        // and reads back as null.
        parcel.writeValue(averageScore)
        parcel.writeValue(passingScore)
        parcel.writeValue(passingTimes)
        parcel.writeString(questionLibraryName)
        parcel.writeValue(suggestTime)
        parcel.writeValue(totalQuestionNum)
        parcel.writeValue(totalScore)
        parcel.writeValue(totalTimes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExamOverview> {
        override fun createFromParcel(parcel: Parcel): ExamOverview {
            return ExamOverview(parcel)
        }

        override fun newArray(size: Int): Array<ExamOverview?> {
            return arrayOfNulls(size)
        }
    }
}
