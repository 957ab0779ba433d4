package com.welvirex.bao

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File

/**
 * The start command of the README: `mvn test -Dtest=StartApp` (surefire's default pattern does not pick
 * this class, so the normal test run leaves it out). It starts the app as Android does (AppStart), accepts
 * the consent dialog if it shows, follows the app until it settles, prints the screens and writes a PNG of
 * the last one. The app's data folder is kept in target/start/data between runs, so consent given once
 * holds for the next run.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val kept = File("target/start/data").absoluteFile
        // Robolectric's data folder for the package, as it names it; the application is not created yet.
        val data = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.welvirex.bao-dataDir").toFile()
        if (kept.isDirectory) kept.copyRecursively(data, overwrite = true)
        val start = AppStart()
        try {
            start.start()
            check(RuntimeEnvironment.getApplication().dataDir.canonicalFile == data.canonicalFile) { "data folder moved" }
            val consent = start.consent() != null
            val settled = start.follow(agree = true)
            if (consent) println("consent: accepted")
            start.screens.filter { it !== settled }.forEach { println("passed: " + it.javaClass.name) }
            println("settled: " + settled.javaClass.name)
            val view = settled.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val png = File("target/start/" + settled.javaClass.simpleName + ".png").absoluteFile
            png.parentFile.mkdirs()
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: $png")
            kept.deleteRecursively()
            data.copyRecursively(kept)
        } finally {
            start.stop()
        }
    }
}
