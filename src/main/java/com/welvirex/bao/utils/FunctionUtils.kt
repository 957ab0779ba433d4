package com.welvirex.bao.utils

/**
 * 拍照批改的功能类型：PARAMSNAME 是 Intent/参数里的键，其余是各功能的 id（0 表示未传，-1 是类型列表的占位项）。
 */
object FunctionUtils {
    const val PARAMSNAME = "functionId"
    const val ORIALCALCULATECORRECT = 1
    const val PARPER_RESTORE = 2
    const val CHINESECORRECT = 3
    const val ENGLISHCORRECT = 4
}
