package app.collect.base;

import java.util.AbstractSet;
import java.util.Set;

import markers.SetMarker;

public abstract  class BaseSet<E>
        extends AbstractSet<E>
        implements Set<E>, SetMarker {

    /** Constructor for use by subclasses. */
    protected BaseSet() {}

    /**
     * Subclasses give the size here. size() is final and always returns this.
     */
    public abstract int count();
    @Override
    public final int size() {
        return count();
    }
}
