/*
 * Drives the wrong-answer book inside MainActivity, using pictures the test writes itself. page
 * creates a one-byte file under the app's wrong folder, sets its modified time to a day in March
 * 2024, and records a correction result for its absolute path in preferences; the book groups the
 * files by that modified day. book switches MainActivity to the tab and returns the fragment, and
 * picture lays out the nested lists so that a single picture can be clicked.
 */
package com.welvirex.bao.ui.wrongQuestion

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welvirex.bao.Constants
import com.welvirex.bao.MainActivity
import com.welvirex.bao.R
import com.welvirex.bao.bean.CorrectMath
import com.welvirex.bao.dialog.CorrectMathErrorDialog
import com.welvirex.bao.ui.mine.AccountTestBase
import com.welvirex.bao.ui.picture.PicturePreviewActivity
import com.welvirex.bao.utils.PathUtils
import com.welvirex.bao.utils.SharePreferenceUtils
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Calendar

/** The wrong-answer book, the second page of the main screen. */
@RunWith(RobolectricTestRunner::class)
class WrongQuestionTest : AccountTestBase() {

    /**
     * selectedFiles is reached through the class, so a selection outlives its test unless it is
     * cleared here.
     */
    @After
    fun clearSelection() = WrongQuestionFragment.selectedFiles.clear()

    private fun page(name: String, day: Int, hour: Int, wrong: Int = 1) = File(PathUtils.getFilePath(app, "wrong/$name")).apply {
        writeBytes(byteArrayOf(1))
        // Calendar months count from 0, so month 2 is March: day 1 at 9:00 falls in the group
        // 2024-03-01.
        setLastModified(Calendar.getInstance().apply { set(2024, 2, day, hour, 0) }.timeInMillis)
        val map = SharePreferenceUtils.getCorrectMathMap(app)
        // One right item is followed by as many wrong items as wrong says, so wrong = 2 gives
        // [true, false, false].
        map[absolutePath] = CorrectMath(1, wrong, listOf(CorrectMath.Item(true)) + List(wrong) { CorrectMath.Item(false) })
        SharePreferenceUtils.saveCorrectMathMap(app, map)
    }

    /**
     * MainActivity is built on first use, after a test has written its pages, so the book sees
     * them when it first loads.
     */
    private val controller by lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }

    private fun book(): WrongQuestionFragment {
        click(controller.get(), R.id.tab_wrong)
        return controller.get().supportFragmentManager.findFragmentById(R.id.main_container) as WrongQuestionFragment
    }

    private fun WrongQuestionFragment.picture(group: Int, index: Int): View {
        val groups = binding.pictureGroup
        // A RecyclerView creates view holders only once it is laid out, so the outer list is laid
        // out at 1000 × 4000 px first; a position that was not laid out gives null and the !!
        // throws.
        groups.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        groups.layout(0, 0, 1000, 4000)
        val list = groups.findViewHolderForAdapterPosition(group)!!.itemView.findViewById<RecyclerView>(R.id.picture_list)
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }

    @Test
    fun picturesAreGroupedByTheDayTheyWereKept() {
        val (a, b, c) = listOf(page("a.jpg", 1, 9), page("b.jpg", 2, 8), page("c.jpg", 1, 23))
        val groups = book().getPictures().associate { it.first to it.second.toSet() }
        // a at 9:00 and c at 23:00 both fall on the 1st; comparing sets ignores the order within a
        // group.
        assertEquals(mapOf("2024-03-01" to setOf(a, c), "2024-03-02" to setOf(b)), groups)
    }

    @Test
    fun aPictureOpensInThePreviewWhichShowsItsWrongItemsAndDeletesIt() {
        val kept = page("a.jpg", 1, 9, wrong = 2)
        val book = book()
        book.picture(0, 0).performClick()
        val preview = next(controller.get(), PicturePreviewActivity::class.java)
        click(preview, R.id.tv_error)
        val dialog = preview.supportFragmentManager.findFragmentByTag("CorrectMathErrorDialog") as CorrectMathErrorDialog
        // 共2道错题 (2 wrong questions in total) matches the two wrong items recorded for the page.
        assertEquals("共2道错题", dialog.requireView().findViewById<TextView>(R.id.tv_result).text.toString())
        click(preview, R.id.delete)
        assertFalse(kept.exists())
        assertTrue(SharePreferenceUtils.getCorrectMathMap(app).isEmpty())
        assertTrue(preview.isFinishing)
        controller.pause().resume()
        assertEquals(0, book.binding.pictureGroup.adapter!!.itemCount)
        assertEquals(View.VISIBLE, book.binding.emptyView.visibility)
    }

    @Test
    fun editModeDeletesTheSelectedAfterConfirmingAndSavesCopiesToTheAlbum() {
        val (a, b) = listOf(page("a.jpg", 1, 9), page("b.jpg", 1, 10))
        val book = book()
        book.binding.option.performClick()
        // The test looks up a's position in the day's group instead of relying on the order within
        // the group.
        val first = book.picture(0, book.getPictures()[0].second.indexOf(a))
        first.performClick()
        assertEquals(View.VISIBLE, book.binding.optionBar.visibility)
        book.binding.delete.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        assertFalse(a.exists())
        // With a deleted, only b remains, at position 0; saving copies it to the album path and
        // keeps the original.
        book.picture(0, 0).performClick()
        book.binding.save.performClick()
        assertTrue(b.exists() && File(Constants.getPath("", "b.jpg")).exists())
        assertEquals("保存成功", toast())
        assertEquals(View.GONE, book.binding.optionBar.visibility)
    }

    @Test
    fun theRestoreHistoryModeOutlivesTheScreenBeingRecreated() {
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, WrongQuestionFragment(true), "history").commitNow()
        // The fragment manager restores fragments through their no-argument constructor, so
        // isRestorePageHistory is still true only if the fragment keeps the flag in its arguments
        // or saved state.
        controller.recreate()
        val history = controller.get().supportFragmentManager.findFragmentByTag("history") as WrongQuestionFragment
        assertTrue(history.isRestorePageHistory)
        assertEquals(View.VISIBLE, history.binding.topBarPage.visibility)
    }
}
