/*
 * Lists membership packages as price cards, three across, and tracks which one the user picked.
 * setVipPackages loads the list and preselects the first package whose memberType is "4".
 * onBindViewHolder works out each card's price from the stored discount type and fills the card. A
 * card click moves the selection and sets payChoose and currentPackageInfo. Changing
 * currentSelectedIndex notifies the old and new rows with ITEM_SELECT_CODE, so the payload
 * overload only flips the background's selected state.
 */
package com.welvirex.bao.adapter

import android.content.Context
import android.graphics.Paint
import android.util.Log
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.welvirex.bao.R
import com.welvirex.bao.databinding.ListitemVipPackageBinding
import com.welvirex.bao.utils.MathUtil
import com.welvirex.bao.utils.SharePreferenceUtils
import com.welvirex.bao.utils.UIUtils
import com.svkj.lib_trackz.bean.MemberBean

import java.text.DecimalFormat
import android.view.LayoutInflater

class VipPackageAdapter(
    val context: Context
): RecyclerView.Adapter<VipPackageAdapter.CustomViewHolder>() {

    private val vipPackageInfos: ArrayList<MemberBean> = arrayListOf()
    var currentPackageInfo: MemberBean? = null
    private val df = DecimalFormat("0.##")
    /**
     * Holds the picked memberType "0" to "4" as the same number, and starts at 4, the type
     * setVipPackages preselects when one is present.
     */
    var payChoose = 4
    /**
     * Filled only while binding the memberType "4" card, so it stays empty until that row has been
     * bound.
     */
    var foreverMemberPrice = ""

    private var selectedIndex = -1
    var currentSelectedIndex : Int
        get() = selectedIndex
        set(value) {
            // The old row is notified first so its background clears; -1 means nothing is
            // selected, so there is no row to refresh.
            if (selectedIndex != -1) {
                notifyItemChanged(selectedIndex, ITEM_SELECT_CODE)
            }
            selectedIndex = value
            if (selectedIndex != -1) {
                notifyItemChanged(selectedIndex, ITEM_SELECT_CODE)
            }
        }

    companion object {
        const val ITEM_COUNT = 3
        const val ITEM_SELECT_CODE = 200
    }

    fun setVipPackages(datas: List<MemberBean>) {
        vipPackageInfos.clear()
        vipPackageInfos.addAll(datas)
        Log.d("VipPackageAdapter", vipPackageInfos.toString())
        // The check on currentSelectedIndex keeps only the first "4" package and leaves an
        // existing selection alone when the list is reloaded.
        datas.forEachIndexed { index, item ->
            if (item.memberType == "4" && currentSelectedIndex == -1) {
                // 终身会员
                currentSelectedIndex = index
                currentPackageInfo = item
            }
        }
        notifyItemRangeChanged(0, datas.size)

    }

    override fun getItemCount(): Int = vipPackageInfos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding =
            DataBindingUtil.inflate<ListitemVipPackageBinding>(LayoutInflater.from(context), R.layout.listitem_vip_package, parent, false)
        val params = binding.clRoot.layoutParams

        val widthUsed = UIUtils.dip2px(context, 10f) * 2
        // Screen width less 10dp on each side, split over ITEM_COUNT; at 1080px and density 3 that
        // is (1080 - 60) / 3 = 340px per card.
        val itemWidth = (UIUtils.getScreenWidth(context) - widthUsed)/ ITEM_COUNT
        params.width = itemWidth
        params.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120f, context.resources.displayMetrics).toInt()
        binding.clRoot.layoutParams = params
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val info = this.vipPackageInfos[position]
        holder.bg.isSelected = position == currentSelectedIndex
        // Prices are in hundredths here: an originalPrice of 19900 shows as "199", and "0.##"
        // drops trailing zeros.
        val originStr = df.format(MathUtil.div(info.originalPrice, 100.0))
        // Discount types 1, 3 and 4 take 3 off todayPrice, without dividing by 100, but only for
        // the package of the same memberType; any other discount type shows todayPrice / 100, so
        // 9950 becomes "99.5".
        var price = when (SharePreferenceUtils.getDiscountType(context)) {
            1 -> {
                if (info.memberType == "1") {
                    df.format(info.todayPrice - 3)
                }else {
                    df.format(info.todayPrice)
                }
            }
            3 -> {
                if (info.memberType == "3") {
                    df.format(info.todayPrice - 3)
                }else {
                    df.format(info.todayPrice)
                }
            }
            4 -> {
                if (info.memberType == "4") {
                    df.format(info.todayPrice - 3)
                }else {
                    df.format(info.todayPrice)
                }
            }
            else -> {
                df.format(MathUtil.div(info.todayPrice, 100.0))
            }
        }
        if (info.memberType == "4"){
            foreverMemberPrice = price
        }
        Log.d("VipPackageAdapter", "$price $originStr")
        holder.tvPrice.text = "￥$price"
        holder.tvOriginPrice.text = "原价：￥$originStr"
        // Both strings are parsed back to numbers: with "199" and "99" the saving reads "￥立省100",
        // and the tag is 99 / 199 * 10 = 4.97, shown as "限时5.0折".
        holder.tvSave.text = "￥立省${df.format(originStr.toFloat() - price.toFloat())}"
        holder.tvName.text = info.memberName
        holder.tvTag.text = "限时${DecimalFormat("#0.0").format(price.toFloat() / originStr.toFloat() * 10)}折"
        var saveMoney = ""
        if (SharePreferenceUtils.getDiscountType(context) == 4) {
            saveMoney = DecimalFormat("#").format(info.originalPrice - info.todayPrice + 3)
        }else {
            saveMoney = DecimalFormat("#").format(info.originalPrice - info.todayPrice)
        }
        // 中间划线
        holder.tvOriginPrice.paintFlags = holder.tvOriginPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // position is the one captured at bind time; setting currentSelectedIndex refreshes the
        // old and new cards through the payload path.
        holder.itemView.setOnClickListener {
            currentSelectedIndex = position
            currentPackageInfo = info
            when(info.memberType) {
                "0" -> {
                    payChoose = 0
                    price = holder.tvPrice.text.toString()
                }
                "1" -> {
                    payChoose = 1
                    price = holder.tvPrice.text.toString()
                }
                "2" -> {
                    payChoose = 2
                    price = holder.tvPrice.text.toString()
                }
                "3" -> {
                    payChoose = 3
                    price = holder.tvPrice.text.toString()
                }
                "4" -> {
                    payChoose = 4
                    // tvForeverPrice is bound to the same view as tvPrice, so this branch also
                    // reads the shown price.
                    price = holder.tvForeverPrice.text.toString()
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: CustomViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is checked: any Int, such as ITEM_SELECT_CODE, updates just the
        // selection background, while an empty list falls through to the full bind.
        if (payloads.isNotEmpty()) {
            if (payloads[0] is Int) {
                // 刷新选中状态
                holder.bg.isSelected = currentSelectedIndex == position
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    class CustomViewHolder(val binding: ListitemVipPackageBinding) : RecyclerView.ViewHolder(binding.root) {
        val bg: ConstraintLayout = binding.vItem
        val tvName: TextView = binding.tvName
        val tvPrice: TextView = binding.tvPrice
        val tvForeverPrice: TextView = binding.tvPrice
        val tvOriginPrice: TextView = binding.tvOriginal
        val tvSave: TextView = binding.tvSave
        val tvTag: TextView = binding.tvTag
    }

}
