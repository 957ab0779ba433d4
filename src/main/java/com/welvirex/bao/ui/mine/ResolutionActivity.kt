/*
 * Lists the fixed set of photo resolutions and lets the user pick one. The choice is kept in
 * SharePreferenceUtils as the option's id. Each row compares its own id with the saved id to
 * decide whether it is highlighted. A tap saves the new id and rebinds every row, so the highlight
 * moves. The VIP option can be picked only when the SDK user's memberStatus is "1". The list is
 * attached again on each onResume, so rows re-read the saved id whenever the page becomes visible.
 */
package com.welvirex.bao.ui.mine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hhjz.adlib.HHADSDK
import com.welvirex.bao.R
import com.welvirex.bao.databinding.ActivityResolutionBinding
import com.welvirex.bao.databinding.ItemResolutionBinding
import com.welvirex.bao.utils.SharePreferenceUtils

class ResolutionActivity : AppCompatActivity() {

    lateinit var binding :ActivityResolutionBinding

    /**
     * id is the value persisted as the selection, and isVip marks an option restricted to members.
     * tip is display text only.
     */
    data class Resolution(val id:Int,val title:String,val tip:String,val isVip:Boolean)

    companion object{

       /**
        * Each id equals its index in this list. The adapter indexes by position but matches the
        * selection by id.
        */
       val resolutionList = listOf<Resolution>(
           Resolution(0,"当前机型推荐","3264x2448,约3.8MB",false),
           Resolution(1,"低清","640x480,约150.0KB",false),
           Resolution(2,"普清","1600x1200,约937.5KB",false),
           Resolution(3,"标清","2560x1920,约2.3MB",false),
           Resolution(4,"超清","4160x3120,约6.2MB",true)
       )

        fun launcher(context: Context){
            context.startActivity(Intent(context, ResolutionActivity::class.java))
        }

    }


    private fun initView() {
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }


        binding.resolutionList.layoutManager = LinearLayoutManager(binding.resolutionList.context)
        // A fresh adapter is created each time initView runs, which is on every onResume.
        // Returning to the page therefore re-reads the saved id.
        binding.resolutionList.adapter = ResolutionAdapter(binding.resolutionList.context)

    }


    inner class ResolutionViewHolder(val binding: ItemResolutionBinding) : RecyclerView.ViewHolder(binding.root) {
        val title: TextView = binding.resolutionTitle
        val tip: TextView = binding.resolutionTip
        val vip: ImageView = binding.vip
        val selected: ImageView = binding.selected
    }

    inner class ResolutionAdapter(val context: Context): RecyclerView.Adapter<ResolutionViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResolutionViewHolder {
            return ResolutionViewHolder(ItemResolutionBinding.inflate(LayoutInflater.from(context),parent,false))
        }

        override fun getItemCount(): Int {
            return resolutionList.size
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(holder: ResolutionViewHolder, position: Int) {
            val resolution = resolutionList[position]
            holder.title.text = resolution.title
            holder.tip.text = resolution.tip
            holder.vip.isVisible = resolution.isVip
            // The saved id is read from preferences on every bind. If it matches none of ids 0 to
            // 4, no row is highlighted.
            val selected = resolution.id == SharePreferenceUtils.getSelectedResolutionId(context)
            holder.itemView.isSelected = selected
            // Both branches must set the color and the icon, because recycled holders keep
            // whatever a previous bind left.
            if (selected){
                holder.title.setTextColor(Color.parseColor("#FFCC00"))
                holder.selected.setImageResource(R.drawable.ic_resolution_selected)
            }else{
                holder.title.setTextColor(Color.parseColor("#000000"))
                holder.selected.setImageDrawable(null)
            }
            holder.itemView.setOnClickListener {
                // VIP resolutions can only be picked by members
                if (resolution.isVip && "1" != HHADSDK.getUserInfo(context).memberStatus) {
                    return@setOnClickListener
                }


                SharePreferenceUtils.saveSelectedResolutionId(context,resolution.id)
                // Every row is rebound, so the old row loses its highlight. Example: saved id 2,
                // tap row 1. Id 1 is saved, row 1 turns highlighted and row 2 turns black.
                notifyDataSetChanged()
            }
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResolutionBinding.inflate(layoutInflater)
        setContentView(binding.root)

    }

    override fun onResume() {
        super.onResume()
        // initView also re-sets the back listener on each resume, which replaces the earlier one.
        initView()
    }
}
