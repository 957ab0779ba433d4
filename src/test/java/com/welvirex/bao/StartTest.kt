/*
 * Drives the whole app start in a Robolectric JVM through AppStart. Each test calls start, which
 * launches the manifest's launcher screen against the local test server, then calls follow to run
 * the main looper and open each screen the app asks for. Tests shape server replies with route
 * before start and read the screens opened, in order. tearDown calls stop after each test.
 */
package com.welvirex.bao

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welvirex.bao.ui.home.HomeFragment
import com.welvirex.bao.ui.mine.MineFragment
import com.welvirex.bao.ui.wrongQuestion.WrongQuestionFragment
import com.welvirex.bao.utils.JsonParser
import com.welvirex.bao.utils.SharePreferenceUtils
import com.welvirex.standin.StandInServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartTest {
    private val start = AppStart()

    @After
    fun tearDown() = start.stop()

    /**
     * Simple class names of every screen opened, in order, for compact assertions.
     */
    private fun names() = start.screens.map { it.javaClass.simpleName }

    @Test
    fun visitorAgreesAndReachesTheGuideVipPageWhichLeadsToMain() {
        val splash = start.start()
        assertTrue(splash is HomeSplashActivity)
        // Without agree, follow stops on the splash once the consent dialog shows.
        start.follow()
        assertEquals("用户协议与隐私政策", shadowOf(start.consent()!!).title)
        start.consent()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val vip = start.follow()
        assertEquals(listOf("HomeSplashActivity", "VipActivity"), names())
        assertTrue(splash.isFinishing)
        // The VIP page opened right after consent is marked as the guide step, and going back from
        // it leads on to MainActivity.
        assertTrue(vip.intent.getBooleanExtra("isGuide", false))
        vip.onBackPressed()
        assertTrue(start.follow() is MainActivity)
    }

    @Test
    fun memberGoesStraightToMainWithItsThreePages() {
        // Test code alone makes the user a member: the stand-in server's new visitor comes back as one.
        start.server.route("/hhjz/user/visitor") {
            StandInServer.ok(start.server.accounts.newVisitor().toJson().put("memberStatus", "1"))
        }
        start.start()
        val main = start.follow(agree = true) as AppCompatActivity
        assertEquals(listOf("HomeSplashActivity", "MainActivity"), names())
        val pages = listOf(R.id.tab_home, R.id.tab_wrong, R.id.tab_mine).map {
            main.findViewById<TextView>(it).performClick()
            // follow lets the fragment transaction started by the tab click run before the
            // container is read.
            start.follow()
            assertTrue(main.findViewById<TextView>(it).isSelected)
            main.supportFragmentManager.findFragmentById(R.id.main_container)!!.javaClass
        }
        assertEquals(listOf(HomeFragment::class.java, WrongQuestionFragment::class.java, MineFragment::class.java), pages)
    }

    @Test
    fun serverConfigIsSavedByTheFlagRulesForGivenAndMissingValues() {
        // Given values are mixed with keys left out. The expected map below shows, for example,
        // adOfCp1 2 saved as 1, value 0 saved as 1 and videoAd 1 saved as 0. The missing adOfXxx2
        // is saved as 1, while the missing openScreenAd becomes 0.
        val given = JSONObject(mapOf("adOfXxx1" to "0", "adOfCp1" to "2", "value" to "0", "splashStatus" to "3",
            "insertScreenAd" to "0", "videoAd" to "1", "forceLogin" to "0", "agreeButton" to "1", "phoneNumber" to "4001234567"))
        start.server.route("/hhjz/config") { StandInServer.ok(given) }
        start.start()
        start.follow(agree = true)
        val saved = JSONObject(JsonParser.toJson(SharePreferenceUtils.getSystemConfigInfo(RuntimeEnvironment.getApplication())))
        val flags = listOf("adOfXxx1", "adOfXxx2", "adOfCp1", "value", "splashStatus", "openScreenAd", "insertScreenAd",
            "infoStreamAd", "videoAd", "forceLogin", "agreeButton", "phoneNumber", "signMemStatus").associateWith { saved.optString(it) }
        assertEquals(mapOf("adOfXxx1" to "0", "adOfXxx2" to "1", "adOfCp1" to "1", "value" to "1", "splashStatus" to "3",
            "openScreenAd" to "0", "insertScreenAd" to "1", "infoStreamAd" to "0", "videoAd" to "0", "forceLogin" to "0",
            "agreeButton" to "1", "phoneNumber" to "4001234567", "signMemStatus" to ""), flags)
    }

    @Test
    fun agreementPageGetsItsAddressWithItsQueryAndBackClosesIt() {
        start.start()
        val main = start.open(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        main.findViewById<View>(R.id.tab_mine).performClick()
        start.follow()
        main.findViewById<View>(R.id.ll_user_service).performClick()
        val page = start.follow()
        assertEquals("用户协议", page.findViewById<TextView>(R.id.tv_title).text)
        // The base address set in AppStart, followed by the query the app appends with the
        // package, the name, the theme and the recommendation flag.
        assertEquals("https://agreement.example/util/yhxy.html?appPackageName=com.welvirex.bao&appName=作业批改&appTheme=示例企业&recommended=0",
            shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        page.findViewById<View>(R.id.tv_back).performClick()
        assertTrue(page.isFinishing)
    }
}
