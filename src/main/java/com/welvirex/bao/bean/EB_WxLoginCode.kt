package com.welvirex.bao.bean

/**
 * WeChat authorization code, posted by wxapi.WXEntryActivity when WeChat answers a SendAuth request.
 */
class EB_WxLoginCode(val code: String)
