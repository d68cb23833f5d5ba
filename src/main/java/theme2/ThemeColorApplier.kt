/*
 * Sets a background resource on the binding's full-width layout, and skips it when the resource,
 * binding or layout is null.
 */
package theme2

import com.ixrovel.customthemelib.themepreferences.changetheme.ChangeAppTheme

fun ChangeAppTheme.ThemeColorApplier(colorRes: Int?) {
                    if (colorRes != null) {
                        binding?.fullWidthLayout?.setBackgroundResource(colorRes)
                    }
                }
