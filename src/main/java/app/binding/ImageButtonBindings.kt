/*
 * Static helpers that set an image button's drawable resource and its tag.
 */
package app.binding

import androidx.appcompat.widget.AppCompatImageButton

object ImageButtonBindings {
    @JvmStatic
    fun setButtonImage(ai: AppCompatImageButton, i: Int) {
        ai.setImageResource(i)
    }

    @JvmStatic
    fun setButtonTag(ai: AppCompatImageButton, s: String?) {
        // A null string clears the tag.
        ai.tag = s
    }
}
