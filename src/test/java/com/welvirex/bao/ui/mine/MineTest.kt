/*
 * Tests the Mine tab, the pushed Mine page and the screens they open: settings, log-out and
 * log-off, personal center, contact us, suggestions and resolution. Each test begins with
 * visitor() or wxUser() from AccountTestBase and moves between screens by clicking ids and
 * launching the next started intent. waitFor holds each check until server answers have reached
 * the UI. Switches and choices are read back from shared preferences through SharePreferenceUtils.
 * The last test ties the stored resolution to the preview size that an opened camera is given.
 */
package com.welvirex.bao.ui.mine

import android.Manifest
import android.hardware.Camera
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvirex.bao.MainActivity
import com.welvirex.bao.R
import com.welvirex.bao.dialog.ServiceOnlineDialog
import com.welvirex.bao.ui.RestorePageHistoryActivity
import com.welvirex.bao.ui.camera.RecordedActivity
import com.welvirex.bao.ui.vip.VipActivity
import com.welvirex.bao.utils.SharePreferenceUtils
import com.welvirex.bao.utils.SharePreferenceUtils.getToken
import com.welvirex.standin.StandInClient
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
class MineTest : AccountTestBase() {

    private fun mineTab(): MainActivity {
        val main = start(MainActivity::class.java)
        click(main, R.id.tab_mine)
        return main
    }

    /** Home → 我的: the pushed Mine page. */
    private fun minePage(main: MainActivity = start(MainActivity::class.java)): MineActivity {
        click(main, R.id.tv_mine)
        return next(main, MineActivity::class.java)
    }

