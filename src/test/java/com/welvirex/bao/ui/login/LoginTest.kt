/*
 * Drives the app's sign-in paths under Robolectric. Each test starts from a visitor session opened
 * by visitor() in AccountTestBase and checks the outcome through HHADSDK's user info. One-key
 * login from the Mine tab reads the device number from the shadowed TelephonyManager, and when
 * that path fails the tab starts LoginActivity instead. The other tests type into LoginActivity,
 * both account-login screens and the WeChat screens. click() idles the main looper after each tap,
 * and waitFor lets server answers from other threads arrive before anything is asserted.
 */
package com.welvirex.bao.ui.login

import android.Manifest
import android.app.Activity
import android.content.Context
import android.telephony.TelephonyManager
import android.widget.EditText
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.welvirex.bao.MainActivity
import com.welvirex.bao.R
import com.welvirex.bao.ui.mine.AccountTestBase
import com.welvirex.bao.ui.mine.LoginWxActivity
import com.welvirex.bao.wxapi.WXEntryActivity
import com.welvirex.standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest : AccountTestBase() {

    /**
     * Starts MainActivity and switches to the Mine tab; the returned activity is the one whose
     * login row the one-key tests click.
     */
    private fun mineTab(): MainActivity {
        val main = start(MainActivity::class.java)
        click(main, R.id.tab_mine)
        return main
    }

    /**
     * Sets the text directly on the EditText, so text watchers fire but no keyboard input is
     * simulated.
     */
    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    @Test
    fun oneKeyLoginFromMineSignsInTheDeviceNumber() {
        visitor()
        // Granting both phone permissions and setting a line-1 number gives one-key login a device
        // number to read; the next test does neither and expects the fallback.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS)
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setLine1Number("13800000001")
        val main = mineTab()
        click(main, R.id.cl_login)
        // The sign-in answer arrives later, so waitFor keeps idling the main looper until the
        // visitor flag clears or ten seconds pass.
        waitFor { !user().isVisitor }
        assertEquals("13800000001", user().phoneNo)
    }

    @Test
    fun oneKeyLoginFailureFallsBackToLoginActivity() {
        visitor()
        val main = mineTab()
        click(main, R.id.cl_login)
        // peekNextStartedActivity leaves the intent in place, so next() can still take it and
        // launch LoginActivity with it.
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val login = next(main, LoginActivity::class.java)
        assertTrue(user().isVisitor)
        // Left as a visitor, the login screen answers 202.
        login.onBackPressed()
        assertEquals(202, shadowOf(login).resultCode)
    }

    @Test
    fun oneKeyLoginWhoseUserInfoFailsFallsBackToLoginActivity() {
        visitor()
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS)
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setLine1Number("13800000001")
        // Only the user-info route fails here, with 500, while the device number is available; the
        // test still expects the same fallback to LoginActivity.
        server.route("/hhjz/user/info") { StandInServer.fail(500, "服务繁忙") }
        val main = mineTab()
        click(main, R.id.cl_login)
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun phoneAndSmsCodeLogin() {
        visitor()
        val login = start(LoginActivity::class.java)
        // Checks run in order: no phone gives one toast, a five-digit phone gives another and
        // leaves the verify button enabled, and a valid phone gets a code recorded in the server's
        // accounts.
        click(login, R.id.verify_tip)
        assertEquals("请先输入手机号", toast())
        type(login, R.id.phone_value, "12345")
        click(login, R.id.verify_tip)
        waitFor { toast() == "请输入正确的手机号" }
        assertTrue(login.findViewById<android.view.View>(R.id.verify_tip).isEnabled)

        type(login, R.id.phone_value, "13900000002")
        click(login, R.id.verify_tip)
        waitFor { server.accounts.smsCode("13900000002") != null }
        // The first tap with 00000 is stopped by the unticked agreement checkbox; after ticking
        // it, the same code is answered as wrong and the screen stays open.
        type(login, R.id.verify_value, "00000")
        click(login, R.id.login_phone)
        assertEquals("请先勾选并同意协议", toast())
        click(login, R.id.protocol_check)
        click(login, R.id.login_phone)
        waitFor { toast() == "验证码错误" }
        assertFalse(login.isFinishing)

        // The real code is read back from the server's accounts, so this attempt finishes the
        // screen with 200 and makes that number the user's phone.
        type(login, R.id.verify_value, server.accounts.smsCode("13900000002"))
        click(login, R.id.login_phone)
        waitFor { login.isFinishing }
        assertEquals(200, shadowOf(login).resultCode)
        assertEquals("13900000002", user().phoneNo)
    }

    @Test
    fun weChatCodeFromWXEntryActivitySignsInOnBothWeChatScreens() {
        visitor()
        val login = start(LoginActivity::class.java)
        // Both WeChat screens are open before the entry activity answers, because one auth
        // response is expected to finish both of them with 200.
        val loginWx = start(LoginWxActivity::class.java)
        val entry = start(WXEntryActivity::class.java)
        // errCode 0 is the WeChat SDK's success code; the entry activity finishes at once, and the
        // two login screens finish only after the sign-in completes.
        entry.onResp(SendAuth.Resp().apply { code = "wx-code-1"; errCode = 0 })
        assertTrue(entry.isFinishing)
        waitFor { login.isFinishing && loginWx.isFinishing }
        assertEquals(200, shadowOf(login).resultCode)
        assertEquals(200, shadowOf(loginWx).resultCode)
        assertFalse(user().isVisitor)
        assertTrue(user().nikeName.startsWith("微信用户"))
    }

    @Test
    fun accountLoginOnBothScreens() {
        // The same script runs against LoginAccountActivity in the login package and the one in
        // the mine package, which use the same view ids.
        for (cls in listOf(LoginAccountActivity::class.java, com.welvirex.bao.ui.mine.LoginAccountActivity::class.java)) {
            visitor()
            val screen = start(cls)
            click(screen, R.id.view_check)
            click(screen, R.id.ll_login)
            assertEquals("账号或密码不能为空！", toast())
            type(screen, R.id.edit_account, "tester")
            // The clear icon is shown once the account field has text; it is used again after the
            // failed attempt to empty that field.
            assertTrue(screen.findViewById<android.view.View>(R.id.img_account_clear).isShown)
            type(screen, R.id.edit_password, "secret")
            click(screen, R.id.ll_login)
            waitFor { screen.isFinishing }
            assertTrue(user().isTestUser)

            // A fresh visitor session before the wrong-password try, which is expected to reveal
            // tv_error rather than finish the screen.
            visitor()
            val again = start(cls)
            click(again, R.id.view_check)
            type(again, R.id.edit_account, "tester")
            type(again, R.id.edit_password, "wrong")
            click(again, R.id.ll_login)
            waitFor { again.findViewById<android.view.View>(R.id.tv_error).isShown }
            click(again, R.id.img_account_clear)
            assertEquals("", again.findViewById<EditText>(R.id.edit_account).text.toString())
        }
    }
}
