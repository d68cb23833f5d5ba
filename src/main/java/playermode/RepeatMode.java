package playermode;

/**
 * The player's repeat modes, as stored under the "REPEAT_MODE" preference.
 */
public final class RepeatMode {
    /**
     * These numbers are stored, so changing one changes what saved preferences mean.
     */
    public static final int REPEAT_OFF = 0;
    public static final int REPEAT_ONE = 1;
    public static final int REPEAT_ALL = 2;
    public static final int SHUFFLE = 3;

    private RepeatMode() {
    }
}
