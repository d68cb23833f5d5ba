package theme2

import com.ixrovel.customthemelib.themepreferences.changetheme.ChangeAppTheme

suspend fun ChangeAppTheme.ThemeWallpaperRefresh() {
    // A null backgroundBitmap makes this a no-op, and nothing is cleared.
    backgroundBitmap?.let { loadBackgroundImage(it) }
}
