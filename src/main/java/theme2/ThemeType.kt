package theme2

/** What the theme screen applies: a listed gradient/premium theme or the custom photo. */
enum class ThemeType { GRADIENT, CUSTOM }
