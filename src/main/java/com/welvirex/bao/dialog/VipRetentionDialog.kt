/*
 * Shows a timed VIP retention offer with two pay options and reports a pay or close choice to the
 * caller. The caller sets memberPrice, onPayCallback and onCloseAction before showing the dialog;
 * when memberPrice is null or blank, initView dismisses it. Otherwise the first option starts
 * selected, the pay button plays a scale animation, and a 30-minute CountDownTimer rewrites
 * tvPayTime every second until onDismiss cancels it.
 */
package com.welvirex.bao.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.welvirex.bao.R
import com.welvirex.bao.databinding.DialogVipRetentionBinding

class VipRetentionDialog() : DialogFragment() {

    // Callers hand in their activity, which the dialog doesn't keep: the fragment manager can
    // re-create it without one, and then, with no memberPrice, it closes itself.
    constructor(mContext: Context) : this()

    private lateinit var binding: DialogVipRetentionBinding

    var onPayCallback : ((payType : Int) ->  Unit)? = null

    var onCloseAction : (()-> Unit)? = null

    var memberPrice : String? = null

    /**
     * Held so that onDismiss can stop the countdown; without that, onTick would keep writing to
     * the binding after the dialog closes.
     */
    private var timer : CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.dialog_vip_retention,container,false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        timer?.cancel()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    private fun initListener() {
        binding.llWechatPay.setOnClickListener {
            // The two options act as a pair: selecting one clears the other, so exactly one stays
            // selected after initView.
            binding.llWechatPay.isSelected = true
            binding.llAlipay.isSelected = false
        }

        binding.llAlipay.setOnClickListener {
            binding.llAlipay.isSelected = true
            binding.llWechatPay.isSelected = false
        }

        binding.imgClose.setOnClickListener {
            dismiss()
            onCloseAction?.invoke()
        }

        binding.imgPay.setOnClickListener {
            // Pay type is 0 when llWechatPay is selected and 1 otherwise. Paying leaves the dialog
            // open, so the caller decides when to dismiss it.
            val payType = if (binding.llWechatPay.isSelected) 0 else 1
            onPayCallback?.invoke(payType)
        }
    }

    private fun initView() {
        if (memberPrice == null || memberPrice!!.isBlank()) {
            dismiss()
            return
        }

        // Makes 0 the payType when the user pays without choosing an option.
        binding.llWechatPay.isSelected = true

        binding.imgPay.startAnimation(AnimationUtils.loadAnimation(context,R.anim.scale_become_vip))

        timer = object : CountDownTimer(1800000, 1000) {
            // 1800000 为倒计时总时长（毫秒），1000为间隔时间参数
            override fun onTick(millisUntilFinished: Long) {
                // 将毫秒转换为时分秒
                val secondsLeft = millisUntilFinished / 1000
                // With 1,234,000 ms left, secondsLeft is 1234, h is 0, tempS is 1234, minute is 20
                // and second is 34, shown as 00:20:34. With a 30-minute total, h never exceeds 0.
                var h = secondsLeft % (24 * 60 * 60) / (60 * 60) // 获取小时
                val hh = if (h < 10) "0$h" else h.toString() + ""
                val tempS = secondsLeft % (60 * 60) // 一小时内剩余的秒数

                var minute = tempS / 60
                val mm = if (minute < 10) "0$minute" else "$minute"
                val second = secondsLeft % 60
                val ss = if (second < 10) "0$second" else "$second"
                binding.tvPayTime.text = "限时 $hh:$mm:$ss"
            }

            // When the countdown finishes, the text keeps the value from the last tick.
            override fun onFinish() {}
        }
        timer!!.start()
    }
}
