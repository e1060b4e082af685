/*
 * Starts the app the way the launcher would, by resolving the launcher intent from the manifest.
 * It then checks the start screen's counts and where each tap leads. The avatar tests save an
 * asset through ThreeSecondScreen with the permission granted up front, while a content provider
 * under the authority media serves as the album. They check the toast, the copy in the app's DCIM
 * folder and the rows the album received.
 */
package com.evraria.module_main

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.ParcelFileDescriptor
import com.evraria.module_main.activity.MainActivity
import com.evraria.module_main.activity.ThreeSecondScreen
import com.evraria.module_permission.PermissionGroup
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The app started from the launcher that the manifest names, and viewing and saving an avatar. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun startScreenIsFilledAndOpensEachScreen() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // Looking the class up through the manifest means the test follows the real launcher entry
        // instead of naming a class; the cast below fails if that entry is not MainActivity.
        val name = app.packageManager.resolveActivity(launcher, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val start = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, launcher).setup().get()
        val binding = (start as MainActivity).binding

        // The counts follow from MainActivity's data: three banner drawables, nine categories,
        // eleven picks and the four files in assets/touxiang.
        assertEquals(3, binding.homeBanner.realCount)
        assertEquals(9, binding.homeClassifyRy.adapter!!.itemCount)
        assertEquals(11, binding.homeJinXuanRy.adapter!!.itemCount)
        assertEquals(4, binding.homeTouXiangRy.adapter!!.itemCount)
        assertEquals("HomeSecondLookMoreAct" to "每日精选", start.tap(binding.homeDaily, "TITLE"))
        assertEquals("HomeSecondLookMoreAct" to "最新壁纸", start.tap(binding.homeNewest, "TITLE"))
        assertEquals("TwoSecondScreen" to null, start.tap(binding.homeMoreClassify, "TITLE"))
        // Cell 1 is the second row, so each expected title or path is the second entry of its
        // list.
        assertEquals("HomeSecondLookMoreAct" to "风景", start.tap(binding.homeClassifyRy.cell(1), "TITLE"))
        assertEquals("HomeSecondLookMoreAct" to "初音未来", start.tap(binding.homeJinXuanRy.cell(1), "TITLE"))
        assertEquals("ThreeSecondScreen" to "touxiang/2.png", start.tap(binding.homeTouXiangRy.cell(1), "url"))
    }

    /** The phone's album: Robolectric's own media store refuses the image type that utilcodex gives. */
    class Album : ContentProvider() {
        val saved = mutableListOf<ContentValues?>()
        override fun onCreate() = true
        /**
         * Records each insert and answers with a uri ending in its index, 0 for the first, so the
         * size of saved is the number of images added to the album.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri = Uri.withAppendedPath(uri, "${saved.size}").also { saved += values }
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 1
        override fun query(uri: Uri, columns: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun getType(uri: Uri) = null
        /**
         * Every uri opens the same private file, so a write to any inserted row lands there.
         */
        override fun openFile(uri: Uri, mode: String) = ParcelFileDescriptor.open(context!!.getFileStreamPath("album"), ParcelFileDescriptor.parseMode(mode))
    }

    /**
     * Registered under the authority media, so content uris meant for the media store reach this
     * provider.
     */
    private val album = Robolectric.setupContentProvider(Album::class.java, "media")

    /** Taps the save button of the avatar at [path] and waits out the loading dialog. */
    private fun saveAvatar(path: String): ThreeSecondScreen {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionGroup.STORAGE_IMAGE.permissions)
        val screen = launch(ThreeSecondScreen::class.java, "url" to path)
        screen.binding.threeTv.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return screen
    }

    @Test
    fun avatarIsSavedKeepingItsExtension() {
        val screen = saveAvatar("touxiang/3.png")
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast())
        // single() fails on zero files or on more than one, so this also proves that one save
        // writes exactly one copy.
        val copy = screen.getExternalFilesDir(Environment.DIRECTORY_DCIM)!!.listFiles()!!.single()
        assertEquals("png", copy.extension)
        assertArrayEquals(screen.assets.open("touxiang/3.png").readBytes(), copy.readBytes())
        assertEquals(1, album.saved.size)
    }

    @Test
    fun missingAvatarFails() {
        saveAvatar("touxiang/none.png")
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast())
        // A missing asset must fail before any row reaches the album.
        assertEquals(0, album.saved.size)
    }
}
