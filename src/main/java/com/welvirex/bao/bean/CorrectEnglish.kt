/*
 * Holds an English essay grading result and writes it to a Parcel field by field. A leading int of
 * 0 or 1 marks whether result is present. When it is, the values follow in the order writeToParcel
 * emits them, and the Parcel constructor reads them back in exactly that order. Sentence feedback
 * travels as a plain string list and is wrapped back into SentFeedback objects.
 */
package com.welvirex.bao.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 英语作文批改结果：满分、总分、四项分、建议与逐句反馈
 */
class CorrectEnglish(var result: Result? = null) : Parcelable {

    class Result(
        var fullScore: Int = 0,
        var totalScore: Int = 0,
        var majorScore: MajorScore = MajorScore(),
        var essayAdvice: String = "",
        var essayFeedback: EssayFeedback = EssayFeedback()
    )

    class MajorScore(
        var wordScore: Double = 0.0,
        var grammarScore: Double = 0.0,
        var topicScore: Double = 0.0,
        var structureScore: Double = 0.0
    )

    class EssayFeedback(var sentsFeedback: List<SentFeedback> = ArrayList())

    class SentFeedback(var sentFeedback: String = "")

    /**
     * Kotlin evaluates arguments left to right, so the reads run as two ints, four doubles, the
     * advice and then the list, matching the writes. A null advice string becomes empty.
     */
    private constructor(parcel: Parcel) : this(if (parcel.readInt() == 0) null else Result(
        parcel.readInt(), parcel.readInt(),
        MajorScore(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble()),
        parcel.readString() ?: "",
        EssayFeedback(parcel.createStringArrayList()!!.map { SentFeedback(it) })
    ))

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val result = result
        dest.writeInt(if (result == null) 0 else 1)
        // With no result only the 0 flag is written, and the reader stops after that flag too.
        if (result == null) return
        dest.writeInt(result.fullScore)
        dest.writeInt(result.totalScore)
        with(result.majorScore) {
            dest.writeDouble(wordScore)
            dest.writeDouble(grammarScore)
            dest.writeDouble(topicScore)
            dest.writeDouble(structureScore)
        }
        dest.writeString(result.essayAdvice)
        dest.writeStringList(result.essayFeedback.sentsFeedback.map { it.sentFeedback })
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CorrectEnglish> {
        override fun createFromParcel(parcel: Parcel) = CorrectEnglish(parcel)
        override fun newArray(size: Int) = arrayOfNulls<CorrectEnglish>(size)
    }
}
