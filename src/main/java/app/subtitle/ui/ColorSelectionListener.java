/*
 * Callback that receives a resolved color int when a subtitle color is chosen.
 */
package app.subtitle.ui;

public interface ColorSelectionListener {
    void onColorSelected(int color);
}
