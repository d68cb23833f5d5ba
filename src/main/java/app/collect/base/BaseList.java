/*
 * Abstract list base that routes size() to count() and remove(int) to removeAt(int); both are
 * final, so subclasses implement only the abstract forms.
 */
package app.collect.base;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

public abstract  class BaseList<E>
        extends AbstractList<E>
        implements List<E>, KMutableList {

    /** Constructor for use by subclasses. */
    protected BaseList() {}



    public abstract int count();
    @Override
    public final int size() {
        return count();
    }


    public abstract E removeAt(int index);
    @Override
    public final E remove(int index) {
        return removeAt(index);
    }


}
