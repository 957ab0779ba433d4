/*
 * Shows an example dialog whose content depends on an int code passed in the fragment arguments.
 * The layout's default text and image stay unless the code matches
 * FunctionUtils.ORIALCALCULATECORRECT; in that case the title, image and tip are replaced.
 * onCreateView keeps the inflated root so that onViewCreated can look up views in it. onStart
 * makes the window transparent, centered and full width.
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
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.welvirex.bao.R
import com.welvirex.bao.utils.FunctionUtils

class RecordExampleDialog : DialogFragment() {
    private lateinit var rootView: View
    private lateinit var mCancel: View
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.dialog_recorded_example, container, false)
        return rootView
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.CENTER)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments and a missing key both give 0, so the default layout content is shown.
        val code = arguments?.getInt(FunctionUtils.PARAMSNAME, 0) ?: 0
        Log.d("TAG", "onViewCreated: $code")
        if (code == FunctionUtils.ORIALCALCULATECORRECT) {
            rootView.findViewById<TextView>(R.id.tv_title).text = "作业批改"
            rootView.findViewById<ImageView>(R.id.img_example).setImageResource(R.drawable.ic_dialog_correct_example)
            rootView.findViewById<TextView>(R.id.tv_tips).text = "数学习题智能批改"
        }
        mCancel = rootView.findViewById<View>(R.id.img_close)
        // The close image only dismisses; nothing is reported back.
        mCancel.setOnClickListener {
            dismiss()

        }
    }
}
