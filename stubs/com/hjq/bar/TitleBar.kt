// Stand-in for com.hjq.bar.TitleBar, a title bar library that only a registry these machines can't
// reach serves: a plain text view with the one member the app calls, setTitle, which shows the title.
package com.hjq.bar

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class TitleBar(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {

    fun setTitle(title: CharSequence?): TitleBar {
        text = title
        return this
    }
}
