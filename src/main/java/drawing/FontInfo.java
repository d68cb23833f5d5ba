/*
 * Keeps a font's name, path, url and size, fixed at construction, next to a Typeface that can be
 * replaced at any time.
 */
package drawing;

import android.graphics.Typeface;

public class FontInfo {

    private final String name;
    private final String path;
    private final String url;
    private final float size;
    /**
     * Stays null until setTypeface is called, so getTypeface can return null.
     */
    private Typeface typeface;

    public FontInfo(String name, String path, String url, float size) {
        this.name = name;
        this.path = path;
        this.url = url;
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

}
