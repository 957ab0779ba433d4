package com.welvirex.bao

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import com.welvirex.bao.net.LoginNet
import com.welvirex.bao.net.Net
import com.welvirex.standin.StandInServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Starts the app as Android does, for the start tests and the start command (StartApp): the stand-in
 * server on a free port (its address in the setting bao.server), then MyApplication, then the launcher
 * activity the manifest names. Its users run with @LazyApplication, so the application is created here.
 */
class AppStart {
    val server = StandInServer()
    /** Every screen opened, in order. */
    val screens = mutableListOf<Activity>()
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    private val app get() = RuntimeEnvironment.getApplication()

    fun start(): Activity {
        System.setProperty(StandInServer.PROPERTY, server.start(0))
        // initAgreement appends the query once per process; a test JVM creates an application per test.
        ProxyConstants.REGISTER_URL = "https://agreement.example/util/yhxy.html?"
        ProxyConstants.PRIVACY_URL = "https://agreement.example/util/ysxy.html?"
        ProxyConstants.VIP_URL = "https://agreement.example/util/hyxy.html?"
        ProxyConstants.RENEW_URL = "https://agreement.example/util/xfxy.html?"
        Net.get().clear()
        LoginNet.get().clear()
        return open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** Opens the screen an intent names, as the system would. */
    fun open(intent: Intent): Activity {
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
        controllers += controller
        return controller.setup().get().also { screens += it }
    }

    /** The consent dialog, while it shows. */
    fun consent(): AlertDialog? = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }

    private fun top() = screens.last { !it.isFinishing }

    /**
     * Runs the main looper and opens each screen the app starts until nothing new comes for half a second
     * (the launcher always goes on, unless it asks for consent); [agree] accepts the consent dialog when
     * it shows. Returns the screen it settled on.
     */
    fun follow(agree: Boolean = false): Activity {
        val end = System.currentTimeMillis() + 30_000
        var quiet = System.currentTimeMillis()
        while ((System.currentTimeMillis() - quiet < 500 || top() === screens[0] && consent() == null)
            && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = consent()
            val next = if (agree && dialog != null) null else shadowOf(app).nextStartedActivity
            if (agree && dialog != null) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            } else if (next != null) {
                open(next)
            } else {
                Thread.sleep(20)
                continue
            }
            quiet = System.currentTimeMillis()
        }
        return top()
    }

    fun stop() {
        controllers.forEach { it.close() }
        server.stop()
        System.clearProperty(StandInServer.PROPERTY)
        Net.get().clear()
        LoginNet.get().clear()
    }
}
