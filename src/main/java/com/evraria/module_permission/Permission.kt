package com.evraria.module_permission

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/** Permissions asked for together; Android 13 and later ask for images alone. */
enum class PermissionGroup(vararg val permissions: String) {
    /** Writing files to shared storage, such as the public DCIM folder. */
    STORAGE_MANAGE_EXTERNAL(*storage(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)),

    /** Saving images to the album. */
    STORAGE_IMAGE(*storage(WRITE_EXTERNAL_STORAGE)),
}

private fun storage(vararg before33: String): Array<out String> =
    if (Build.VERSION.SDK_INT >= 33) arrayOf(READ_MEDIA_IMAGES) else before33

/** Runs [onGranted] when all of [group] is held, else shows [reason] and asks; a refusal shows it again. */
fun ComponentActivity.requestPermission(group: PermissionGroup, reason: String, onGranted: () -> Unit) {
    val held = group.permissions.all {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }
    if (held) {
        onGranted()
        return
    }
    Toast.makeText(this, reason, Toast.LENGTH_SHORT).show()
    var launcher: ActivityResultLauncher<Array<String>>? = null
    launcher = activityResultRegistry.register(
        "requestPermission:${group.name}",
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        launcher?.unregister()
        if (results.isNotEmpty() && results.values.all { it }) {
            onGranted()
        } else {
            Toast.makeText(this, reason, Toast.LENGTH_SHORT).show()
        }
    }
    launcher.launch(arrayOf(*group.permissions))
}
