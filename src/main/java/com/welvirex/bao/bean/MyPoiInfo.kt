package com.welvirex.bao.bean

/**
 * 位置信息事件（EventBus）
 */
class MyPoiInfo
