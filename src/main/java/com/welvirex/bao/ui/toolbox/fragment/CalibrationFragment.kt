package com.welvirex.bao.ui.toolbox.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import com.welvirex.bao.R
import com.welvirex.bao.databinding.FragmentCalibrationBinding
import com.welvirex.bao.utils.SharePreferenceUtils
import com.welvirex.bao.utils.ToastUtil
import kotlin.math.roundToInt

/**
 * Shows the chosen reference object at its real size under the current calibration factor. The
 * user moves the slider until the outline matches the object laid on the screen, then saves the
 * factor that RuleView multiplies every length by.
 */
class CalibrationFragment : Fragment() {
    private var binding: FragmentCalibrationBinding? = null
    private var backCallback: (() -> Unit)? = null

    /**
     * 1 bank card, 2 straight rule, 3 coin. It may be set before the view exists, so it is kept.
     */
    private var type = 0

    /**
     * 校准系数, 0.5 .. 1.5 on the slider
     */
    private var scale = 1f

    fun setBackCallback(callback: () -> Unit) {
        backCallback = callback
    }

    fun setType(type: Int) {
        this.type = type
        binding?.let { showObject(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCalibrationBinding.inflate(inflater, container, false)
        this.binding = binding
        scale = SharePreferenceUtils.getCalibrationScale(requireContext()).toFloat()
        binding.seekBar.max = 1000
        binding.seekBar.progress = ((scale - 0.5f) * 1000).roundToInt()
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                scale = 0.5f + progress / 1000f
                showObject(binding)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding.tvCancel.setOnClickListener { backCallback?.invoke() }
        binding.tvSave.setOnClickListener {
            SharePreferenceUtils.saveCalibrationScale(requireContext(), scale)
            ToastUtil.showToast(context, "校准成功")
            requireActivity().onBackPressed()
        }
        showObject(binding)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun showObject(binding: FragmentCalibrationBinding) {
        // Sizes in mm: an ID-1 bank card stood upright, 5 cm of a ruler, a 1-yuan coin.
        val (widthMm, heightMm) = when (type) {
            1 -> 53.98f to 85.6f
            2 -> 50f to 8f
            3 -> 25f to 25f
            else -> return
        }
        binding.tvHint.text = when (type) {
            1 -> "将银行卡竖放在框内，拖动滑块使框与卡片边缘重合"
            2 -> "将直尺0刻度对齐框的左边，拖动滑块使框的右边对齐5厘米刻度"
            else -> "将一元硬币放在圆圈内，拖动滑块使圆圈与硬币边缘重合"
        }
        binding.viewObject.setBackgroundResource(if (type == 3) R.drawable.bg_calibration_coin else R.drawable.bg_calibration_object)
        val layoutParams = binding.viewObject.layoutParams
        layoutParams.width = mm2px(widthMm)
        layoutParams.height = mm2px(heightMm)
        binding.viewObject.layoutParams = layoutParams
    }

    /**
     * The same measure as RuleView.cm2dp: nominal dpi (density * 160) times the factor.
     */
    private fun mm2px(mmValue: Float) =
        (mmValue / 25.4f * resources.displayMetrics.density * 160 * scale).roundToInt()
}
