package com.welvirex.bao.ui.vip

/**
 * VipLauncher 的 VipPay：与 VipActivity 是同一个会员购买页
 */
class VipPayActivity : VipActivity()
