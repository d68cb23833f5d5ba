/*
 * Static helpers for views that set visibility from an int or a flag, an image bitmap, an
 * animation, a background resource and a touch listener.
 */
package app.binding

import android.graphics.Bitmap
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView

object ViewBindings2 {
    @JvmStatic
    fun setVisibilityState(v: View, i: Int) {
        // Any value other than the three visibility constants hides the view as GONE; for example,
        // 5 gives GONE.
        when (i) {
            View.GONE -> v.visibility = View.GONE
            View.INVISIBLE -> v.visibility = View.INVISIBLE
            View.VISIBLE -> v.visibility = View.VISIBLE
            else -> v.visibility = View.GONE
        }
    }

    @JvmStatic
    fun setVisible(v: View, b: Boolean) {
        // False uses GONE rather than INVISIBLE, so the hidden view takes no layout space.
        if (b) v.visibility = View.VISIBLE else v.visibility = View.GONE
    }

    @JvmStatic
    fun setBitmap(iv: ImageView, bitmap: Bitmap?) {
        // A null bitmap leaves the current image in place.
        bitmap?.let { iv.setImageBitmap(it) }
    }

    @JvmStatic
    fun setAnimation(iv: View, anim: Animation?) {
        // Passing null clears any animation set before.
        iv.animation = anim
    }

    @JvmStatic
    fun setBackgroundRes(iv: View, drawable: Int) {
        iv.setBackgroundResource(drawable)
    }

    @JvmStatic
    fun setTouchListener(iv: View, listener: View.OnTouchListener?) {
        iv.setOnTouchListener(listener)
    }
}