    private fun text(activity: android.app.Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun mineTabShowsTheUserAndOpensItsRows() {
        visitor()
        val main = mineTab()
        // The tips line fills in only after the user info arrives, so the test waits for it before
        // reading.
        waitFor { text(main, R.id.tv_login_tips).isNotEmpty() }
        assertEquals("立即登录", text(main, R.id.tv_login))
        assertEquals("您还不是会员哦～", text(main, R.id.tv_login_tips))
        click(main, R.id.cl_vip)
        // The VIP and documents screens are only checked by their started intents;
        // nextStartedActivity consumes each intent, so neither screen is launched.
        assertEquals(VipActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        click(main, R.id.rl_document)
        assertEquals(RestorePageHistoryActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        click(main, R.id.ll_about_us)
        assertTrue(text(next(main, AboutUsActivity::class.java), R.id.tv_version).startsWith("当前版本"))
        click(main, R.id.img_push)
        // After one click on the push switch, the stored push status reads false.
        assertFalse(SharePreferenceUtils.getPushStatus(app))

        click(main, R.id.ll_suggestion)
        val suggestion = next(main, SuggestionActivity::class.java)
        // The feedback form offers six types.
        assertEquals(6, suggestion.findViewById<RecyclerView>(R.id.rv_type).adapter!!.itemCount)
        click(suggestion, R.id.tv_commit)
        assertEquals("请输入您的意见或建议", toast())
        suggestion.findViewById<EditText>(R.id.et_suggestion).setText("识别再快一点")
        // An empty suggestion is refused with a toast; once text is entered, the screen finishes
        // after the server accepts it.
        click(suggestion, R.id.tv_commit)
        waitFor { suggestion.isFinishing }
        assertEquals("提交成功，感谢您的反馈", toast())
    }

    @Test
    fun theVipOfferClosesWhenTheMinePageIsRecreated() {
        visitor()
        val mine = minePage()
        click(mine, R.id.tv_goVip)
        assertTrue(mine.supportFragmentManager.findFragmentByTag("VipDialog") != null)
        // recreate() rebuilds the page as a rotation would, and the VipDialog is expected to be
        // gone from the new page's fragment manager.
        val again = recreate(mine)
        waitFor { again.supportFragmentManager.findFragmentByTag("VipDialog") == null }
    }

    @Test
    fun failedRefreshKeepsTheMineTab() {
        visitor()
        // The server is stopped before the tab opens, so the tab's refresh cannot reach it.
        server.stop()
        val main = mineTab()
        val asked = AtomicBoolean()
        // The flag is set by a task handed to StandInClient.io, and waitFor { true } then runs a
        // single extra idle of the main looper before the assertions.
        StandInClient.io { asked.set(true) }
        waitFor { asked.get() }
        waitFor { true }
        assertEquals("立即登录", text(main, R.id.tv_login))
        assertFalse(main.isFinishing)
    }

    @Test
    fun settingsLogOutAndLogOff() {
        visitor()
        wxUser("wx-settings")
        val main = mineTab()
        // A WeChat user's name starts with 微信用户, and the tab shows it in tv_login once the user
        // info is loaded.
        waitFor { text(main, R.id.tv_login).startsWith("微信用户") }
        click(main, R.id.cl_login)
        val settings = next(main, SettingActivity::class.java)
        // Log-out is expected to finish settings with result 100 and leave a visitor session;
        // log-off below finishes with 200.
        click(settings, R.id.rl_logout)
        waitFor { settings.isFinishing }
        assertEquals("退出登录成功", toast())
        assertEquals(100, shadowOf(settings).resultCode)
        assertTrue(user().isVisitor)

        wxUser("wx-settings")
        // Signed in again with the same code, and SettingActivity is started directly instead of
        // from the tab.
        val settings2 = start(SettingActivity::class.java)
        click(settings2, R.id.rl_logoff)
        val logOff = next(settings2, LogOffActivity::class.java)
        click(logOff, R.id.tv_confirm)
        // Log-off asks for a second confirmation in AiLogOffDialog before it finishes.
        val dialog = logOff.supportFragmentManager.findFragmentByTag("AiLogOffDialog") as androidx.fragment.app.DialogFragment
        dialog.requireView().findViewById<android.view.View>(R.id.tv_confirm).performClick()
        waitFor { logOff.isFinishing }
        assertEquals("注销成功", toast())
        assertEquals(200, shadowOf(logOff).resultCode)
        assertTrue(user().isVisitor)
    }

    @Test
    fun mineActivityRowsAndOnlineService() {
        visitor()
        val mine = minePage()
        assertEquals("点击登录", text(mine, R.id.tv_userName))
        click(mine, R.id.v_goLogin)
        assertEquals(LoginWxActivity::class.java.name, shadowOf(mine).nextStartedActivity.component!!.className)
        click(mine, R.id.v_personalized)
        // One click on the personalized switch stores false, like the push switch.
        assertFalse(SharePreferenceUtils.getPersonalizedStatus(app))
        click(mine, R.id.v_contactUs)
        val contact = next(mine, ContactUsActivity::class.java)
        click(contact, R.id.ll_service_online)
        val dialog = contact.supportFragmentManager.findFragmentByTag("ServiceOnlineDialog") as androidx.fragment.app.DialogFragment
        dialog.requireView().findViewById<android.view.View>(R.id.tv_confirm).performClick()
        val clipboard = app.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        // Confirming the online-service dialog puts ServiceOnlineDialog.QQGROUPNUM on the
        // clipboard.
        assertEquals(ServiceOnlineDialog.QQGROUPNUM, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制到剪切板", toast())
    }

    @Test
    fun personalCenterLogsOutAndDeletes() {
        visitor()
        wxUser("wx-personal")
        val mine = minePage()
        assertTrue(text(mine, R.id.tv_userName).startsWith("微信用户"))
        click(mine, R.id.account_manage)
        val center = next(mine, PersonalCenterActivity::class.java)
        click(center, R.id.v_cancelAccount)
        val logOut = next(center, LogOutActivity::class.java)
        click(logOut, R.id.btn_logOut)
        waitFor { logOut.isFinishing }
        assertTrue(user().isVisitor)

        wxUser("wx-personal")
        // A token is saved first, so the test can see log-out from the personal center reset it to
        // an empty string.
        SharePreferenceUtils.saveToken(app, "device-token")
        val center2 = start(PersonalCenterActivity::class.java)
        click(center2, R.id.v_logOut)
        // TipStyleTwoDialog: confirm
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        dialog.findViewById<android.view.View>(R.id.tv_confirm).performClick()
        waitFor { center2.isFinishing }
        assertTrue(user().isVisitor)
        assertEquals("", getToken(app))
    }

    @Test
    fun resolutionTopRowIsForMembersOnlyAndTheChoiceSizesTheCamera() {
        val main = start(MainActivity::class.java)
        val mine = minePage(main)
        click(mine, R.id.v_setting)
        val settings = next(mine, SettingActivity::class.java)
        click(settings, R.id.rl_resolution)
        val screen = next(settings, ResolutionActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.resolution_list)
        // Measuring and laying out the list by hand ensures view holders exist for positions 3 and
        // 4 before they are clicked.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // A tap on position 4, the top row, leaves the stored id at 0, while a tap on position 3
        // stores 3.
        list.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        assertEquals(0, SharePreferenceUtils.getSelectedResolutionId(app))
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertEquals(3, SharePreferenceUtils.getSelectedResolutionId(app))

        // 标清 is 2560x1920: the camera takes that size, where its own choice would be 1280x960
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ShadowEnvironment.addExternalDir("sdcard")
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        // The shadow camera is given three preview sizes, and the test expects the largest,
        // 2560x1920, to be picked because of the stored choice.
        val params = Camera.open(0).parameters.apply { set("preview-size-values", "640x480,1280x960,2560x1920") }
        click(main, R.id.tv_math)
        next(main, RecordedActivity::class.java)
        // The preview size is set some time after RecordedActivity starts, so the test waits for
        // the width before checking the height.
        waitFor { params.previewSize.width == 2560 }
        assertEquals(1920, params.previewSize.height)
    }
}
