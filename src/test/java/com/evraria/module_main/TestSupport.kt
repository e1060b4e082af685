package com.evraria.module_main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

fun <T : Activity> launch(activity: Class<T>, vararg extras: Pair<String, String>): T {
    val intent = Intent(RuntimeEnvironment.getApplication(), activity)
    extras.forEach { (key, value) -> intent.putExtra(key, value) }
    return Robolectric.buildActivity(activity, intent).setup().get()
}

/** Taps [view]: the screen that it opened, and that screen's extra [key]. */
fun Activity.tap(view: View, key: String): Pair<String, String?> {
    view.performClick()
    val opened = shadowOf(this).nextStartedActivity
    return opened.component!!.shortClassName.substringAfterLast('.') to opened.getStringExtra(key)
}

fun RecyclerView.cell(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

/** Lets the UI thread run until a toast shows, for work that ends on another thread. */
fun awaitToast(): String {
    val end = System.currentTimeMillis() + 10_000
    while (ShadowToast.getTextOfLatestToast() == null) {
        check(System.currentTimeMillis() < end) { "no toast" }
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
    return ShadowToast.getTextOfLatestToast()
}
