package theme2

import android.graphics.Bitmap
import com.ixrovel.customthemelib.themepreferences.changetheme.ChangeAppTheme
import imaging.BitmapUtils

suspend fun ChangeAppTheme.ThemeBitmapLoader(bitmap: Bitmap): Bitmap? {
      // Applies opacity only, without the blur that ThemeBitmapTransform adds.
      return BitmapUtils.applyOpacity(bitmap, opacityProgress)
    }
