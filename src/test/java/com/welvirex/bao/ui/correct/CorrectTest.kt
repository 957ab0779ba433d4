/*
 * Checks the grading result screens by launching CorrectActivity through its launcher from a plain
 * activity, the way the crop screen does, with hand-built result objects. Math results are checked
 * for the marked photo, the copy kept in the wrong-answer folder and its saved items. Essay
 * results are checked for their scores and the return to the camera, and the restore page for
 * erasing, undo, redo and saving. Helpers from AccountTestBase start screens, click views, read
 * toasts and recreate activities.
 */
package com.welvirex.bao.ui.correct

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Environment
import android.os.SystemClock
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welvirex.bao.MyApplication
import com.welvirex.bao.R
import com.welvirex.bao.bean.CorrectChineseResult
import com.welvirex.bao.bean.CorrectEnglish
import com.welvirex.bao.bean.CorrectMath
import com.welvirex.bao.dialog.CorrectMathErrorDialog
import com.welvirex.bao.ui.camera.RecordedActivity
import com.welvirex.bao.ui.mine.AccountTestBase
import com.welvirex.bao.utils.FunctionUtils
import com.welvirex.bao.utils.PathUtils
import com.welvirex.bao.utils.SharePreferenceUtils
import com.welvirex.bao.widget.EraserPathView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.ByteArrayOutputStream
import java.io.File

