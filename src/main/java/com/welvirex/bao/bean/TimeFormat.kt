/*
 * format joins the three patterns into one, separated by single spaces.
 */
package com.welvirex.bao.bean

/**
 * 水印时间格式：日期、星期、时间三段 SimpleDateFormat 模式
 */
data class TimeFormat(val date: String, val week: String, val time: String) {
    fun format() = "$date $week $time"
}
