/*
 * Static helpers that set a text view's size, text and text color.
 */
package app.binding

import android.widget.TextView

object TextViewBindings {
    @JvmStatic
    fun setTextSizeValue(tv: TextView, f: Float) {
        // The float is read in scaled pixels, so it follows the user's font scale.
        tv.setTextSize(f)
    }

    @JvmStatic
    fun setTextValue(tv: TextView, cs: CharSequence?) {
        tv.text = cs
    }

    @JvmStatic
    fun setTextColorRes(tv: TextView, color: Int) {
        // The int is used directly as a color value.
        tv.setTextColor(color)
    }
}
