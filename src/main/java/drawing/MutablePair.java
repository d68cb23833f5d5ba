package drawing;

import androidx.core.util.Pair;

/**
 * A pair of objects that can be changed after creation.
 */
public class MutablePair {
    /**
     * First component of this pair.
     */
    Object first;
    /**
     * Second component of this pair.
     */
    Object second;

    private static boolean objectsEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Changes the first and second objects of this mutable pair
     *
     * @param first first object
     * @param second second object
     */
    public void set(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Equal to an androidx {@link Pair} holding equal objects.
     */
    @Override
    public boolean equals(Object o) {
        // Only an androidx Pair can compare equal, so two MutablePairs holding equal objects are
        // not equal to each other.
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair p = (Pair) o;
        return objectsEqual(p.first, first) && objectsEqual(p.second, second);
    }

    @Override
    public int hashCode() {
        // Uses the same formula as androidx Pair, so this hashes like an equal Pair. After a set
        // call while stored as a map key, the entry can no longer be found.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
