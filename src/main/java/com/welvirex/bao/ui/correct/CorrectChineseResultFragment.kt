/*
 * Displays a finished Chinese essay correction: the score, per-criterion ratings, good sentences
 * and the comment text. All of it comes from a CorrectChineseResult held in the fragment
 * arguments. The views are filled once in onViewCreated, and the finish button returns to
 * RecordedActivity tagged with the Chinese-correction id.
 */
package com.welvirex.bao.ui.correct

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welvirex.bao.bean.CorrectChineseResult
import com.welvirex.bao.databinding.FragmentCorrectChineseResultBinding
import com.welvirex.bao.ui.camera.RecordedActivity
import com.welvirex.bao.utils.FunctionUtils

/**
 * The fragment manager calls the no-arg constructor when it re-creates the fragment. The secondary
 * constructor only stores the result in the arguments.
 */
class CorrectChineseResultFragment() : Fragment() {

    // Kept in the arguments, which the fragment manager hands back to the fragment it re-creates.
    constructor(correctChineseResult: CorrectChineseResult) : this() {
        arguments = Bundle().apply { putParcelable("correctChineseResult", correctChineseResult) }
    }

    /**
     * Reads the arguments on every access and throws if the fragment was built without a result.
     */
    private val correctChineseResult
        get() = requireArguments().getParcelable<CorrectChineseResult>("correctChineseResult")!!
    lateinit var binding: FragmentCorrectChineseResultBinding

    private fun initView() {
        binding.finish.setOnClickListener {
            val intent = Intent(requireActivity(), RecordedActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Tells RecordedActivity which task it is returning from. CLEAR_TOP also removes
            // CorrectActivity when it sits above that RecordedActivity.
            intent.putExtra(FunctionUtils.PARAMSNAME, FunctionUtils.CHINESECORRECT)
            startActivity(intent)
        }

        // The same score fills both tvScore and tvWholeScore.
        binding.tvScore.text = correctChineseResult.score
        binding.tvThemeExplicit.text = correctChineseResult.themeExplicit
        binding.tvWholeScore.text = correctChineseResult.score
        binding.tvSatisfyRequirement.text = correctChineseResult.satisfyRequirement
        binding.tvSentimentSincerity.text = correctChineseResult.sentimentSincerity
        binding.tvStructureStrict.text = correctChineseResult.structureStrict
        binding.tvEssayFluence.text = correctChineseResult.essayFluence
        binding.tvGoodSent.text = correctChineseResult.goodSent
        binding.tvComment.text = correctChineseResult.content
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCorrectChineseResultBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
