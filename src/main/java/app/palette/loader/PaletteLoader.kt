/*
 * Extracts a dark and a light color from an image with androidx Palette and passes them, with
 * targetView, to an ExtractColorListener. The constructor starts the work: a non-null uri goes to
 * loadFromUri, otherwise loadFromUrl runs. Each loads a bitmap through Glide, or reads the bitmap
 * already in imageView, then builds a Palette and picks both colors with the companion pickColor.
 * Only the URL path also paints backgroundView with a gradient of the two colors.
 */
package app.palette.loader

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.palette.graphics.Palette
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import java.util.Collections

@Suppress("Deprecation")
class PaletteLoader(
    private val mContext: Activity,
    private val imageView: ImageView,
    private val uri: Uri?,
    private val mRequestOptions: RequestOptions,
    val onExtractColorFromBitmap: ExtractColorListener,
    val targetView: ImageView?,
    val backgroundView: View?,
    private val url: String?
) {
  /**
   * This stays null until the first bitmap is analysed. Every callback checks it, so colors are
   * extracted and reported at most once per loader, even if Glide calls back again, for example
   * with the 0.1 thumbnail and then the full image.
   */
  var palette: Palette? = null

  init {
    // Failures while starting the color extraction are ignored
    try {
      // A uri takes precedence; url is used only when uri is null.
      if (uri != null) loadFromUri()
      else loadFromUrl()
    } catch (e: Exception) {
    }
  }

  private fun loadFromUri() {
    if (uri != null)
      Glide.with(mContext)
          .asBitmap()
          .thumbnail(0.1f)
          .load(uri)
          .apply(mRequestOptions)
          .into(
              object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                  if (null == palette) {
                    palette = Palette.from(resource).generate()

                    val darkPrimary = pickColor(palette, true)
                    val lightPrimary = pickColor(palette, false)

                    // pickColor returns null only for a palette with no dark swatches and no
                    // swatches at all, so both values are null together, and in that case the
                    // listener is not called.
                    if (null != darkPrimary && null != lightPrimary) {
                      onExtractColorFromBitmap.onColorsExtracted(darkPrimary, lightPrimary, targetView)
                    }
                  }
                }

                // Glide calls this when the source cannot be loaded and passes its error drawable,
                // which may be null.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                  super.onLoadFailed(errorDrawable)

                  // The error drawable is cast to BitmapDrawable; any other drawable type throws,
                  // and a null drawable skips the extraction below.
                  val bitmap = (errorDrawable as BitmapDrawable?)?.bitmap

                  if (null == palette && null != bitmap) {
                    palette = Palette.from(bitmap).generate()

                    val darkPrimary = pickColor(palette, true)
                    val lightPrimary = pickColor(palette, false)

                    if (null != darkPrimary && null != lightPrimary) {
                      onExtractColorFromBitmap.onColorsExtracted(darkPrimary, lightPrimary, targetView)
                    }
                  }
                }
              })
    else {
      // This branch reads the bitmap already shown in imageView. Its drawable must be a
      // BitmapDrawable that holds a bitmap, or the cast or the !! throws.
      val bitmap = (imageView.drawable as BitmapDrawable?)?.bitmap

      if (null == palette) {
        palette = Palette.from(bitmap!!).generate()

        val darkPrimary = pickColor(palette, true)
        val lightPrimary = pickColor(palette, false)

        if (null != darkPrimary && null != lightPrimary) onExtractColorFromBitmap.onColorsExtracted(darkPrimary, lightPrimary, targetView)
      }
    }
  }

  /**
   * Works like loadFromUri but loads url, and after a successful pick it also sets a gradient
   * background before notifying the listener.
   */
  private fun loadFromUrl() {
    if (url != null)
      Glide.with(mContext)
          .asBitmap()
          .thumbnail(0.1f)
          .load(url)
          .apply(mRequestOptions)
          .into(
              object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                  if (null == palette) {
                    palette = Palette.from(resource).generate()

                    val darkPrimary = pickColor(palette, true)
                    val lightPrimary = pickColor(palette, false)
                    if (null != darkPrimary && null != lightPrimary) {
                      // The gradient runs from darkPrimary at the top to lightPrimary at the
                      // bottom. If both picks fell back to the same swatch, the result is a flat
                      // color.
                      val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(darkPrimary, lightPrimary))
                      backgroundView?.background = gradientDrawable
                      onExtractColorFromBitmap.onColorsExtracted(darkPrimary, lightPrimary, targetView)
                    }
                  }
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                  super.onLoadFailed(errorDrawable)
                  val bitmap = (errorDrawable as BitmapDrawable?)?.bitmap

                  if (null == palette && null != bitmap) {
                    palette = Palette.from(bitmap).generate()

                    val darkPrimary = pickColor(palette, true)
                    val lightPrimary = pickColor(palette, false)

                    if (null != darkPrimary && null != lightPrimary) {
                      val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(darkPrimary, lightPrimary))
                      backgroundView?.background = gradientDrawable
                      onExtractColorFromBitmap.onColorsExtracted(darkPrimary, lightPrimary, targetView)
                    }
                  }
                }
              })
    else {
      val bitmap = (imageView.drawable as BitmapDrawable?)?.bitmap

      if (null == palette) {
        palette = Palette.from(bitmap!!).generate()

        val darkPrimary = pickColor(palette, true)
        val lightPrimary = pickColor(palette, false)

        if (null != darkPrimary && null != lightPrimary) {
          val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(darkPrimary, lightPrimary))
          backgroundView?.background = gradientDrawable
          onExtractColorFromBitmap.onColorsExtracted(darkPrimary, lightPrimary, targetView)
        }
      }
    }
  }

  companion object {
    /**
     * For true the order is dark vibrant, then dark muted; for false it is dark muted, then dark
     * vibrant. For example, with both swatches present, true gives vibrant and false gives muted,
     * but with only dark vibrant present, both calls give the same color. With neither, the most
     * populous swatch is used.
     */
    fun pickColor(palette: Palette?, darkColor: Boolean): Int? {
      if (palette != null) {
        if (palette.darkVibrantSwatch != null && darkColor == true) return palette.darkVibrantSwatch?.rgb
        if (palette.darkMutedSwatch != null && darkColor == true) return palette.darkMutedSwatch?.rgb
        if (palette.darkMutedSwatch != null && darkColor == false) return palette.darkMutedSwatch?.rgb
        if (palette.darkVibrantSwatch != null && darkColor == false) return palette.darkVibrantSwatch?.rgb

        // The instance getter always returns a comparator, so max picks the swatch with the
        // largest population.
        if (palette.swatches.isNotEmpty()) return Collections.max(palette.swatches, SwatchPopulationComparator.instance).rgb
       return null
      }
      return null
    }
  }
}
