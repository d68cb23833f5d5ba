/*
 * Compares Palette swatches by pixel population and keeps one shared instance that callers such as
 * Collections.max can reuse.
 */
package app.palette.colors

import androidx.palette.graphics.Palette
import java.util.Comparator

class SwatchPopulationComparator : Comparator<Any?> {
  override fun compare(o1: Any?, o2: Any?): Int =
      compareByPopulation(o1 as Palette.Swatch?, o2 as Palette.Swatch?)

  // Orders swatches by their pixel population
  fun compareByPopulation(lhs: Palette.Swatch?, rhs: Palette.Swatch?): Int = lhs?.population?.minus(rhs?.population!!)!!.toInt()

  companion object {
    // The instance is created on the first read and reused after that; because the setter is
    // private, only this getter ever assigns it.
    var instance: SwatchPopulationComparator? = null
      get() {
        if (null == field) field = SwatchPopulationComparator()
        return field
      }
      private set
  }
}
