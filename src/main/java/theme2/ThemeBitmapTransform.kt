package theme2

import android.graphics.Bitmap
import com.ixrovel.customthemelib.themepreferences.changetheme.ChangeAppTheme
import imaging.BitmapUtils

suspend fun ChangeAppTheme.ThemeBitmapTransform(bitmap: Bitmap): Bitmap? {
            // Opacity is applied first and blur runs on its result. A null from applyOpacity skips
            // the blur.
            return BitmapUtils.applyOpacity(bitmap, opacityProgress)?.let { BitmapUtils.applyBlur(it, blurProgress) }
        }
