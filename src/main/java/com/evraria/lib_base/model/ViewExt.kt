package com.evraria.lib_base.model

import android.os.SystemClock
import android.view.View

/** A click listener that ignores a tap less than [interval] ms after the last one it let through. */
fun View.setOnFastClickListener(interval: Long = 500L, onClick: (View) -> Unit) {
    var lastClick: Long? = null
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClick == null || now - lastClick!! >= interval) {
            lastClick = now
            onClick(view)
        }
    }
}
