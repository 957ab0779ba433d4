/*
 * Carries a Chinese essay grading result as eight strings and makes it Parcelable so it can travel
 * in an Intent or Bundle. writeToParcel packs the fields into one string array in a fixed order,
 * and the private Parcel constructor reads them back by index.
 */
package com.welvirex.bao.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 语文作文批改结果，各项均为文字
 */
class CorrectChineseResult(
    var score: String = "",
    var themeExplicit: String = "",
    var satisfyRequirement: String = "",
    var sentimentSincerity: String = "",
    var structureStrict: String = "",
    var essayFluence: String = "",
    var goodSent: String = "",
    var content: String = ""
) : Parcelable {

    private constructor(parcel: Parcel) : this() {
        // Indexes 0 to 7 must match the order in writeToParcel; adding or reordering a field needs
        // the same change in both places, or values land in the wrong field.
        val values = parcel.createStringArray()!!
        score = values[0]
        themeExplicit = values[1]
        satisfyRequirement = values[2]
        sentimentSincerity = values[3]
        structureStrict = values[4]
        essayFluence = values[5]
        goodSent = values[6]
        content = values[7]
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringArray(arrayOf(score, themeExplicit, satisfyRequirement, sentimentSincerity,
            structureStrict, essayFluence, goodSent, content))
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CorrectChineseResult> {
        override fun createFromParcel(parcel: Parcel) = CorrectChineseResult(parcel)
        override fun newArray(size: Int) = arrayOfNulls<CorrectChineseResult>(size)
    }
}
