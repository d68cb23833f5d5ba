package bitmaputil

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.ixrovel.themelibrary.ThemePreferences
import java.io.File
import java.io.FileOutputStream

/** Bitmap steps of the custom photo theme: size, blur, opacity and saving. */
object BitmapUtils {
    private const val MAX_SIDE = 1280

    /** A mutable ARGB copy no longer than MAX_SIDE on its long side. */
    @JvmStatic
    fun prepareBitmap(bitmap: Bitmap): Bitmap? {
        // The scale never exceeds 1, so small images are not enlarged. For example, 4000x3000
        // gives scale 0.32 and a 1280x960 result.
        val scale = minOf(1f, MAX_SIDE.toFloat() / maxOf(bitmap.width, bitmap.height))
        // At least 1 px per side, as createScaledBitmap rejects 0.
        val w = maxOf(1, (bitmap.width * scale).toInt())
        val h = maxOf(1, (bitmap.height * scale).toInt())
        // copy(..., true) gives a mutable ARGB_8888 bitmap whatever config the source had.
        return Bitmap.createScaledBitmap(bitmap, w, h, true).copy(Bitmap.Config.ARGB_8888, true)
    }

    /** Box blur of the given radius in pixels (0 or less: unchanged), horizontal then vertical. */
    @JvmStatic
    fun applyBlur(bitmap: Bitmap, radius: Int): Bitmap {
        if (radius <= 0) return bitmap
        val w = bitmap.width
        val h = bitmap.height
        val src = IntArray(w * h)
        bitmap.getPixels(src, 0, w, 0, 0, w, h)
        val tmp = IntArray(w * h)
        // The first pass blurs rows: w long, step 1, rows w apart. The second blurs columns: h
        // long, step w, columns 1 apart. src is reused to hold the result.
        blurPass(src, tmp, w, h, radius, 1, w)
        blurPass(tmp, src, h, w, radius, w, 1)
        val out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        out.setPixels(src, 0, w, 0, 0, w, h)
        return out
    }

    // Averages each line of `len` pixels (step between pixels) over lines `lines` apart by lineStep.
    private fun blurPass(src: IntArray, dst: IntArray, len: Int, lines: Int, r: Int, step: Int, lineStep: Int) {
        for (line in 0 until lines) {
            val base = line * lineStep
            for (i in 0 until len) {
                var a = 0; var red = 0; var g = 0; var b = 0
                val from = maxOf(0, i - r)
                // The window is clipped at the edges and divided by its real size n, so edge
                // pixels average fewer neighbours. For example, r = 2 at i = 0 averages 3 pixels.
                val to = minOf(len - 1, i + r)
                for (k in from..to) {
                    val c = src[base + k * step]
                    // ushr for alpha, because shr would sign-extend and give a negative alpha for
                    // values above 127.
                    a += c ushr 24; red += (c shr 16) and 0xff; g += (c shr 8) and 0xff; b += c and 0xff
                }
                val n = to - from + 1
                // Integer division truncates each channel.
                dst[base + i * step] = ((a / n) shl 24) or ((red / n) shl 16) or ((g / n) shl 8) or (b / n)
            }
        }
    }

    /**
     * Opacity as the theme screen keeps it: 0 is fully opaque, -100 fully transparent (the
     * negated slider value).
     */
    @JvmStatic
    fun applyOpacity(bitmap: Bitmap, opacityProgress: Int): Bitmap? {
        // Values outside -100..0 are clamped first. For example, -30 gives 255 · 70 / 100 = 178.
        val alpha = (255 * (100 + opacityProgress.coerceIn(-100, 0)) / 100)
        val out = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        paint.alpha = alpha
        Canvas(out).drawBitmap(bitmap, 0f, 0f, paint)
        return out
    }

    /** Saves the finished background as a PNG and records it as the custom theme image. */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, activity: Activity): String? {
        return try {
            val file = File(activity.filesDir, "custom_theme.png")
            // The same file is overwritten each time, so only one custom image is kept. PNG
            // ignores the quality value.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            ThemePreferences.saveCustomThemeImagePath(activity, file.absolutePath)
            file.absolutePath
        } catch (e: Exception) {
            // An exception returns null. The theme path is saved only after the file has been
            // written.
            null
        }
    }
}
