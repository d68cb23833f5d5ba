/*
 * Gives Java callers static min, max, clamp and integer-range builders, each a single call that
 * keeps no state of its own.
 */
package app.ranges;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Static entry points that forward every call unchanged to RangesKt; argument checks and results
 * come entirely from there.
 */
public abstract class RangeOps {
    /**
     * Takes the smaller value through coerceAtMost, so minInt(5, 3) returns 3; maxInt does the
     * same with coerceAtLeast.
     */
    public static int minInt(int a, int b) {
        return RangesKt.coerceAtMost(a, b);
    }

    public static long minLong(long a, long b) {
        return RangesKt.coerceAtMost(a, b);
    }

    public static int maxInt(int a, int b) {
        return RangesKt.coerceAtLeast(a, b);
    }

    public static long maxLong(long a, long b) {
        return RangesKt.coerceAtLeast(a, b);
    }

    /**
     * A value outside the bounds is pulled to the nearer bound, so coerceInt(12, 0, 10) gives 10;
     * coerceIn throws IllegalArgumentException when minimumValue exceeds maximumValue.
     */
    public static int coerceInt(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static long coerceLong(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static IntProgression intRangeTo(int from, int that) {
        return new IntRange(from, that);
    }

    public static IntProgression stepBy(IntProgression range, int step) {
        return RangesKt.step(range, step);
    }

    /**
     * until leaves out the upper bound, so intRangeBetween(1, 4) covers 1, 2 and 3, while
     * intRangeTo(1, 4) also includes 4.
     */
    public static IntRange intRangeBetween(int from, int that) {
        return RangesKt.until(from, that);
    }
}
