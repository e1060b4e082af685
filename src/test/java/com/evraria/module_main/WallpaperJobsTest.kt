/*
 * Drives the category, look-more and full-screen activities through the shared launch and tap
 * helpers. Downloads go to a MockWebServer on this machine, whose dispatcher answers every request
 * with the same image bytes and a chosen status. awaitToast then runs the main looper until the
 * download, which works on another thread, reports back. The server is shut down after each test.
 */
package com.evraria.module_main

import android.app.WallpaperManager
import android.os.Environment
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.evraria.module_main.activity.HomeSecondLookMoreAct
import com.evraria.module_main.activity.HomeSecondScreenAct
import com.evraria.module_main.activity.TwoSecondScreen
import com.evraria.module_permission.PermissionGroup
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The categories, the grids, the full-screen view and its two buttons. */
@RunWith(RobolectricTestRunner::class)
class WallpaperJobsTest {

    private val server = MockWebServer()
    /**
     * Read relative to the working directory of the test run, which must contain stubs/wallpapers.
     */
    private val image = File("stubs/wallpapers/1.png").readBytes()

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun allCategoriesListEachAndOpenItsWallpapers() {
        val screen = launch(TwoSecondScreen::class.java)
        assertEquals(9, screen.binding.twoRy.adapter!!.itemCount)
        val cell = screen.binding.twoRy.cell(2)
        assertEquals("游戏", cell.findViewById<TextView>(R.id.twoSecondClassifyTv).text)
        assertEquals("HomeSecondLookMoreAct" to "游戏", screen.tap(cell, "TITLE"))
    }

    @Test
    fun categoryTitleShowsItsFileInThreeColumns() {
        val screen = launch(HomeSecondLookMoreAct::class.java, "TITLE" to "龙年大吉")
        // Counts the lines of the category's asset file that name imgBig, so the expected number
        // of rows follows the file.
        val entries = screen.assets.open("myclassify/龙年大吉.json").reader().readLines().count { "imgBig" in it }
        assertEquals("龙年大吉", screen.binding.homeTitle.text)
        assertEquals(entries, screen.binding.secondLookMoreRy.adapter!!.itemCount)
        assertEquals(3, (screen.binding.secondLookMoreRy.layoutManager as GridLayoutManager).spanCount)
        // The full-screen screen is opened with the tapped row's image url under the key IMAGE.
        assertEquals("HomeSecondScreenAct" to "http://localhost/4.png", screen.tap(screen.binding.secondLookMoreRy.cell(1), "IMAGE"))
    }

    @Test
    fun newestAndDailyPicksAreRandomSlicesOfAllWallpapers() {
        // Only the sizes are fixed, not which wallpapers appear.
        assertEquals(158, launch(HomeSecondLookMoreAct::class.java, "TITLE" to "最新壁纸").binding.secondLookMoreRy.adapter!!.itemCount)
        assertEquals(212, launch(HomeSecondLookMoreAct::class.java, "TITLE" to "每日精选").binding.secondLookMoreRy.adapter!!.itemCount)
    }

    /** The full-screen view of [url], with the storage permission held. */
    private fun view(url: String = ""): HomeSecondScreenAct {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionGroup.STORAGE_MANAGE_EXTERNAL.permissions)
        return launch(HomeSecondScreenAct::class.java, "IMAGE" to url)
    }

    /** The url of an image that a server on this machine serves, or answers [code] for. */
    private fun served(code: Int = 200): String {
        // Every path gets the same answer, so the url's path only has to look like an image name.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(code).setBody(Buffer().write(image))
        }
        return server.url("/1.png").toString()
    }

    @Test
    fun downloadSavesTheImageInDcim() {
        view(served()).binding.downBiZhi.performClick()
        assertEquals("下载成功", awaitToast())
        val dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        // The public DCIM folder starts empty in each test, so its single file is this download.
        assertArrayEquals(image, dcim.listFiles()!!.single().readBytes())
    }

    @Test
    fun setAsWallpaperSetsTheHomeScreen() {
        val screen = view(served())
        screen.binding.sheZhiBiZhi.performClick()
        assertEquals("设置成功", awaitToast())
        // FLAG_SYSTEM selects the home screen wallpaper, which is the one this button sets.
        assertNotNull(shadowOf(WallpaperManager.getInstance(screen)).getBitmap(WallpaperManager.FLAG_SYSTEM))
    }

    @Test
    fun emptyImageOrServerErrorFailsTheDownload() {
        // An empty url and a 404 answer must both end in the same failure toast.
        for (url in listOf("", served(404))) {
            view(url).binding.downBiZhi.performClick()
            assertEquals("下载失败", awaitToast())
            // The loading dialog must be dismissed once the failure is shown.
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
            // Clearing the toast makes awaitToast wait for the next round's toast instead of
            // returning this one at once.
            ShadowToast.reset()
        }
        // Neither failure may leave a file behind, not even an empty one.
        assertEquals(0, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).list().orEmpty().size)
    }
}
