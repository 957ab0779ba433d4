/*
 * Drives the user's "mine" screen: account name and avatar, membership status, a push toggle, a
 * contact number, and links to other screens. onCreateView inflates the binding that every other
 * method reads, so it must run first. onViewCreated then restores the push toggle and wires the
 * click handlers. Each onResume fetches user info from the server, recounts the saved report files
 * and loads a feed ad. Successful fetches and returns from login, VIP or settings screens all end
 * in updateVipUI, which redraws from the SDK's cached user info.
 */
package com.welvirex.bao.ui.mine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.ClipboardManager
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.hhjz.adlib.HHADSDK
import com.welvirex.bao.ConstantsPool
import com.welvirex.bao.R
import com.welvirex.bao.WebViewActivity
import com.welvirex.bao.adUtils.ADPlayerInstance
import com.welvirex.bao.databinding.FragmentMineBinding
import com.welvirex.bao.net.ServerApi
import com.welvirex.bao.net.interceptors.OnResponseListener
import com.welvirex.bao.ui.RestorePageHistoryActivity
import com.welvirex.bao.ui.login.LoginActivity
import com.welvirex.bao.ui.login.LoginHelper
import com.welvirex.bao.ui.vip.VipLauncher
import com.welvirex.bao.utils.JsonParser
import com.welvirex.bao.utils.SharePreferenceUtils
import com.welvirex.bao.utils.ToastUtil
import com.bumptech.glide.Glide

class MineFragment : Fragment() {
    private lateinit var binding: FragmentMineBinding;
    val TAG  = "MineFragment"

    /**
     * On success the UI is redrawn from HHADSDK's cached user rather than from the returned data.
     * Errors are ignored, so the screen keeps whatever state it last showed.
     */
    private fun getUserInfo() {
        ServerApi.getUserInfo(object : OnResponseListener {
            override fun onSuccess(data: Any) {
                updateVipUI()
            }

            override fun onError(code: String?, message: String?, data: String?) {
            }
        })
    }

