package app.palette.loader

import android.widget.ImageView

/**
 * Told the dark and light colours PaletteLoader picks from a cover, with the view they are for.
 */
interface ExtractColorListener {
    /**
     * targetView may be null. Both colours are packed ARGB ints.
     */
    fun onColorsExtracted(darkPrimary: Int, lightPrimary: Int, targetView: ImageView?)
}
