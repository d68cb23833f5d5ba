package app.ranges;

/**
 * Static entry points that forward every call unchanged to RangesBase; argument checks and results
 * come entirely from there.
 */
public abstract class RangeOps extends RangesBase {
    public static int minInt(int a, int b) {
        return RangesBase.minInt(a, b);
    }

    public static long minLong(long a, long b) {
        return RangesBase.minLong(a, b);
    }

    public static int maxInt(int a, int b) {
        return RangesBase.maxInt(a, b);
    }

    public static long maxLong(long a, long b) {
        return RangesBase.maxLong(a, b);
    }

    public static int coerceInt(int value, int minimumValue, int maximumValue) {
        return RangesBase.coerceInt(value, minimumValue, maximumValue);
    }

    public static long coerceLong(long value, long minimumValue, long maximumValue) {
        return RangesBase.coerceLong(value, minimumValue, maximumValue);
    }

    public static IntProgression intRangeTo(int from, int that) {
        return RangesBase.intRangeTo(from, that);
    }

    /**
     * Takes an existing progression and returns one with the given step.
     */
    public static IntProgression stepBy(IntProgression range, int step) {
        return RangesBase.stepBy(range, step);
    }

    public static IntRange intRangeBetween(int from, int that) {
        return RangesBase.intRangeBetween(from, that);
    }
}
