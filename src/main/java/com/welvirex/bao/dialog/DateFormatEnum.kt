package com.welvirex.bao.dialog

/**
 * EditTimeDialog 的日期格式，回调给出的是序号
 */
enum class DateFormatEnum { STANDARD, SPECIFIC, LACKSEC, LACKWEEK }
