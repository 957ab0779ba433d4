/*
 * Runs a membership purchase screen: it shows the user's header, loads the membership packages
 * into a list, lets the user pick one plus a pay channel, and starts payment. The package request
 * fills InfoListAdapter, and binding the checked row pushes its price and saving back into the pay
 * button through onChecked. A one-day countdown, started in onCreate, feeds the remaining time to
 * VipRetentionDialog, which opens once on the first back press while time remains. onChecked is
 * lateinit and is called while rows bind, so initView must build the adapter before initListener
 * sets the callback, and both must run before initData loads rows. WeChat pay results arrive over
 * EventBus.
 */
package com.welvirex.bao.ui.mine

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.hhjz.adlib.HHADSDK
import com.welvirex.bao.WebViewActivity
import com.welvirex.bao.bean.EB_PayResult
import com.welvirex.bao.bean.VipPackageInfo
import com.welvirex.bao.databinding.ActivityVipNewBinding
import com.welvirex.bao.databinding.DialogVipRetentionBinding
import com.welvirex.bao.databinding.ListitemVipInfoBinding
import com.welvirex.bao.utils.ToastUtil
import com.welvirex.bao.utils.Utils
import com.welvirex.bao.utils.VipUtils
import com.welvirex.bao.utils.changeTextAppearance
import com.svkj.basemvvm.R
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.TimeZone
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.welvirex.bao.utils.UIUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VipNewActivity : AppCompatActivity() {

    /**
     * Alias for the activity, so anonymous objects and lambdas below can name it without their own
     * this getting in the way.
     */
    private val activity = this

    private lateinit var binding: ActivityVipNewBinding
    private lateinit var infoListAdapter: InfoListAdapter
    /**
     * Kept so onDestroy can cancel it.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Created on the first back press that shows the offer; until then the countdown callbacks
     * update nothing.
     */
    var vipRetentionDialog: VipRetentionDialog? = null
    /**
     * The retention dialog opens only once: this is cleared when it is shown, or when the
     * countdown finishes or has no time left.
     */
    private var showRet = true

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(activity)
        binding = ActivityVipNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initListener()
        initData()
        // Guards against a second registration, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // onPrepare gets the remaining time and returns whether any is left; with none left, the
        // back press skips the offer.
        countDownTimer = VipUtils.startCountdown(activity, "permanent", object : VipUtils.CountdownAction {
            override fun onFinish() {
                showRet = false
                vipRetentionDialog?.refreshTime(0)
            }

            override fun onPrepare(mills: Long): Boolean {
                vipRetentionDialog?.refreshTime(mills)
                if (mills <= 0) showRet = false
                return mills > 0
            }

            override fun onTick(mills: Long) {
                vipRetentionDialog?.refreshTime(mills)
            }

            override fun millsCountdownInterval(): Long {
                return 1000
            }

            override fun millsTotalTime(): Long {
                // 24 × 60 × 60 × 1000 = 86,400,000 ms, one day.
                return 24 * 60 * 60 * 1000L
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters and cancels the timer so neither pay events nor ticks reach a destroyed
        // screen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        countDownTimer?.cancel()
    }

    /**
     * Runs on every resume, so the header and the tip follow a login or membership change made on
     * another screen.
     */
    override fun onResume() {
        super.onResume()
        val userInfo = HHADSDK.getUserInfo(this)
        if (userInfo.isVisitor) {
            binding.imgHeadPhoto.setImageResource(com.welvirex.bao.R.drawable.ic_default_head_photo)
            binding.tvUserName.text = "立即登录"
            binding.imgVipTag.visibility = View.GONE
            binding.tip.visibility = View.VISIBLE
        } else {
            Glide.with(activity).asBitmap().load(userInfo.iconPath).apply(
                RequestOptions().clone()
                    .placeholder(R.drawable.pic_head_default)
                    .error(R.drawable.pic_head_default)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transform(CircleCrop())
            ).into(binding.imgHeadPhoto)
            binding.tvUserName.text = userInfo.nikeName
            // Only memberStatus "1" counts as a member: it shows the tag and hides the tip; any
            // other value does the reverse.
            binding.imgVipTag.visibility = if ("1" == userInfo.memberStatus) View.VISIBLE else View.GONE
            binding.tip.visibility = if ("1" == userInfo.memberStatus) View.GONE else View.VISIBLE
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun initView() {
        // The adapter takes the RecyclerView to size items to a third of its width.
        infoListAdapter = InfoListAdapter(activity, binding.rvInfoList)
        binding.rvInfoList.adapter = infoListAdapter
        // A zero change duration lets the selection move between rows without a crossfade.
        binding.rvInfoList.itemAnimator?.changeDuration = 0
        binding.tvPay.changeTextAppearance(0, 4, "#FFE39F", UIUtils.dip2px(activity, 17f))
        // WeChat starts selected.
        changePayWay(true)
        VipUtils.startPayScaleAnim(activity, binding.tvPay)
    }

    private fun initData() {
        // Asks for package types 1, 4 and 3; onPrepare makes a list sized to the reported total,
        // and addVipInfo appends packages in the order they are delivered.
        VipUtils.getMemberDetail(intArrayOf(1, 4, 3),
            object : VipUtils.MemberDetailResultCallback<ArrayList<VipPackageInfo>> {

                override fun onPrepare(total: Int): ArrayList<VipPackageInfo> {
                    return ArrayList(total)
                }

                override fun onTryVipInfo(info: VipPackageInfo?) {

                }

                override fun addVipInfo(
                    collector: ArrayList<VipPackageInfo>,
                    index: Int,
                    info: VipPackageInfo
                ) {
                    collector.add(info)
                }

                override fun onOrderResult(list: ArrayList<VipPackageInfo>) {
                    // Posted to the main looper so the adapter changes on the UI thread, whatever
                    // thread the result arrives on.
                    Handler(Looper.getMainLooper()).post { infoListAdapter.setData(list) }
                }

                override fun onRequestError(code: String?, msg: String?, requestCode: String?) {
                    // Only logged; the list stays as it was and nothing is selected.
                    Log.v("mTAG", "数据获取失败，请检查网络连接")
                }
            })
    }

    private fun initListener() {
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        // Called while the checked row binds, so the pay button always shows that row's price and
        // saving.
        infoListAdapter.onChecked = { price, save ->
            binding.tvPay.text = "立即开通$price"
            binding.tvPayTag.text = "已减$save"
        }
        binding.tvPayWechat.setOnClickListener {
            changePayWay(true)
        }
        binding.tvPayAlipay.setOnClickListener {
            changePayWay(false)
        }
        binding.tvPay.setOnClickListener {
            // Passes the checked package type (-1 when none is checked) and whether WeChat is
            // selected; the screen closes in the completion callback.
            VipUtils.startPayMemberNoCoupon(
                activity,
                infoListAdapter.getVipType(),
                binding.tvPayWechat.isSelected
            ) { finish() }
        }
        binding.tvCheckVipProtocol.setOnClickListener { it.isSelected = !it.isSelected }
        binding.tvToVipProtocol.setOnClickListener { WebViewActivity.goWebView(this, 2) }
    }

    override fun onBackPressed() {
        // The first back press while the offer is active stops the pay animation and shows the
        // dialog with the checked package; later presses leave normally.
        if (showRet) {
            showRet = false
            VipUtils.stopPayScaleAnim(binding.tvPay)
            if (vipRetentionDialog == null) {
                vipRetentionDialog = VipRetentionDialog(activity)
            }
            vipRetentionDialog?.showDialog(infoListAdapter.getVipInfo())
        } else super.onBackPressed()
    }

    private fun changePayWay(isWechat: Boolean) {
        // Exactly one channel is selected; payment reads only tvPayWechat.isSelected.
        binding.tvPayWechat.isSelected = isWechat
        binding.tvPayAlipay.isSelected = !isWechat
    }

    /**
     * MAIN delivery means the result is handled on the UI thread even when it is posted from
     * elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWechatPayResult(payResult: EB_PayResult) {
        VipUtils.onWechatPayResult(activity, payResult) { finish() }
    }

    class InfoViewHolder(val binding: ListitemVipInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Inflates without a parent; onCreateViewHolder sets the item width by hand.
         */
        constructor(context: Context) : this(ListitemVipInfoBinding.inflate(LayoutInflater.from(context)))
    }

    class InfoListAdapter(private val context: Context, rv: RecyclerView) : RecyclerView.Adapter<InfoViewHolder>() {

        private val infoList = ArrayList<VipPackageInfo>()
        lateinit var onChecked: (price: String, save: String) -> Unit
        /**
         * -1 means no row is checked.
         */
        private var checkedIndex = -1
        /**
         * Stays 0 until the post in init runs after the list is laid out.
         */
        private var itemWidth = 0

        init {
            // One third of the content width, e.g. (1080 − 30 − 30) / 3 = 340 px.
            rv.post { itemWidth = (rv.width - rv.paddingStart - rv.paddingEnd) / 3 }
        }

        fun getVipInfo(): VipPackageInfo? {
            // The range check also covers -1 and an index left over from an older list.
            return if (checkedIndex in 0 until infoList.size) {
                infoList[checkedIndex]
            } else null
        }

        fun getVipType(): Int {
            return getVipInfo()?.type ?: -1
        }

        /**
         * Replaces the rows and checks the last type-4 package; for types [1, 4, 3] checkedIndex
         * becomes 1, and with no type 4 nothing is checked.
         */
        fun setData(list: ArrayList<VipPackageInfo>) {
            val oldSize = infoList.size
            if (oldSize > 0) {
                infoList.clear()
                // Old rows are reported removed before the new ones are inserted, so the list
                // never reads past the new size.
                notifyItemRangeRemoved(0, oldSize)
            }
            checkedIndex = -1
            val newSize = list.size
            list.forEachIndexed { index, info ->
                infoList.add(info)
                if (info.type == 4) {
                    checkedIndex = index
                }
            }
            notifyItemRangeInserted(0, newSize)
        }

        override fun getItemCount(): Int {
            return infoList.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoViewHolder {
            return InfoViewHolder(context).apply {
                val layoutParams = binding.vItem.layoutParams
                layoutParams.width =
                    itemWidth - binding.root.paddingStart - binding.root.paddingEnd
                binding.vItem.layoutParams = layoutParams
            }
        }

        override fun onBindViewHolder(holder: InfoViewHolder, position: Int) {
            val binding = holder.binding
            //设置划线
            binding.tvOriginal.paintFlags = binding.tvOriginal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            val info = infoList[position]
            // Type 4 is tagged as the recommended package; all others get the limited-offer tag.
            binding.tvTag.text = when (info.type) {
                4 -> "超值推荐"
                else -> "限时特惠"
            }
            binding.tvName.text = info.memDesc
            val vipPrice = "￥" + VipUtils.decimalFormat.format(info.todayPrice)
            binding.tvPrice.text = vipPrice
            binding.tvOriginal.text =
                "￥" + VipUtils.decimalFormat.format(info.originalPrice)
            // The row's saving uses plain double subtraction, while the pay tag below subtracts
            // through BigDecimal.
            binding.tvSave.text = "立省￥" + VipUtils.decimalFormat.format(info.originalPrice - info.todayPrice)
            // Only the checked row is drawn selected and reports its price to the activity.
            val isChecked = position == checkedIndex
            binding.vItem.isSelected = isChecked
            if (isChecked) {
                onChecked.invoke(
                    vipPrice, "￥" +
                        VipUtils.decimalFormat.format(
                            BigDecimal(info.originalPrice).subtract(BigDecimal(info.todayPrice))
                        )
                )
            }

            binding.vItem.setOnClickListener {
                // Reads the position at click time, since rows may have moved since this bind.
                val adapterPosition = holder.adapterPosition
                if (adapterPosition != checkedIndex) {
                    if (adapterPosition in 0 until itemCount) {
                        if (checkedIndex in 0 until itemCount) {
                            // The old and new rows are only scheduled to rebind, so the rebind
                            // sees the checkedIndex set below and calls onChecked for the new row.
                            notifyItemChanged(checkedIndex)
                        }
                        notifyItemChanged(adapterPosition)
                        checkedIndex = adapterPosition
                    }
                }
            }
        }
    }

    class VipRetentionDialog() : DialogFragment() {

        /**
         * Set by the secondary constructor, or in onCreate when the fragment is re-created.
         */
        private lateinit var activity: VipNewActivity

        // The fragment manager re-creates the dialog through the empty constructor.
        constructor(activity: VipNewActivity) : this() {
            this.activity = activity
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Re-created after its screen was: the pay action went with the old screen, so it
            // closes.
            if (savedInstanceState != null) {
                activity = requireActivity() as VipNewActivity
                dismiss()
            }
        }

        /**
         * Inflated on first use, so refreshTime can write the countdown before the dialog has ever
         * been shown.
         */
        private val binding by lazy { DialogVipRetentionBinding.inflate(LayoutInflater.from(activity)) }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            return binding.root
        }

        override fun onStart() {
            super.onStart()
            // Clears the window background and shows the dialog full width, content height,
            // centred.
            dialog?.let {
                it.window?.let { window ->
                    window.setBackgroundDrawable(null)
                    val layoutParams = window.attributes
                    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                    layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                    window.attributes = layoutParams
                    window.setGravity(Gravity.CENTER)
                }
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Back and outside taps do nothing; only the close button or payment ends the dialog.
            isCancelable = false
            binding.imgClose.setOnClickListener {
                // Closing the offer also closes the screen.
                dismiss()
                activity.finish()
            }
        }

        @SuppressLint("SetTextI18n")
        fun refreshTime(mills: Long) {
            binding.tvPayTime.text = "限时" + SimpleDateFormat(
                "HH:mm:ss",
                Locale.getDefault()
            ).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(mills)
        }

        fun showDialog(vipInfo: VipPackageInfo?) {
            // Uses the coupon variant of payment and the channel selected on the screen; with no
            // package checked it only shows a toast.
            binding.imgPay.setOnClickListener {
                if (vipInfo == null) {
                    ToastUtil.showLongToast(activity, "暂无会员信息")
                } else {
                    VipUtils.startPayMemberUseCoupon(
                        activity,
                        vipInfo.type,
                        activity.binding.tvPayWechat.isSelected
                    ) {
                        activity.finish()
                    }
                }
            }
            // Shown with an empty tag on the activity's fragment manager.
            show(activity.supportFragmentManager, "")
        }
    }
}
