package theme2

import com.ixrovel.customthemelib.themepreferences.changetheme.ChangeAppTheme

suspend fun ChangeAppTheme.ThemeWallpaperRestore() {
    // Same as ThemeWallpaperRefresh: a null backgroundBitmap leaves the views untouched.
    backgroundBitmap?.let { loadBackgroundImage(it) }
}
