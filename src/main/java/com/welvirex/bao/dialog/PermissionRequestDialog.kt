/*
 * Shows a reusable rationale dialog that lists the permission groups being requested and reports
 * when the user taps the go-open button. show() builds the Dialog and binding once through init(),
 * then sets one row per permission group from the given list. It rewires the button to the new
 * listener, shows the dialog and adjusts its window.
 */
package com.welvirex.bao.dialog

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.welvirex.bao.databinding.DialogPermissionRequestBinding

/**
 *  @desc 申请相机等权限的rationale dialog
 **/
class PermissionRequestDialog(private val context: Context) {

    private lateinit var dialog: Dialog
    private lateinit var binding: DialogPermissionRequestBinding


    /**
     * @param permissionList 需要申请的权限
     */
    fun show(permissionList: List<String>, listener: OnEventListener) {
        init()
        binding.permissionCamera.visibility = if (permissionList.contains(Manifest.permission.CAMERA)) View.VISIBLE else View.GONE
        binding.permissionMicro.visibility = if (permissionList.contains(Manifest.permission.RECORD_AUDIO)) View.VISIBLE else View.GONE
        // The storage and location rows each cover two permissions, and a row shows if either one
        // is in the list. For example, a list holding only WRITE_EXTERNAL_STORAGE still shows the
        // storage row.
        binding.permissionStorage.visibility = if (permissionList.contains(Manifest.permission.READ_EXTERNAL_STORAGE) or permissionList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) View.VISIBLE else View.GONE
        binding.permissionLocation.visibility = if (permissionList.contains(Manifest.permission.ACCESS_COARSE_LOCATION) or permissionList.contains(Manifest.permission.ACCESS_FINE_LOCATION)) View.VISIBLE else View.GONE
        binding.tvGoOpen.setOnClickListener {
            dialog.dismiss()
            listener.onConfirm()
        }
        dialog.show()
        dialog.window?.let {
            it.setBackgroundDrawable(null)
            val p = it.attributes
            p.width = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = p
            it.setGravity(Gravity.CENTER)
        }
    }

    private fun init() {
        // Runs only on the first show(). Later calls reuse the same dialog, so show() must reset
        // the rows and the click listener each time.
        if (this::dialog.isInitialized)
            return
        binding = DialogPermissionRequestBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
    }

    interface OnEventListener {
        fun onConfirm()
    }


}
