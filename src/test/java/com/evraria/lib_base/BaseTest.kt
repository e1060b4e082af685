/*
 * Checks on Robolectric that the fast-click guard drops a quick second tap but lets one through
 * after the interval, and that refreshData replaces the rows instead of appending to them.
 */
package com.evraria.lib_base

import android.os.Looper
import android.view.View
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.adapter.ImageHomeRy
import com.evraria.module_main.data.wallEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BaseTest {

    @Test
    fun secondFastTapIsIgnored() {
        var taps = 0
        val view = View(RuntimeEnvironment.getApplication())
        view.setOnFastClickListener { taps++ }
        view.performClick()
        view.performClick()
        assertEquals(1, taps)
        // Under Robolectric, advancing the main looper by 500 ms also advances elapsedRealtime.
        // That makes the gap equal to the default interval, which the guard accepts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        view.performClick()
        assertEquals(2, taps)
    }

    @Test
    fun refreshDataReplacesTheList() {
        val adapter = ImageHomeRy(RuntimeEnvironment.getApplication())
        val wallpaper = wallEntity("1", "", "", "", "")
        adapter.refreshData(listOf(wallpaper, wallpaper, wallpaper))
        adapter.refreshData(listOf(wallpaper))
        assertEquals(1, adapter.itemCount)
    }
}
