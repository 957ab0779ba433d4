/*
 * Presents the discount each membership package offers in a full-width fragment dialog with a
 * transparent background. Once the view exists, each package's original price minus today's price
 * is truncated to a whole number. That result is written into tvMonthPrice, tvYearPrice or
 * tvForeverPrice, chosen by the package type. Both the close and confirm images only run
 * onDismissCallback, so closing the dialog is left to that callback.
 */
package com.welvirex.bao.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.welvirex.bao.R
import com.welvirex.bao.bean.VipPackageInfo
import com.welvirex.bao.databinding.DialogVipCouponBinding
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 会员优惠弹窗 - 依据会员价格计算优惠
 */
class VipCouponDialog(private val vipInfos: List<VipPackageInfo> = emptyList()) : DialogFragment() {
    private lateinit var binding: DialogVipCouponBinding
    var onDismissCallback: (() -> Unit)? = null

    private fun initListener() {
        binding.imgClose.setOnClickListener {
            onDismissCallback?.invoke()
        }
        binding.imgConfirm.setOnClickListener {
            onDismissCallback?.invoke()
        }
    }

    private fun initView() {
        vipInfos.forEach {
            // For example, originalPrice 99.9 and todayPrice 30 give 69.9, which the "#" pattern
            // with RoundingMode.DOWN formats as "69".
            val coupon = it.originalPrice - it.todayPrice
            val decimalFormat = DecimalFormat("#").apply {
                roundingMode = RoundingMode.DOWN
            }
            val couponStr = decimalFormat.format(coupon)
            // Types other than 1, 3 and 4 are skipped; if two packages share a type, the later one
            // in the list sets the text.
            when (it.type) {
                1 -> binding.tvMonthPrice.text = couponStr
                3 -> binding.tvYearPrice.text = couponStr
                4 -> binding.tvForeverPrice.text = couponStr
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the fragment manager: the packages and onDismissCallback went with the old
        // screen, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate<DialogVipCouponBinding>(
            inflater, R.layout.dialog_vip_coupon, container, false
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
            // Width fills the screen while height follows the content of the layout.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

}
