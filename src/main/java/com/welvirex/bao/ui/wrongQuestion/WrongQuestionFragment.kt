/*
 * Shows picture files from an app folder, grouped by the day each was last changed, in a
 * RecyclerView driven by a PictureGroupAdapter, and lets the user select, delete or save them. The
 * constructor flag kept in the arguments picks the "report" folder over "wrong" and decides which
 * top bar shows. onCreateView inflates the binding, onViewCreated runs initView to set up the
 * adapter and buttons, and onResume reads the folder again and loads a feed ad into frameLayout.
 * getPictures both returns the groups and sets the empty-state and edit-button visibility. The
 * selection lives in the companion's selectedFiles list, which every instance shares.
 */
package com.welvirex.bao.ui.wrongQuestion

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welvirex.bao.Constants
import com.welvirex.bao.R
import com.welvirex.bao.adUtils.ADPlayerInstance
import com.welvirex.bao.databinding.FragmentWrongQuestionBinding
import com.welvirex.bao.dialog.TipStyleTwoDialog
import com.welvirex.bao.ui.picture.PictureGroupAdapter
import com.welvirex.bao.ui.picture.PicturePreviewActivity
import com.welvirex.bao.utils.PathUtils
import com.welvirex.bao.utils.removeAllItemDecorations
import com.welvirex.bao.utils.ToastUtil
import com.welvirex.bao.utils.Utils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

class WrongQuestionFragment(isRestorePageHistory: Boolean = false) : Fragment() {

    // Kept in the arguments, which the fragment manager hands back to the fragment it re-creates.
    init {
        arguments = Bundle().apply { putBoolean("isRestorePageHistory", isRestorePageHistory) }
    }

    /**
     * Read from the arguments on each access instead of cached in a field, so it always follows
     * the bundle the fragment currently holds.
     */
    val isRestorePageHistory get() = requireArguments().getBoolean("isRestorePageHistory")

    /**
     * Tracks the mode last passed to setEditMode; the item click callback checks the adapter's own
     * isEditMode instead.
     */
    private var isEditMode = false

    fun isEditMode(): Boolean = isEditMode

    /**
     * Needs binding, so it only works after onCreateView. A missing or unreadable folder makes
     * listFiles return null and gives an empty list. Groups keep the order in which their first
     * file came from listFiles, which is not sorted, and files inside a group keep that order too.
     */
    fun getPictures(): List<Pair<String, List<File>>> {
        val filePath = if (isRestorePageHistory) PathUtils.getFilePath(
            requireContext(),
            "report${File.separatorChar}"
        ) else PathUtils.getFilePath(
            requireContext(),
            "wrong${File.separatorChar}"
        )

        val pictures: MutableMap<String, MutableList<File>> = File(filePath).listFiles()?.let {
            val group = mutableMapOf<String, MutableList<File>>()
            it.forEach {
                // The day key uses the device's default time zone, so files changed at 23:50 and
                // 00:10 local time land in two groups.
                val groupName = SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.CHINA
                ).format(it.lastModified())
                group.getOrPut(groupName) {
                    mutableListOf()
                }.add(it)
            }
            group
        } ?: mutableMapOf()

