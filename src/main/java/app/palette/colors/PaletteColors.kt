package app.palette.colors

import androidx.palette.graphics.Palette
import java.util.Collections

abstract class PaletteColors {
  companion object {
  // Picks a dark swatch color when isle is set, a light one otherwise; falls back to the most populous swatch
  fun pickColor(palette: Palette?, isle: Boolean): Int? {
    if (palette != null) {
      // Dark picks try darkVibrant before darkMuted, so a vibrant swatch wins whenever both exist.
      if (palette.darkVibrantSwatch != null && isle == true) return palette.darkVibrantSwatch?.rgb
      if (palette.darkMutedSwatch != null && isle == true) return palette.darkMutedSwatch?.rgb

      ///light color
      if (palette.lightVibrantSwatch != null && isle == false) return palette.lightVibrantSwatch?.rgb
      if (palette.lightMutedSwatch != null && isle == false) return palette.lightMutedSwatch?.rgb
      // Reached when the wanted swatches are absent; Collections.max uses population, so the
      // swatch covering the most pixels is returned.
      if (palette.swatches.isNotEmpty()) return Collections.max(palette.swatches, SwatchPopulationComparator.instance).rgb
    }
    // Null for a null palette or one with no swatches; callers must handle it.
    return null
  }
}
}
