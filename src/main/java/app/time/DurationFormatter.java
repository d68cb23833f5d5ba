package app.time;

import java.util.Formatter;
import java.util.Locale;

/**
 * Utility class that formats a duration to a string.
 **/
public abstract class DurationFormatter {

    /**
     * Formats a duration as mm:ss, or h:mm:ss when it reaches an hour.<br/>
     * Values that are not above zero or not below one day give "00:00".
     *
     * @param duration the duration in milliseconds
     * @return the formatted string for the given duration
     */
    public static String formatDuration(final int duration) {
        // Rejects non-positive values and anything at or past 24 hours (86,400,000 ms). Example:
        // 3,723,000 ms gives hours 1, minutes 2, seconds 3, formatted "1:02:03"; 83,000 ms gives
        // "01:23".
        if (duration <= 0 || duration >= 24 * 60 * 60 * 1000) {
            return "00:00";
        }
        final int seconds = duration / 1000 % 60;
        final int minutes = duration / 1000 / 60 % 60;
        final int hours = duration / 1000 / 3600;

        final StringBuilder builder = new StringBuilder();
        // Digits follow the default locale, so output may not use ASCII digits in every locale.
        Formatter formatter = new Formatter(builder, Locale.getDefault());
        if (hours > 0) {
            return formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return formatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    /**
     * Same rules as formatDuration for a long millisecond value; the one-day limit is computed in
     * int and widened.
     */
    public static String formatDurationLong(final long duration) {
        if (duration <= 0 || duration >= 24 * 60 * 60 * 1000) {
            return "00:00";
        }
        final long seconds = duration / 1000 % 60;
        final long minutes = duration / 1000 / 60 % 60;
        final long hours = duration / 1000 / 3600;

        final StringBuilder builder = new StringBuilder();
        Formatter formatter = new Formatter(builder, Locale.getDefault());
        if (hours > 0) {
            return formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return formatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }
}
