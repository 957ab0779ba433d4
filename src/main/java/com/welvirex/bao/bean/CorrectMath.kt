/*
 * Holds a math grading result: the numbers of right and wrong answers and, for each question,
 * whether it is right and its box in the uploaded image. The Parcel form is the two counts, the
 * item count, then five values per item, and the Parcel constructor reads them back in that order.
 */
package com.welvirex.bao.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 数学批改结果：对错题数，每题的对错与它在上传图片中的位置（像素）
 */
class CorrectMath(
    var correctCount: Int = 0,
    var errorCount: Int = 0,
    var items: List<Item> = ArrayList()
) : Parcelable {

    class Item(var isCorrect: Boolean = false, var itemCoord: ItemCoord = ItemCoord())

    class ItemCoord(var x: Float = 0f, var y: Float = 0f, var width: Float = 0f, var height: Float = 0f)

    /**
     * List(n) runs the lambda once per index in order, so each item reads its flag, then x, y,
     * width and height; for example 2 items take 10 values after the size.
     */
    private constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt(), List(parcel.readInt()) {
        Item(parcel.readInt() == 1, ItemCoord(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat()))
    })

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(correctCount)
        dest.writeInt(errorCount)
        dest.writeInt(items.size)
        items.forEach {
            dest.writeInt(if (it.isCorrect) 1 else 0)
            dest.writeFloat(it.itemCoord.x)
            dest.writeFloat(it.itemCoord.y)
            dest.writeFloat(it.itemCoord.width)
            dest.writeFloat(it.itemCoord.height)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CorrectMath> {
        override fun createFromParcel(parcel: Parcel) = CorrectMath(parcel)
        override fun newArray(size: Int) = arrayOfNulls<CorrectMath>(size)
    }
}
