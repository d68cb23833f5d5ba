package resourceids;

public abstract class StyleableIds {
    /**
     * Zero is the only valid index into the one-element array below.
     */
    public static int RoundCornerImageView_corner_radius = 0;

    public static int[] RoundCornerImageView = {2130969016};
}