    /**
     * Registered as a field so registration happens while the fragment is being created, as the
     * Activity Result API requires. Result 200 refreshes the UI, 400 shows a toast, and any other
     * code does nothing.
     */
    private val launcherLoginWxActivity: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == 200) {
            updateVipUI()
        } else if (result.resultCode == 400) {
            ToastUtil.showToast(context, "服务端未获取到正确用户信息")
        }
    }

    /**
     * Only result code 200 triggers a refresh; a cancelled purchase leaves the UI unchanged.
     */
    private val launcherVipActivity: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->
        if (result!!.resultCode == 200) {
            updateVipUI()
        }
    }


    //启动设置
    private val launcherSettingActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            updateVipUI()
        }


    private fun initListener() {

        // The selected state is the stored push preference: each tap flips it and saves it, and
        // onViewCreated reads it back.
        binding.imgPush.setOnClickListener {
            binding.imgPush.isSelected = !binding.imgPush.isSelected
            SharePreferenceUtils.savePushStatus(requireContext(), binding.imgPush.isSelected )
        }

        binding.llFree.setOnClickListener {
        }

        binding.rlDocument.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    RestorePageHistoryActivity::class.java
                )
            )
        }

        // Visitors start the SDK login flow. If that flow is cancelled or fails, they fall back to
        // LoginActivity through the request-code API with code 200. Signed-in users open settings
        // instead.
        binding.clLogin.setOnClickListener {
            if (HHADSDK.getUserInfo(requireActivity()).isVisitor) {
                val helper = LoginHelper(requireActivity())
                helper.loginCancelCallback = { startActivityForResult(Intent(requireContext(), LoginActivity::class.java), 200) }
                helper.loginFailedCallback = { startActivityForResult(Intent(requireContext(), LoginActivity::class.java), 200) }
                helper.startLogin(ConstantsPool.UI_TYPE.FULL_PORT)
            } else {
                val intent = Intent(context, SettingActivity::class.java)
                // The settings launcher redraws the UI whatever result comes back, so changes made
                // there (such as signing out) show up on return.
                launcherSettingActivity.launch(intent)
            }
        }

        binding.clVip.setOnClickListener {
            VipLauncher(requireActivity()).launcherVip(null, 6)
        }

        // The contact row appears only when the stored system config has a non-empty phone number.
        // The click handler is attached only in that case.
        val sysConf = SharePreferenceUtils.getSystemConfigInfo(requireActivity())
        val tel = sysConf.phoneNumber
        Log.i(TAG,"initListener ==>> tel :" + tel + " ")


        if(TextUtils.isEmpty(tel)){
            binding.llContactUs.visibility = View.GONE
        }else {
            binding.llContactUs.visibility = View.VISIBLE
            binding.tvContact.text = tel
            binding.llContactUs.setOnClickListener {
                val intent = Intent(Intent.ACTION_DIAL)
                // For example, a number of 4001234567 becomes the URI "tel:4001234567".
                // ACTION_DIAL opens the dialer pre-filled and does not place the call.
                intent.data = Uri.parse("tel:$tel")

                // 检查是否有可以处理拨号的应用
                if (intent.resolveActivity(requireActivity().packageManager) != null) {
                    // 启动拨号动作
                    startActivity(intent)
                } else {
                    ToastUtil.showToast(requireContext(), "无法拨打电话")
                }
            }
        }

        binding.llSuggestion.setOnClickListener {
            startActivity(Intent(requireContext(), SuggestionActivity::class.java))
        }

        binding.llUserService.setOnClickListener {
            WebViewActivity.goWebView(requireContext(), 0)
        }
        binding.llSecret.setOnClickListener {
            WebViewActivity.goWebView(requireContext(), 1)
        }

        binding.llAboutUs.setOnClickListener {
            startActivity(Intent(requireContext(), AboutUsActivity::class.java))
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateVipUI() {
        //用户头像
        val userInfo = HHADSDK.getUserInfo(requireActivity())
        Log.d("lzy", "updateVipUI: " + JsonParser.toJson(userInfo))
        // Picks the name line: test accounts get a fixed label, other signed-in users get their
        // nickname or, if it is null or empty, their phone number. Visitors get a login prompt.
        val visitor = userInfo.isVisitor
        if (!visitor) {
            //测试账号
            if (userInfo.isTestUser) {
                binding.tvLogin.setText("测试账号")
                binding.imgAvatar.setImageResource(R.drawable.ic_avatar_default)
            } else {
                val nikeName = userInfo.nikeName
                binding.tvLogin.text = if (!nikeName.isNullOrEmpty()) nikeName else userInfo.phoneNo
                Glide.with(requireContext()).load(userInfo.iconPath)
                    .placeholder(R.drawable.ic_avatar_default)
                    .into(binding.imgAvatar)
            }
        } else {
            binding.tvLogin.text = "立即登录"
            binding.imgAvatar.setImageResource(R.drawable.ic_avatar_default)
        }

        //vip状态
        Log.d("lzy", "memberEnd: " + userInfo.memberEnd)
        Log.d("lzy", "currentTimeMillis: " + System.currentTimeMillis())
        // Putting the literal first means a null memberStatus simply compares false. Members ("1")
        // have the VIP purchase card hidden and the VIP badge shown.
        if ("1" == HHADSDK.getUserInfo(context).memberStatus) {
            binding.clVip.visibility = View.GONE
            binding.imgVipLogo.visibility = View.VISIBLE
            binding.tvLoginTips.text = "尊贵会员"
        } else {
            binding.clVip.visibility = View.VISIBLE
            if ("1" == HHADSDK.getUserInfo(context).memberStatus) {
                binding.imgVipLogo.visibility = View.VISIBLE
            } else {
                binding.imgVipLogo.visibility = View.GONE
            }
            binding.tvLoginTips.text = "您还不是会员哦～"
        }
    }


    fun copyToClipboard( content: String) {
        // Uses the legacy android.text.ClipboardManager, whose setText stores plain text without a
        // ClipData label.
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setText(content)
        ToastUtil.showToast(context,"已复制到剪切板")
    }

    /**
     * Counts regular files in the app's external "report" directory, falling back to internal
     * files when external storage is unavailable. Subdirectories are skipped, so 3 files plus 1
     * folder gives 3.
     */
    fun getRestorePageCounts(): Int {
        var dir = requireContext().getExternalFilesDir("report")
        if (dir == null) {
            dir = requireContext().getFilesDir()
        }
        if (dir != null && dir.isDirectory) {
            var count = 0
            val files = dir.listFiles()
            for (file in files) {
                if (file.isFile) {
                    count++
                }
            }
            return count
        }
        return 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lateinit binding is assigned here, before onViewCreated and onResume touch it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        return binding.getRoot()
    }

    override fun onResume() {
        super.onResume()

        getUserInfo()
        // Shown in parentheses, e.g. "(3)". It is recomputed on every resume, so files added
        // elsewhere appear when the user returns.
        binding.tvCountDocument.text = "(" + getRestorePageCounts() + ")"

        // A feed ad is requested into frameLayout on every resume.
        ADPlayerInstance.getInstance().showFeed(requireActivity(), binding.frameLayout, 4, "我的页面", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {

            // The saved push state is restored before listeners are attached, so the toggle starts
            // out matching the stored preference.
            imgPush.isSelected = SharePreferenceUtils.getPushStatus(requireContext())
            initListener()
        }
    }
}
