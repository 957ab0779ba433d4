/*
 * Removes every item decoration by taking index 0 repeatedly until the count reaches zero.
 */
package com.welvirex.bao.utils

import androidx.recyclerview.widget.RecyclerView

fun removeAllItemDecorations(recyclerView: RecyclerView) {
    while (recyclerView.itemDecorationCount > 0) {
        recyclerView.removeItemDecorationAt(0)
    }
}
