/*
 * Abstract set base whose final size() returns the subclass's count(), marked for Kotlin as a
 * mutable set.
 */
package app.collect.base;

import java.util.AbstractSet;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableSet;

public abstract  class BaseSet<E>
        extends AbstractSet<E>
        implements Set<E>, KMutableSet {

    /** Constructor for use by subclasses. */
    protected BaseSet() {}

    public abstract int count();
    @Override
    public final int size() {
        return count();
    }
}
