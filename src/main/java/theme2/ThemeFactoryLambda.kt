/*
 * A lambda that builds a new ThemeList each time it is called.
 */
package theme2

import theme.ThemeList

val ThemeFactoryLambda: () -> ThemeList = { ThemeList() }
