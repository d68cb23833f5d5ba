package app.ranges;

import kotlin.collections.LongIterator;

import java.util.NoSuchElementException;

/** An iterator over a progression of values of type `Long`.
 * @property step the number by which the value is incremented on each step.
 */
public final class LongProgressionIterator extends LongIterator {
    private final long step;
    private final long end;
    private boolean hasNextElement;
    private long nextValue;

    /**
     * With step > 0 the range is empty when start > end, otherwise when start < end; empty ranges
     * put nextValue at end so nextLong throws at once.
     */
    public LongProgressionIterator(long start, long end, long step) {
        this.step = step;
        this.end = end;
        boolean hasElements;
        if (step > 0L) {
            hasElements = start <= end;
        } else {
            hasElements = start >= end;
        }

        this.hasNextElement = hasElements;
        this.nextValue = hasElements ? start : end;
    }

    @Override
    public boolean hasNext() {
        return this.hasNextElement;
    }

    @Override
    public long nextLong() {
        long value = this.nextValue;
        // Iteration stops when end is hit exactly or when the next step would pass it.
        // Example: 0 to 9 by 5 yields 0, 5.
        if (value == this.end) {
            if (!hasNextElement) {
                throw new NoSuchElementException();
            }

            hasNextElement = false;
        } else if (this.step > 0 ? this.end - value < this.step : this.end - value > this.step) {
            hasNextElement = false;
            this.nextValue = this.end;
        } else {
            this.nextValue = this.step + value;
        }

        return value;
    }
}
