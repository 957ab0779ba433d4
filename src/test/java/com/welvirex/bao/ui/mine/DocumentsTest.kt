/*
 * Exercises the documents screen, RestorePageHistoryActivity, against real files in the app's
 * external "report" folder. openDocuments writes one folder and three PNG pages whose times, sizes
 * and names each sort differently. It then reaches the list through MainActivity's Mine tab, so
 * the list runs with the intent the app itself builds. Each test clicks views, idles the main
 * looper and reads rows back from the RecyclerView, finding dialogs, pop-ups and started
 * activities through Robolectric's shadows. Every controller launched goes into started, so
 * destroy() can tear it down, and PDF export is checked through the text that ShadowPdfDocument
 * writes.
 */
package com.welvirex.bao.ui.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.welvirex.bao.Constants
import com.welvirex.bao.MainActivity
import com.welvirex.bao.R
import com.welvirex.bao.ui.RestorePageHistoryActivity
import com.welvirex.bao.utils.PathUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import java.io.File
import java.io.OutputStream

/**
 * The documents (我的文档): the pages in the "report" folder, listed, sorted, searched, renamed, moved,
 * merged, deleted, opened as a folder or as one picture.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp", shadows = [DocumentsTest.ShadowPdfDocument::class])
class DocumentsTest {
    /**
     * A getter rather than a stored value, so each use sees the application of the test that is
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * PathUtils.getFilePath(app, "report") resolves to the same directory as
     * getExternalFilesDir("report"), as the first test asserts.
     */
    private val report get() = File(PathUtils.getFilePath(app, "report"))
    /**
     * Set by openDocuments; the move test pauses and resumes it so the list shows the moved file.
     */
    private lateinit var list: ActivityController<RestorePageHistoryActivity>
    private val started = mutableListOf<ActivityController<*>>()

    /** Started screens are destroyed after each test, so none stays registered anywhere. */
    @After
    fun destroy() = started.forEach { it.pause().stop().destroy() }

    /**
     * A null intent lets Robolectric build a default one for cls; setup() takes the activity
     * through create, start, resume and visible.
     */
    private fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null) =
        Robolectric.buildActivity(cls, intent).also { started += it }.setup()

    /** A page image of report (or dir): its size grows with pad, modified at time. */
    private fun page(name: String, time: Long, pad: Int = 0, dir: File = report): File =
        File(dir.apply { mkdirs() }, name).apply {
            // Each page is a real 20x30 PNG, which gives the PDF test its page sizes; the pad zero
            // bytes after the image only make the file larger.
            outputStream().use { Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            appendBytes(ByteArray(pad))
            // Set after every write, because writing to the file would change its modified time
            // again.
            setLastModified(time)
        }

    /**
     * Folder A with one page, and pages a, b, c whose times, sizes and names each give another order;
     * then the documents, opened from the Mine tab's documents row.
     */
    private fun openDocuments(): RestorePageHistoryActivity {
        // Times are a 2000, b 3000, c 1000, and pads are a 300, c 200, b 100. Time descending
        // therefore gives b a c, size descending gives a c b, and name ascending gives a b c, as
        // the sort test expects.
        page("p.png", 5000, dir = File(report, "A"))
        page("a.png", 2000, 300)
        page("b.png", 3000, 100)
        page("c.png", 1000, 200)
        val main = launch(MainActivity::class.java).get()
        main.click(R.id.tab_mine)
        main.click(R.id.rl_document)
        // Robolectric records started activities without launching them, so the list's intent is
        // taken from the shadow and launched here.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(RestorePageHistoryActivity::class.java.name, intent.component!!.className)
        list = launch(RestorePageHistoryActivity::class.java, intent)
        return list.get()
    }

    /**
     * Runs the tasks queued on the main looper, which in Robolectric waits to be idled before
     * posted UI work takes effect.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick().also { idle() }
    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun popup(): View = shadowOf(app).latestPopupWindow.contentView
    /**
     * Idles first so pending adapter changes are laid out; only attached children are read, and
     * the w360dp-h800dp screen holds the few rows these tests make.
     */
    private fun Activity.rowViews(): List<View> =
        findViewById<RecyclerView>(R.id.recyclerview).let { rv -> idle(); (0 until rv.childCount).map { rv.getChildAt(it) } }
    private fun Activity.rows() = rowViews().map { it.findViewById<TextView>(R.id.tv_name).text.toString() }
    /**
     * Throws NoSuchElementException when no shown row has that name.
     */
    private fun Activity.row(name: String) = rowViews().first { it.findViewById<TextView>(R.id.tv_name).text == name }
    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)
    private fun confirm() = dialogView(R.id.tv_confirm).performClick().also { idle() }
    private fun nameIt(name: String) {
        (dialogView(R.id.et_name) as EditText).setText(name)
        confirm()
    }
    /**
     * Asserts the class of the last intent that `from` started, then launches it, so the new
     * screen gets that intent's extras.
     */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return launch(cls, intent).get()
    }

    @Test
    fun documentsListTheFolderRestoredPagesAreSavedIn() {
        // The restore screen saves into getExternalFilesDir("report"); the list and the restore-history
        // mode of WrongQuestionFragment ("report/") read that same folder.
        assertEquals(app.getExternalFilesDir("report")!!.path, report.path)
        assertEquals(report.path, PathUtils.getFilePath(app, "report/"))
        val activity = openDocuments()
        // Folders come first: A from the disk and 我的文档, which openDocuments never creates. The
        // pages follow, named without their extension and sorted by name, the default that tv_sort
        // shows.
        assertEquals(listOf("A", "我的文档", "a", "b", "c"), activity.rows())
        // A's count is its single page, p.png.
        assertEquals("（1）", activity.row("A").findViewById<TextView>(R.id.tv_count).text)
        assertEquals("文件名称", activity.findViewById<TextView>(R.id.tv_sort).text)
        val rv = activity.findViewById<RecyclerView>(R.id.recyclerview)
        // Each row takes the full width of the RecyclerView.
        assertEquals(rv.width, activity.row("a").width)
        activity.click(R.id.rl_titleBack)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun eachSortOrderKeepsFoldersFirst() {
        val activity = openDocuments()
        val fragment = activity.supportFragmentManager.fragments[0]
        val expected = listOf(
            "文件时间" to listOf("b", "a", "c"), "文件时间" to listOf("c", "a", "b"),
            "文件大小" to listOf("a", "c", "b"), "文件大小" to listOf("b", "c", "a"),
            "文件名称" to listOf("a", "b", "c"), "文件名称" to listOf("c", "b", "a"))
        val options = listOf(R.id.tv_timeDesc, R.id.tv_timeAsc, R.id.tv_sizeDesc, R.id.tv_sizeAsc, R.id.tv_nameAsc, R.id.tv_nameDesc)
        // code is the option's index. Indexes 1, 3 and 4 (time ascending, size ascending and name
        // ascending) leave the arrow at 0 degrees, and the other three turn it to 180.
        expected.forEachIndexed { code, (label, files) ->
            activity.click(R.id.tv_sort)
            // The sort chooser is a child fragment of the list's first fragment, looked up by its
            // tag after each tap.
            val dialog = fragment.childFragmentManager.findFragmentByTag("chooseSortTypeDialog") as DialogFragment
            dialog.requireView().findViewById<View>(options[code]).performClick()
            idle()
            val rows = activity.rows()
            // The two folders stay on top in every order, but their order between themselves is
            // not checked, so only their set is compared.
            assertEquals(setOf("A", "我的文档"), rows.take(2).toSet())
            assertEquals(files, rows.drop(2))
            assertEquals(label, activity.findViewById<TextView>(R.id.tv_sort).text)
            assertEquals(if (code in listOf(1, 3, 4)) 0f else 180f, activity.findViewById<View>(R.id.img_sortArrow).rotation)
        }
    }

    @Test
    fun searchFindsByNameAndRefusesABlankOne() {
        val activity = openDocuments()
        val box = activity.findViewById<EditText>(R.id.et_content)
        // Whitespace alone doesn't filter while typing: all five rows stay, and tapping search
        // then only shows a toast.
        box.setText("  ")
        assertEquals(5, activity.rows().size)
        activity.click(R.id.tv_search)
        assertEquals("请输入要搜索的文件名", toast())
        box.setText("b")
        activity.click(R.id.tv_search)
        assertEquals(listOf("b"), activity.rows())
        // Clearing the box brings back all five rows without another tap on search.
        box.setText("")
        assertEquals(5, activity.rows().size)
    }

    @Test
    fun renameTakesExactlyOneSelectedFile() {
        val activity = openDocuments()
        activity.click(R.id.img_edit)
        // Edit mode shows the bottom bar that holds rename, merge, move and delete.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_bottom).visibility)
        activity.click(R.id.tv_rename)
        assertEquals("请选择要重命名的文件", toast())
        // A long click selects the row; idle() lets the selection mark update before it is read.
        activity.row("b").performLongClick()
        idle()
        assertTrue(activity.row("b").findViewById<View>(R.id.img_select).isSelected)
        activity.click(R.id.tv_rename)
        // The rename dialog is filled with the full file name, extension included, so the new name
        // is given with its extension too.
        assertEquals("b.png", (dialogView(R.id.et_name) as EditText).text.toString())
        nameIt("d.png")
        assertEquals("重命名成功！", toast())
        assertTrue(File(report, "d.png").exists() && !File(report, "b.png").exists())
        // d is expected where b was, not after c, so renaming does not re-sort the list.
        assertEquals(listOf("A", "我的文档", "a", "d", "c"), activity.rows())
        // With every row chosen, rename refuses because more than one file is selected.
        activity.click(R.id.tv_allChoose)
        activity.click(R.id.tv_rename)
        assertEquals("只能选择一个重命名的文件", toast())
    }

    @Test
    fun mergeTakesTwoOrMoreFilesIntoOneFolder() {
        val activity = openDocuments()
        // One selected file is too few to merge.
        activity.row("a").performLongClick()
        activity.click(R.id.tv_merge)
        assertEquals("最少选择2个需要合并的文件", toast())
        activity.click(R.id.tv_allChoose)
        activity.click(R.id.tv_merge)
        confirm()
        // Only the 合并文档_ prefix of the new folder's name is checked; single() fails if no such
        // entry exists or more than one does.
        val merged = report.listFiles()!!.single { it.name.startsWith("合并文档_") }
        assertEquals(setOf("a.png", "b.png", "c.png"), merged.list()!!.toSet())
        // Three rows remain: A, 我的文档 and the merged folder, which now holds all three pages.
        assertEquals(3, activity.rows().size)
    }

    @Test
    fun moveTakesTheSelectedFilesIntoTheChosenFolder() {
        val activity = openDocuments()
        activity.click(R.id.tv_move)
        assertEquals("请选择要移动的文件", toast())
        activity.row("b").performLongClick()
        activity.click(R.id.tv_move)
        val chooser = next(activity, ChooseMoveFolderActivity::class.java)
        // The chooser lists only the two folders, not the pages.
        assertEquals(listOf("A", "我的文档"), chooser.rows())
        chooser.row("A").performClick()
        idle()
        assertEquals("移动成功！", toast())
        assertTrue(chooser.isFinishing)
        assertTrue(File(report, "A/b.png").exists() && !File(report, "b.png").exists())
        // The list is expected to show the move only after a pause and resume.
        list.pause().resume()
        assertEquals(listOf("A", "我的文档", "a", "c"), activity.rows())
    }

    @Test
    fun deleteAsksThenRemovesAndANewFolderIsMade() {
        val activity = openDocuments()
        activity.click(R.id.tv_delete)
        assertEquals("最少选择1个需要删除的文件", toast())
        activity.row("c").performLongClick()
        activity.click(R.id.tv_delete)
        confirm()
        // The row disappears some time after confirming, so the rows are polled for up to five
        // seconds until c is gone.
        val end = System.currentTimeMillis() + 5000
        while (activity.rows().contains("c") && System.currentTimeMillis() < end) Thread.sleep(10)
        assertFalse(File(report, "c.png").exists())
        assertEquals(listOf("A", "我的文档", "a", "b"), activity.rows())
        // A new folder is named through the same et_name dialog as rename, and it is listed among
        // the folders, after 我的文档.
        activity.click(R.id.img_createFolder)
        nameIt("新")
        assertEquals("新建文件夹成功！", toast())
        assertTrue(File(report, "新").isDirectory)
        assertEquals(listOf("A", "我的文档", "新", "a", "b"), activity.rows())
    }

    @Test
    fun aRowsPopUpActsOnTheRowShownAfterAnotherIsDeleted() {
        val activity = openDocuments()
        // b chosen and edit mode left; once a above it is deleted, b is still the chosen one.
        activity.row("b").performLongClick()
        // The 取消 button is found by its text among tv_allChoose's siblings, because no id is used
        // to reach it.
        val title = activity.findViewById<View>(R.id.tv_allChoose).parent as ViewGroup
        (0 until title.childCount).map { title.getChildAt(it) }.first { (it as? TextView)?.text == "取消" }.performClick()
        // a is deleted through its own row pop-up while edit mode is off.
        activity.row("a").findViewById<View>(R.id.img_operation).performClick()
        popup().findViewById<View>(R.id.tv_delete).performClick()
        confirm()
        assertFalse(File(report, "a.png").exists())
        activity.click(R.id.img_edit)
        // Back in edit mode, b is still the selected row even though a's removal shifted every
        // position, and c, now where b was, is not selected.
        assertEquals(listOf(true, false), listOf("b", "c").map { activity.row(it).findViewById<View>(R.id.img_select).isSelected })
        activity.row("b").performClick()
        // Outside edit mode, tapping a page opens QueryImageActivity, titled with the name without
        // its extension.
        val picture = next(activity, QueryImageActivity::class.java)
        assertEquals("b", picture.findViewById<TextView>(R.id.tv_title).text)
        val image = picture.findViewById<ImageView>(R.id.imageView)
        val end = System.currentTimeMillis() + 5000
        // The picture arrives after the screen opens, so the looper is idled for up to five
        // seconds until a drawable is set.
        while (image.drawable == null && System.currentTimeMillis() < end) idle()
        assertNotNull(image.drawable)
        picture.click(R.id.rl_titleBack)
        assertTrue(picture.isFinishing)
    }

    @Test
    fun aFolderShowsItsPagesAndMakesAPdfSavesAndShares() {
        val activity = openDocuments()
        val folder = File(report, "A")
        // Written after openDocuments, so folder A holds p, q and r with times 5000, 6000 and
        // 7000.
        page("q.png", 6000, dir = folder)
        page("r.png", 7000, dir = folder)
        activity.row("A").performClick()
        val details = next(activity, FolderDetailsActivity::class.java)
        val pages = { details.rowViews().map { it.findViewById<TextView>(R.id.tv_index).text.toString() } }
        // Pages are numbered from 01 with two digits.
        assertEquals(listOf("01", "02", "03"), pages())
        details.click(R.id.tv_pdf)
        // All three 20x30 pages reach ShadowPdfDocument, and the file is named p.pdf, after the
        // first page.
        assertEquals("%PDF 20x30 20x30 20x30", File(PathUtils.getFilePath(app, "pdfDir"), "p.pdf").readText())
        details.click(R.id.tv_save)
        assertEquals("保存成功", toast())
        // Saving is checked only through r.png appearing under Constants.getPath("").
        assertTrue(File(Constants.getPath("", "r.png")).exists())

        details.click(R.id.tv_share)
        val share = popup()
        // Child 1 of the share list is ticked, so exactly one picture is chosen.
        share.findViewById<RecyclerView>(R.id.rv_files).getChildAt(1).performClick()
        idle()
        assertEquals("已选择1张图片", share.findViewById<TextView>(R.id.tv_title).text)
        share.findViewById<View>(R.id.tv_image).performClick()
        // The share starts a chooser, and the ACTION_SEND_MULTIPLE intent it wraps is read from
        // its EXTRA_INTENT extra.
        val sent = shadowOf(details).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, sent.action)
        assertEquals(1, sent.getParcelableArrayListExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.size)

        // Deleting the first page leaves two pages, renumbered 01 and 02; the first row then opens
        // q.png, which shows p was the one removed.
        details.rowViews()[0].findViewById<View>(R.id.img_operation).performClick()
        popup().findViewById<View>(R.id.tv_delete).performClick()
        confirm()
        assertEquals(listOf("01", "02"), pages())
        details.rowViews()[0].performClick()
        assertTrue(shadowOf(details).nextStartedActivity.getStringExtra("path")!!.endsWith("q.png"))
    }

    /** The platform's PDF writer is native code that Robolectric doesn't run: this writes the page sizes it is given. */
    @Implements(PdfDocument::class)
    class ShadowPdfDocument {
        /**
         * Page sizes as WxH strings in finishPage order, one list for each shadowed PdfDocument.
         */
        private val pages = mutableListOf<String>()

        /**
         * PdfDocument.Page has no public constructor, so it is built by reflection around a Canvas
         * over a bitmap of the page's size, giving the app's drawing code a real surface.
         */
        @Implementation
        fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page = ReflectionHelpers.callConstructor(
            PdfDocument.Page::class.java,
            from(Canvas::class.java, Canvas(Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888))),
            from(PdfDocument.PageInfo::class.java, info))

        @Implementation
        fun finishPage(page: PdfDocument.Page) {
            pages += "${page.info.pageWidth}x${page.info.pageHeight}"
        }

        /**
         * Writes %PDF followed by the page sizes separated by spaces, which the folder test
         * compares as text.
         */
        @Implementation
        fun writeTo(out: OutputStream) = out.write(("%PDF " + pages.joinToString(" ")).toByteArray())

        /**
         * No-op: the shadow holds nothing that needs releasing.
         */
        @Implementation
        fun close() {
        }
    }
}
