/*
 * Abstract mutable collection base that takes its size from the subclass's count(); the Kotlin
 * marker lets Kotlin treat it as mutable.
 */
package app.collect.base;

import java.util.AbstractCollection;
import java.util.Collection;

import kotlin.jvm.internal.markers.KMutableCollection;

public abstract class BaseCollection<E>
        extends AbstractCollection<E>
        implements Collection<E>, KMutableCollection {

    /** Constructor for use by subclasses. */
    protected BaseCollection() {}


    public  abstract int count();


    @Override
    public  final int size() {
        return count();
    }


}
