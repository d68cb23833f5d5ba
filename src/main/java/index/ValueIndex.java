/*
 * Orders child entries by their d() values, breaking ties with c().d(), and is exposed as one
 * shared instance through getInstance because the constructor is private.
 */
package index;

import com.google.firebase.database.snapshot.Node;

public class ValueIndex extends Index {
    private static final ValueIndex INSTANCE = new ValueIndex();

    private ValueIndex() {
    }

    public static ValueIndex getInstance() {
        return INSTANCE;
    }

    @Override
    public String c() {
        return ".value";
    }

    /**
     * Both arguments must be ChildEntry objects, or the casts throw ClassCastException.
     */
    @Override
    public int compare(Object obj, Object obj2) {
        return compareEntries((ChildEntry) obj, (ChildEntry) obj2);
    }

    @Override
    public boolean e(Node node) {
        return true;
    }

    /**
     * Any ValueIndex equals any other, and hashCode returns the constant 4 to stay consistent with
     * that.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof ValueIndex;
    }

    @Override
    public ChildEntry f(ChildKey childKey, Node node) {
        return new ChildEntry(childKey, node);
    }

    @Override
    public ChildEntry g() {
        return new ChildEntry(ChildKey.i(), Node.S7);
    }

    @Override
    public int hashCode() {
        return 4;
    }

    @Override
    public String toString() {
        return "ValueIndex";
    }

    /**
     * When compareTo on the two d() values returns 0, the order falls to c().d() instead.
     */
    public int compareEntries(ChildEntry childEntry, ChildEntry childEntry2) {
        int compareTo = childEntry.d().compareTo(childEntry2.d());
        return compareTo == 0 ? childEntry.c().d(childEntry2.c()) : compareTo;
    }
}
