package theme2

import com.ixrovel.customthemelib.themepreferences.changetheme.ChangeAppTheme
import com.ixrovel.themelibrary.ThemeUtils

suspend fun ChangeAppTheme.ThemeDrawableApplier() {
        // Only imageholder is updated, so fullWidthLayout keeps its current background.
        val d = ThemeUtils.getBackgroundDrawable(applicationContext)
        binding?.imageholder?.background = d
    }
