package theme;

/** A click on a theme in the strip of the theme screen. */
public interface ThemeSelectionCallback {
    /**
     * Boxed, so a null value throws when unboxed to int.
     */
    void onThemeSelected(int position, Integer selectedThemeValue);

    /** Gold "use" button for a locked theme, white otherwise. */
    void updateUseButton(boolean isPremium);
}