        val list = mutableListOf<Pair<String, List<File>>>()
        pictures.forEach {
            list.add(
                Pair(
                    it.key,
                    it.value
                )
            )
        }
        // An empty list shows emptyView and frameLayout, where onResume loads the feed ad, and
        // hides the edit button; any picture reverses all three.
        binding.emptyView.let {
            it.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
        binding.frameLayout.let {
            it.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
        binding.option.let {
            it.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        }

        return list
    }

    /**
     * 刷新 ADAPTER
     */
    fun refreshPictures() {
        (binding.pictureGroup.adapter as? PictureGroupAdapter)?.refreshPicture(getPictures())
    }

    /**
     * 切换编辑模式
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setEditMode(state: Boolean) {
        // Leaving edit mode drops the selection and hides the option bar; entering keeps whatever
        // selectedFiles already holds, such as files left by another instance.
        isEditMode = state
        if (isEditMode) {
            binding.option.setImageResource(R.drawable.ic_wrong_confirm)
        } else {
            binding.option.setImageResource(R.drawable.ic_wrong_edit)
            selectedFiles.clear()
            refreshOptionBar()
        }
        (binding.pictureGroup.adapter as? PictureGroupAdapter)?.switchEditMode(state)
    }

    /**
     * 刷新底部工具栏视图
     */
    fun refreshOptionBar() {
        binding.optionBar.visibility = if (selectedFiles.isNotEmpty()) View.VISIBLE else View.GONE
    }

    fun initView() {
        // INVISIBLE keeps topBar's space in the layout on the history page, while GONE removes
        // topBarPage's space on the normal page.
        binding.topBar.visibility = if (isRestorePageHistory) View.INVISIBLE else View.VISIBLE
        binding.topBarPage.visibility = if (isRestorePageHistory) View.VISIBLE else View.GONE

        Log.d("isRestorePageHistory", "initView: $isRestorePageHistory")

        val filePath =
            PathUtils.getFilePath(requireContext(), "wrong${File.separatorChar}")
        val pictures: MutableMap<String, MutableList<File>> = File(filePath).listFiles()?.let {
            val group = mutableMapOf<String, MutableList<File>>()
            it.forEach {
                val groupName = SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.CHINA
                ).format(it.lastModified())
                group.getOrPut(groupName) {
                    mutableListOf()
                }.add(it)
            }
            group
        } ?: mutableMapOf()

        val list = mutableListOf<Pair<String, List<File>>>()
        pictures.forEach {
            list.add(
                Pair(
                    it.key,
                    it.value
                )
            )
        }

        val decoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val bottom = resources.getDimensionPixelOffset(R.dimen.dp_133)
                val top = resources.getDimensionPixelOffset(R.dimen.dp_0)
                val pos = parent.getChildAdapterPosition(view)

                outRect.top = top

                // 只对最后一行添加bottom边距
                val itemCount = parent.adapter?.itemCount ?: 0
                // itemCount % 1 is always 0, so lastLineSize is always 1. Only the final item
                // gets the dp_133 bottom offset; with 7 items, only position 6 does.
                val lastLineSize = (itemCount % 1).takeIf { it != 0 } ?: 1
                if (itemCount - lastLineSize <= pos && pos < itemCount) {
                    outRect.bottom = bottom
                } else {
                    outRect.bottom = 0
                }
            }
        }

        // The adapter is built from getPictures(), so the empty-state views are also set when the
        // view is created.
        binding.pictureGroup.also {
            it.adapter =
                PictureGroupAdapter(requireContext(), getPictures()).also { adapter ->
                    adapter.itemClickCallback = { file ->
                        if (adapter.isEditMode) {
                            if (selectedFiles.contains(file)) {
                                selectedFiles.remove(file)
                            } else {
                                selectedFiles.add(file)
                            }
                            refreshOptionBar()
                        } else {
                            PicturePreviewActivity.launcher(adapter.context, file.path)
                        }
                    }
                }
            // Clears any decorations already on the list first, since offsets from several
            // decorations add up.
            removeAllItemDecorations(it)
            it.addItemDecoration(decoration)
        }

        // Both option and optionPaper toggle edit mode; only option switches its icon between
        // confirm and edit.
        binding.option.setOnClickListener {
            setEditMode(!isEditMode)
        }

        binding.optionPaper.setOnClickListener {
            setEditMode(!isEditMode)
        }

        binding.delete.setOnClickListener {
            TipStyleTwoDialog(requireActivity()).show(
                "温馨提示",
                "你确定删除选中的文件吗？",
                object : TipStyleTwoDialog.OnEventListener {
                    // Deletes only files that still exist, and ignores the result of delete: a
                    // file that fails is still dropped from the selection and shows again after
                    // refreshPictures. Edit mode stays on.
                    override fun onConfirm() {
                        selectedFiles.forEach {
                            if (it.exists()) it.delete()
                        }
                        selectedFiles.clear()
                        refreshPictures()
                        refreshOptionBar()
                    }
                }
            )
        }

        // Copies each selected file to the Constants path under its own name, overwriting any file
        // already there, then tells the gallery about the copy. The originals stay, so the list
        // keeps them and only the selection is lost. An exception from copyTo ends the loop before
        // the selection is cleared and the toast shows.
        binding.save.setOnClickListener {
            selectedFiles.forEach {
                val path = Constants.getPath("", it.name)
                it.copyTo(File(path), true)
                Utils.notifyMediaToGallery(requireContext(), File(path))
            }
            selectedFiles.clear()
            refreshPictures()
            refreshOptionBar()
            ToastUtil.showToast(context, "保存成功")
        }
    }

    /**
     * Set in onCreateView; every method that touches the views, getPictures and refreshPictures
     * included, throws UninitializedPropertyAccessException if called before that.
     */
    lateinit var binding: FragmentWrongQuestionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWrongQuestionBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    companion object {
        /**
         * Held in the companion, so one list is shared by all instances and outlives any single
         * fragment and its view.
         */
        val selectedFiles: MutableList<File> = mutableListOf()
    }

    override fun onResume() {
        super.onResume()
        // A picture deleted or saved in PicturePreviewActivity leaves the list on return.
        refreshPictures()

        // Runs after refreshPictures, so frameLayout's visibility already matches whether the
        // folder is empty.
        ADPlayerInstance.getInstance().showFeed(
            requireActivity(),
            binding.frameLayout,
            5,
            "错误回答页面",
            null
        )
    }
}
