/*
 * Shows an English essay correction: the total score against full marks, four sub-scores as
 * progress bars, written advice and a list of per-sentence feedback. The inputs live in the
 * fragment arguments and are read through getters each time they are used. The host wires
 * backCallback after construction, and the finish button invokes it; in CorrectActivity it leads
 * to onBackPressed.
 */
package com.welvirex.bao.ui.correct

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvirex.bao.bean.CorrectEnglish
import com.welvirex.bao.databinding.FragmentCorrectEnglishBinding

class CorrectEnglishFragment() : Fragment() {

    // Kept in the arguments, which the fragment manager hands back to the fragment it re-creates.
    constructor(filePath: String, correctEnglish: CorrectEnglish) : this() {
        arguments = Bundle().apply {
            putString("filePath", filePath)
            putParcelable("correctEnglish", correctEnglish)
        }
    }

    /**
     * Both getters re-read the arguments and throw if the value was never stored.
     */
    val filePath get() = requireArguments().getString("filePath")!!
    val correctEnglish get() = requireArguments().getParcelable<CorrectEnglish>("correctEnglish")!!
    lateinit var binding: FragmentCorrectEnglishBinding

    /**
     * While this is null, the finish button does nothing.
     */
    var backCallback:(()->Unit)?=null

    fun initView() {

        binding.finished.setOnClickListener {
            backCallback?.invoke()
        }

        // With a null result the layout keeps its default values, and only the finish button is
        // wired.
        correctEnglish.result?.let {
            // For example, a fullScore of 100 gives "满分100分".
            binding.fullScore.text = "满分" + it.fullScore + "分"
            binding.scoreProgressBar.progress = it.totalScore
            binding.score.text = it.totalScore.toString()
            // Each sub-score goes through toInt before it is assigned, because
            // ProgressBar.progress takes an Int.
            binding.wordScore.progress = it.majorScore.wordScore.toInt()
            binding.grammarScore.progress = it.majorScore.grammarScore.toInt()
            binding.topicScore.progress = it.majorScore.topicScore.toInt()
            binding.structureScore.progress = it.majorScore.structureScore.toInt()
            binding.essayAdvice.text = it.essayAdvice
            binding.sentsFeedback.apply {
                layoutManager = LinearLayoutManager(this.context)
                // Only sentences that actually have feedback are listed
                adapter = SentFeedbackAdapter(context, it.essayFeedback.sentsFeedback.filter {
                    it.sentFeedback.isNotEmpty()
                })
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCorrectEnglishBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
