/*
 * Immutable text value with a required color, created only through its Builder, whose build
 * rejects a null or empty color; equality and hashing use both fields, and text may be null.
 */
package app.model.text;

import android.text.TextUtils;

public class Text {
    private final String text;
    private final String color;

    public static Builder builder() {
        return new Builder();
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Text)) return false;
        Text other = (Text) o;
        // Hashes are compared first as a quick reject; equal hashes still need the field checks,
        // e.g. text "a" with color "b" and text "b" with color "a" both hash to 97 + 98 = 195 yet
        // differ on text.
        if (this.hashCode() != other.hashCode()) return false;
        if ((this.text == null && other.text != null)
                || (this.text != null && !this.text.equals(other.text))) return false;
        // color is never null here because build refuses null or empty colors.
        return this.color.equals(other.color);
    }

    @Override
    public int hashCode() {
        // Sum of both hashes, or the color hash alone when text is null.
        return (null != text) ? text.hashCode() + color.hashCode() : color.hashCode();
    }

    private Text(String text, String color) {
        this.text = text;
        this.color = color;
    }

    public static class Builder {
        private String text;
        private String color;

        public Text build() {
            if (TextUtils.isEmpty(color)) {
                throw new IllegalArgumentException("Text model must have a color");
            }
            return new Text(text, color);
        }

        public Builder setColor(String color) {
            this.color = color;
            return Builder.this;
        }

        public Builder setText(String text) {
            this.text = text;
            return Builder.this;
        }
    }
}
