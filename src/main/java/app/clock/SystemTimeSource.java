package app.clock;

/**
 * Singleton implementation of {@link TimeSource} that retrieves the current
 * system time using {@link System#currentTimeMillis()}.
 */
public class SystemTimeSource implements TimeSource {

    /** Internal singleton instance. */
    private static SystemTimeSource instance;

    /**
     * Private constructor to enforce singleton pattern.
     */
    private SystemTimeSource() {}

    /**
     * Returns the singleton instance of {@link SystemTimeSource}.
     *
     * <p>This method is not thread-safe. Synchronize externally when calling
     * from multiple threads.
     *
     * @return The shared instance of {@link SystemTimeSource}.
     */
    public static SystemTimeSource getInstance() {
        // The instance is created lazily on the first call, so two threads racing here can each
        // build their own instance; the instances hold no state, so only the identity differs.
        if (instance == null) {
            instance = new SystemTimeSource();
        }
        return instance;
    }

    /**
     * Returns the current system time in milliseconds.
     *
     * @return Current time in milliseconds since epoch.
     */
    @Override
    public long currentTimeMillis() {
        // This is wall-clock time, so it can jump backward or forward when the device clock is
        // changed.
        return System.currentTimeMillis();
    }
}
