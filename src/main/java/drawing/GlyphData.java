/*
 * Holds a character's paths and measurements along with the text and font name that key it, and
 * hashes on character, text and font name alone.
 */
package drawing;

import java.util.List;

public class GlyphData {
    private final List paths;
    private final char character;
    private final double width;
    private final double height;
    private final String fontName;

    private final String text;

    public GlyphData(List paths, char character, double width, double height, String fontName, String text) {
        this.paths = paths;
        this.character = character;
        this.width = width;
        this.height = height;
        this.fontName = fontName;
        this.text = text;
    }

    /**
     * Multiplies by 31 and wraps on overflow; with 'A' (65), text "a" (97) and font "b" (98), it
     * gives 65*31+97 = 2112, then 2112*31+98 = 65570. A null text or fontName throws
     * NullPointerException.
     */
    public static int computeHash(char c, String text, String fontName) {
        int hash = c;
        hash = hash * 31 + text.hashCode();
        hash = hash * 31 + fontName.hashCode();
        return hash;
    }

    public List getPaths() {
        return paths;
    }

    public double getHeight() {
        return height;
    }

    @Override
    public int hashCode() {
        return computeHash(character, text, fontName);
    }
}
