/*
 * Restyles part of a TextView's current text in place by wrapping it in a SpannableString and
 * adding a colour span and an absolute-size span over the same range.
 */
package com.welvirex.bao.utils

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * 文字[start, end)换颜色和字号（px）
 */
fun TextView.changeTextAppearance(start: Int, end: Int, color: String, textSizePx: Int) {
    val spannable = SpannableString(text)
    // end is cut to the text length; an empty or backward range returns without changes, so start
    // 5 on a 3-character text does nothing.
    val to = end.coerceAtMost(spannable.length)
    if (start >= to) return
    // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse.
    spannable.setSpan(ForegroundColorSpan(Color.parseColor(color)), start, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable.setSpan(AbsoluteSizeSpan(textSizePx), start, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = spannable
}
