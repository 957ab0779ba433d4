/*
 * Confirmation dialog shown near the vertical middle of the screen that can only be closed through
 * its two buttons, because back presses and outside touches are disabled. onViewCreated measures
 * the content to work out a top offset for the window. onStart then gives the window a transparent
 * background, full width and top gravity, so that offset is counted from the top. Cancel only
 * closes the dialog; confirm closes it and then runs onConfirmAction if one was set.
 */
package com.welvirex.bao.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.welvirex.bao.databinding.DialogEncourageViedoBinding
import com.welvirex.bao.utils.UIUtils

class EncourageVideoDialog : DialogFragment() {
    var onConfirmAction: (() -> Unit)? = null
    private lateinit var binding: DialogEncourageViedoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogEncourageViedoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        dialog?.window?.let { window ->
            Log.d("TAG", "onViewCreated: ${window.decorView.height}")
            // The view has not been laid out yet, so its height is still unknown. Measuring with
            // UNSPECIFIED gives the content's natural height.
            window.decorView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            // Offset from the top so the dialog sits slightly above the screen's vertical center
            var y =
                UIUtils.getScreenHeight(requireContext()) / 2f - window.decorView.measuredHeight / 2f - 100
            // Example: with a screen height of 2000 and a measured height of 600, this gives 1000
            // - 300 - 100 = 600. The window's top edge then sits 600 down, and its center is 100
            // above the screen's middle.
            window.attributes.y = y.toInt()
            Log.d("TAG", "onViewCreated:measuredHeight ${window.decorView.measuredHeight}")

        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // Dismiss is called before the callback, so the action runs after the dialog has been
            // told to close.
            dismiss()
            onConfirmAction?.invoke()
        }
    }

}
