package com.welvirex.bao.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.hhjz.adlib.HHADSDK
import com.welvirex.bao.MyApplication
import com.welvirex.bao.net.LoginNet
import com.welvirex.bao.net.Net
import com.welvirex.bao.net.ServerApi
import com.welvirex.standin.StandInServer
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * Shared by the login and account tests: a stand-in server per test, the SDKs started as after the
 * splash's privacy consent, and a wait for the answers that come back from other threads.
 */
abstract class AccountTestBase {
    lateinit var server: StandInServer
    private val started = mutableListOf<ActivityController<*>>()
    val app: MyApplication get() = RuntimeEnvironment.getApplication() as MyApplication

    @Before
    fun startServer() {
        server = StandInServer()
        System.setProperty(StandInServer.PROPERTY, server.start(0))
        Net.get().clear()
        LoginNet.get().clear()
        app.initSdk()
    }

    @After
    fun stopServer() {
        started.forEach { it.pause().stop().destroy() }
        server.stop()
        System.clearProperty(StandInServer.PROPERTY)
        Net.get().clear()
        LoginNet.get().clear()
    }

    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    fun user() = HHADSDK.getUserInfo(app)

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** A visitor session, as the splash opens one. */
    fun visitor() {
        HHADSDK.loginOut(app, null)
        waitFor { user().userId.isNotEmpty() }
    }

    /** Started activities are destroyed after the test, so none stays registered on the EventBus. */
    /** Signs in with a WeChat code through the app's ServerApi. */
    fun wxUser(code: String) {
        ServerApi.loginByWx(0, code, null)
        waitFor { !user().isVisitor }
    }

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).also { started += it }.setup().get()

    /** Starts the activity the given one started last, as the system would. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        check(intent.component?.className == cls.name) { "started ${intent.component}" }
        return start(cls, intent)
    }

    /** Re-creates a started activity as the system does on a rotation, and gives the new one. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> recreate(activity: T): T =
        (started.first { it.get() === activity } as ActivityController<T>).recreate().get()

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
