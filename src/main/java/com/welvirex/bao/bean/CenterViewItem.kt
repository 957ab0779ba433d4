package com.welvirex.bao.bean

/**
 * 类型列表中某个 item 的位置，以及它的中心到列表中心线的距离
 */
class CenterViewItem(val position: Int, val differ: Int)