/** The result screens, opened as the crop screen opens them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CorrectTest : AccountTestBase() {

    /**
     * A 100x100 all-white JPEG in the cache, so any coloured pixel in the kept copy comes from the
     * marks.
     */
    private fun photo() = File(app.cacheDir, "daka_1.jpg").apply {
        val page = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        outputStream().use { page.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    }.path

    /**
     * Only y differs between items, which puts each mark on its own row of the photo.
     */
    private fun item(right: Boolean, y: Float) = CorrectMath.Item(right, CorrectMath.ItemCoord(20f, y, 60f, 20f))

    /**
     * Files in the wrong-answer folder; empty when the folder does not exist yet.
     */
    private fun book() = File(PathUtils.getFilePath(app, "wrong/")).listFiles().orEmpty().toList()

    private fun result(type: Int, math: CorrectMath? = null, english: CorrectEnglish? = null,
                       chinese: CorrectChineseResult? = null): AppCompatActivity {
        // External storage is mounted so the result screen can save its copy.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val camera = start(AppCompatActivity::class.java)
        CorrectActivity.launcher(camera, photo(), type, math, english, chinese)
        return next(camera, CorrectActivity::class.java)
    }

    /**
     * Counts are derived from the items, so one right and one wrong item give CorrectMath(1, 1,
     * items).
     */
    private fun math(vararg items: CorrectMath.Item) = result(FunctionUtils.ORIALCALCULATECORRECT,
        CorrectMath(items.count { it.isCorrect }, items.count { !it.isCorrect }, items.toList()))

    private fun text(activity: AppCompatActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun backToCamera(activity: AppCompatActivity): Intent {
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(RecordedActivity::class.java.name, intent.component!!.className)
        return intent
    }

    @Test
    fun mathResultMarksThePhotoKeepsItInTheBookListsTheWrongItemsAndGoesBackToTheCamera() {
        val activity = math(item(true, 10f), item(false, 50f))
        assertEquals("正确1题 错误1题", text(activity, R.id.result))
        // One wrong answer means exactly one copy is kept.
        val kept = book().single()
        val marked = BitmapFactory.decodeFile(kept.path)
        val right = marked.getPixel(50, 10)
        val wrong = marked.getPixel(50, 50)
        // The right item at y 10 is marked green and the wrong one at y 50 red, both read at x 50.
        assertTrue(Color.green(right) > 200 && Color.red(right) < 100 && Color.red(wrong) > 200 && Color.green(wrong) < 100)
        // The saved map is keyed by the kept copy's absolute path.
        assertEquals(listOf(true, false), SharePreferenceUtils.getCorrectMathMap(app)[kept.absolutePath]!!.items.map { it.isCorrect })

        click(activity, R.id.check_error)
        val dialog = activity.supportFragmentManager.findFragmentByTag("CorrectMathErrorDialog") as CorrectMathErrorDialog
        assertEquals("共1道错题", dialog.requireView().findViewById<TextView>(R.id.tv_result).text.toString())
        // Turned while the list is open: the page comes back and the list closes.
        val again = recreate(activity)
        assertEquals("正确1题 错误1题", text(again, R.id.result))
        assertNull(again.supportFragmentManager.findFragmentByTag("CorrectMathErrorDialog"))
        click(again, R.id.next)
        // next asks for confirmation before returning to the camera.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        backToCamera(again)
        assertTrue(again.isFinishing)
    }

    @Test
    fun aPageWithoutWrongAnswersIsNotCopiedToTheBook() {
        val activity = math(item(true, 10f), item(true, 50f))
        assertEquals("正确2题 错误0题", text(activity, R.id.result))
        // Two right answers leave no copy and no saved entry.
        assertEquals(emptyList<File>(), book())
        assertTrue(SharePreferenceUtils.getCorrectMathMap(app).isEmpty())
    }

    @Test
    fun essayResultsShowTheirScoresAndGoBackToTheCamera() {
        // An empty sentence feedback is left out of the list, leaving only the second.
        val feedback = CorrectEnglish.EssayFeedback(listOf(CorrectEnglish.SentFeedback(""), CorrectEnglish.SentFeedback("第2句有误")))
        val english = result(FunctionUtils.ENGLISHCORRECT, english = CorrectEnglish(CorrectEnglish.Result(20, 15,
            CorrectEnglish.MajorScore(4.5, 3.0, 4.0, 2.0), "多用连接词", feedback)))
        assertEquals(listOf("满分20分", "15", "多用连接词"), listOf(R.id.full_score, R.id.score, R.id.essay_advice).map { text(english, it) })
        val bars = listOf(R.id.score_progress_bar, R.id.word_score, R.id.grammar_score, R.id.topic_score, R.id.structure_score)
        // The total 15 and the four part scores 4.5, 3.0, 4.0 and 2.0 land on the bars as 15, 4,
        // 3, 4 and 2, with the fractions dropped.
        assertEquals(listOf(15, 4, 3, 4, 2), bars.map { english.findViewById<android.widget.ProgressBar>(it).progress })
        val sentences = english.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.sents_feedback)
        assertEquals(listOf("第2句有误"), (sentences.adapter as SentFeedbackAdapter).list.map { it.sentFeedback })
        click(english, R.id.finished)
        // the camera on the back stack is brought forward (singleTop), so it keeps the English type
        val back = backToCamera(english)
        assertTrue(back.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, app.packageManager.getActivityInfo(back.component!!, 0).launchMode)

        val chinese = result(FunctionUtils.CHINESECORRECT, chinese = CorrectChineseResult("80", "主题明确", content = "共3行"))
        assertEquals(listOf("80", "主题明确", "共3行"), listOf(R.id.tv_score, R.id.tv_theme_explicit, R.id.tv_comment).map { text(chinese, it) })
        click(chinese, R.id.finish)
        // The Chinese result returns with its type so the camera reopens in that mode.
        assertEquals(FunctionUtils.CHINESECORRECT, backToCamera(chinese).getIntExtra(FunctionUtils.PARAMSNAME, 0))
    }

    @Test
    fun aRestoredPageIsErasedAndSavedAsPngIntoTheGivenFolder() {
        // An all-black 200x200 page, so erased strokes show as white.
        val page = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLACK) }
        MyApplication.filePath = Base64.encodeToString(ByteArrayOutputStream().also {
            page.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray(), Base64.NO_WRAP)
        val dir = File(app.filesDir, "docs").apply { mkdirs() }
        val activity = start(CorrectActivity::class.java, Intent(app, CorrectActivity::class.java)
            .putExtra(FunctionUtils.PARAMSNAME, FunctionUtils.PARPER_RESTORE).putExtra("parentDir", dir.path))
        // The screen has taken the page during start, so the static is cleared for later tests.
        MyApplication.filePath = null
        val view = activity.findViewById<EraserPathView>(R.id.correct_view)
        // Draws once, as a device would before any touch.
        view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
        val (w, h) = view.width.toFloat() to view.height.toFloat()
        // Each stroke is a down, a move and an up across the full width at height y.
        fun stroke(y: Float) = listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to w, MotionEvent.ACTION_UP to w).forEach {
            view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), it.first, it.second, y, 0))
        }
        click(activity, R.id.tv_eraser)
        stroke(h / 2 - 40)
        // Undoing the first stroke makes redo available.
        click(activity, R.id.tv_undo)
        assertTrue(activity.findViewById<View>(R.id.tv_redo).isSelected)
        // A new stroke after an undo drops the redo history, so undo is on and redo is off.
        stroke(h / 2)
        assertEquals(listOf(true, false), listOf(R.id.tv_undo, R.id.tv_redo).map { activity.findViewById<View>(it).isSelected })

        // The folder is gone when saving: the page stays open and says so.
        dir.delete()
        // Saving into a deleted folder fails with a toast and keeps the page open.
        click(activity, R.id.tv_save)
        assertEquals("图片保存失败", toast())
        assertFalse(activity.isFinishing)
        dir.mkdirs()
        click(activity, R.id.tv_save)
        val saved = BitmapFactory.decodeFile(dir.listFiles()!!.single { it.name.startsWith("试卷还原_") && it.name.endsWith(".png") }.path)
        // The kept stroke at h/2 was erased to white; where the stroke at h/2-40 was undone, the
        // page stays black.
        assertEquals(listOf(Color.WHITE, Color.BLACK), listOf(h / 2, h / 2 - 40).map { saved.getPixel((w / 2).toInt(), it.toInt()) })
        assertEquals("图片已保存至我的文档", toast())
        assertTrue(activity.isFinishing)
    }
}
