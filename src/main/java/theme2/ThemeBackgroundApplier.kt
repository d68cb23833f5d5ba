package theme2

import com.ixrovel.customthemelib.themepreferences.changetheme.ChangeAppTheme

suspend fun ChangeAppTheme.ThemeBackgroundApplier(backgroundRes: Int) {
            // Both views get the same resource, and a null binding skips both.
            binding?.imageholder?.setBackgroundResource(backgroundRes)
            binding?.fullWidthLayout?.setBackgroundResource(backgroundRes)
        }
