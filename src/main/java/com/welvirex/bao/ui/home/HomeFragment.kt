/*
 * Wires the home buttons once the view exists. The four correction entries all open
 * RecordedActivity and differ only in the feature id they pass. Mine and the two rulers open their
 * own screens without extras.
 */
package com.welvirex.bao.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welvirex.bao.databinding.FragmentHomeBinding
import com.welvirex.bao.ui.camera.RecordedActivity
import com.welvirex.bao.ui.mine.MineActivity
import com.welvirex.bao.ui.toolbox.activity.ProtractorRuleActivity
import com.welvirex.bao.ui.toolbox.activity.StraightRuleActivity
import com.welvirex.bao.utils.FunctionUtils

/**
 * 首页：批改功能与工具箱入口
 */
class HomeFragment : Fragment() {
    /**
     * Set in onCreateView, so it can be used only from then on; onViewCreated relies on that
     * order.
     */
    private lateinit var binding: FragmentHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            tvMine.setOnClickListener {
                startActivity(Intent(requireContext(), MineActivity::class.java))
            }
            tvMath.setOnClickListener { openRecorded(FunctionUtils.ORIALCALCULATECORRECT) }
            // Paper restore carries the same id that FolderDetailsActivity passes when adding a
            // page, but without a target folder.
            tvRestore.setOnClickListener { openRecorded(FunctionUtils.PARPER_RESTORE) }
            tvChinese.setOnClickListener { openRecorded(FunctionUtils.CHINESECORRECT) }
            tvEnglish.setOnClickListener { openRecorded(FunctionUtils.ENGLISHCORRECT) }
            tvStraightRule.setOnClickListener {
                startActivity(Intent(requireContext(), StraightRuleActivity::class.java))
            }
            tvProtractor.setOnClickListener {
                startActivity(Intent(requireContext(), ProtractorRuleActivity::class.java))
            }
        }
    }

    private fun openRecorded(functionId: Int) {
        val intent = Intent(requireContext(), RecordedActivity::class.java)
        // Stored under FunctionUtils.PARAMSNAME, the key RecordAfterActivity also reads the
        // feature id from.
        intent.putExtra(FunctionUtils.PARAMSNAME, functionId)
        startActivity(intent)
    }
}
