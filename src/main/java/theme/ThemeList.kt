package theme

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixrovel.themelibrary.DrawableResourceIds
import com.ixrovel.themelibrary.ThemeUtils

/**
 * The previews of the theme screen: gradient themes (list position + 25 is the stored THEME, the
 * ThemeUtils.themeDrawables order) and premium themes (position + 1000).
 */
class ThemeList : ViewModel() {
    /**
     * List order fixes the stored THEME value: position 0 stores 25, position 3 stores 28.
     */
    val gradientThemes = MutableLiveData<List<Int>>(ThemeUtils.themeDrawables.toList())
    /**
     * Position 0 stores 1000, position 11 stores 1011.
     */
    val premiumThemes = MutableLiveData<List<Int>>(listOf(
        DrawableResourceIds.premium_theme_1, DrawableResourceIds.premium_theme_2, DrawableResourceIds.premium_theme_3,
        DrawableResourceIds.premium_theme_4, DrawableResourceIds.premium_theme_5, DrawableResourceIds.premium_theme_6,
        DrawableResourceIds.premium_theme_7, DrawableResourceIds.premium_theme_8, DrawableResourceIds.premium_theme_9,
        DrawableResourceIds.premium_theme_10, DrawableResourceIds.premium_theme_11, DrawableResourceIds.premium_theme_12))
}
