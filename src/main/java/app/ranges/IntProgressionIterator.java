package app.ranges;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

/** An iterator over a progression of values of type `Int`.
 * @property step the number by which the value is incremented on each step.
 */
public final class IntProgressionIterator extends IntIterator {
    private final int step;
    private final int end;
    private boolean hasNextElement;
    private int nextValue;

    /**
     * When the step points away from end there are no elements; nextValue is set to end so nextInt
     * throws at once. Example: start 5, end 1, step 1 is empty.
     */
    public IntProgressionIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        boolean hasElements;
        if (step > 0) {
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
    public int nextInt() {
        int value = this.nextValue;
        // Iteration stops when end is hit exactly or when the next step would pass it.
        // Example: 1 to 7 by 2 yields 1, 3, 5, 7.
        if (value == this.end) {
            if (!hasNextElement) {
                throw new NoSuchElementException();
            }

            hasNextElement = false;
        } else {
            long following = (long) value + this.step;
            if (this.step > 0 ? following > this.end : following < this.end) {
                hasNextElement = false;
                this.nextValue = this.end;
            } else {
                this.nextValue = this.step + value;
            }
        }

        return value;
    }
}
