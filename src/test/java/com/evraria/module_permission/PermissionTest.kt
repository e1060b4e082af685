/*
 * Calls requestPermission on a real activity and counts how often its block runs. When the image
 * permission is held, the block runs at once. Otherwise it runs after the answer the test feeds
 * back through onRequestPermissionsResult, which the activity result registry routes to the
 * registered callback.
 */
package com.evraria.module_permission

import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import com.evraria.module_main.activity.TwoSecondScreen
import com.evraria.module_main.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionTest {

    /** How often the block ran: at once when [held], else once the system answers [answer]. */
    private fun runs(held: Boolean, answer: Int = PERMISSION_DENIED): Int {
        val activity = launch(TwoSecondScreen::class.java)
        if (held) shadowOf(activity.application).grantPermissions(*PermissionGroup.STORAGE_IMAGE.permissions)
        var runs = 0
        activity.requestPermission(PermissionGroup.STORAGE_IMAGE, "reason") { runs++ }
        if (held) return runs
        val asked = shadowOf(activity).lastRequestedPermission
        // One answer per requested permission. STORAGE_IMAGE holds a single permission on every
        // SDK level, so one answer covers the whole group.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(answer))
        return runs
    }

    @Test
    fun blockRunsOnlyWithThePermission() {
        assertEquals(1, runs(held = false, answer = PERMISSION_GRANTED))
        assertEquals(0, runs(held = false, answer = PERMISSION_DENIED))
        assertEquals(1, runs(held = true))
    }
}
