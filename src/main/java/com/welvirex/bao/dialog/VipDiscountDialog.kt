/*
 * Shows a discounted VIP offer built from discountVipPackageInfo, which the caller sets before
 * showing the dialog, and reports the choice through onConfirmAction or onCancelAction. Once the
 * view exists, initView fills the price and discount texts, stores the current time through
 * SharePreferenceUtils and starts a Timer that changes clStar's alpha once a second. initListener
 * then wires the close and confirm buttons. onDestroy cancels the Timer.
 */
package com.welvirex.bao.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.welvirex.bao.R
import com.welvirex.bao.bean.VipPackageInfo
import com.welvirex.bao.databinding.DialogVipDiscountBinding
import com.welvirex.bao.utils.SharePreferenceUtils
import java.util.Timer
import java.util.TimerTask

class VipDiscountDialog() : DialogFragment() {

    // Callers hand in their activity, which the dialog doesn't keep: the fragment manager can
    // re-create it without one, and then, with no package info, it closes itself.
    constructor(mContext: Context) : this()

    private lateinit var binding: DialogVipDiscountBinding

    /**
     * Read once in initView; when it is null, the dialog dismisses itself right after its view is
     * created.
     */
    var discountVipPackageInfo : VipPackageInfo? = null

    var onConfirmAction: (() -> Unit)? = null

    var onCancelAction: (() -> Unit)? = null

    /**
     * startVisibleAnim creates it at most once per instance, and onDestroy clears it.
     */
    var alphaTimer: Timer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.dialog_vip_discount,container,false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        alphaTimer?.cancel()
        alphaTimer = null
    }

    override fun onStart() {
        super.onStart()
        // The transparent window background lets the layout's own shape show; the dialog spans the
        // full width, wraps its height and sits centered.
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

        binding.imgClose.setOnClickListener {
            // Both buttons dismiss first and then run their callback.
            dismiss()
            onCancelAction?.invoke()
        }

        binding.tvConfirm.setOnClickListener {
            dismiss()
            onConfirmAction?.invoke()
        }

    }

    private fun initView() {

        if (discountVipPackageInfo == null) {
            dismiss()
            return
        }
        // The shown price is todayPrice less 3, so a todayPrice of 20 shows 17; the same value
        // feeds the discount percentage below.
        val discountPrice = discountVipPackageInfo?.todayPrice!! - 3
        binding.tvPrice.text = discountPrice.toString()
        binding.tvMemberTypeOne.text = discountVipPackageInfo?.memDesc
        binding.tvMemberTypeTwo.text = discountVipPackageInfo?.memDesc

        val discountGap = (discountVipPackageInfo?.originalPrice!! - discountPrice)
        // The tip shows the gap between originalPrice and discountPrice as a share of
        // originalPrice, cut to a whole percent by toInt.
        val discount = (discountGap / discountVipPackageInfo?.originalPrice!!) * 100
        binding.tvDiscountTips.text = "立减\n${discount.toInt()}%"

        SharePreferenceUtils.setDiscountTime(context, System.currentTimeMillis())
        startVisibleAnim()
    }

    private fun startVisibleAnim() {
        if (alphaTimer == null) {
            alphaTimer = Timer()
            alphaTimer!!.schedule(object : TimerTask() {
                var alpha: Float = 0.0f
                override fun run() {
                    Log.d("dbg", "run: $alpha")
                    // The task runs on the Timer's thread, so the view is changed on its own.
                    val next = alpha
                    binding.clStar.post { binding.clStar.alpha = next }
                    // Alpha climbs by 0.1 per tick and, once it reaches 1.0, steps back by 0.1, so
                    // after the first ten ticks the star stays near full opacity.
                    alpha = if (alpha >= 1.0f) {
                        (alpha - 0.1).toFloat()
                    } else {
                        (alpha + 0.1).toFloat()
                    }
                }
            }, 0, 1000)
        }
    }
}
