/*
 * Synchronized container that keeps disposables in a lazily created list and disposes them all
 * once when it is itself disposed. The volatile disposed flag is checked before and again inside
 * the monitor, so calls made after disposal skip locking. Once disposed, add disposes the incoming
 * item at once and returns false, and remove returns false. Items are disposed outside the lock,
 * and non-fatal failures are thrown only after every item has been tried.
 */
package app.rx;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;

public final class DisposableSet implements Disposable, DisposableContainer {

    /**
     * Null until the first add, and set back to null on dispose so the items are released.
     */
    List disposables;

    volatile boolean disposed;

    @Override
    public boolean remove(Disposable d) {
        ObjectHelper.requireNonNull(d, "Disposable item is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            List ds = disposables;
            // False for an item never added or already removed, or when nothing was ever added; a
            // removed item is not disposed here.
            if (ds == null || !ds.remove(d)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean removeAndDispose(Disposable d) {
        if (remove(d)) {
            d.dispose();
            return true;
        }
        return false;
    }

    @Override
    public boolean add(Disposable d) {
        ObjectHelper.requireNonNull(d, "d is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    List ds = disposables;
                    if (ds == null) {
                        ds = new LinkedList();
                        disposables = ds;
                    }
                    ds.add(d);
                    return true;
                }
            }
        }

        // Reached when the set is already disposed: the item is disposed immediately instead of
        // being kept.
        d.dispose();
        return false;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        List set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            // Flagging and detaching under the lock means a concurrent add either lands in the
            // detached list or sees disposed and disposes its own item.
            disposed = true;
            set = disposables;
            disposables = null;
        }

        disposeAll(set);
    }

    void disposeAll(List set) {
        if (set == null) {
            return;
        }
        List errors = null;
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Disposable d = (Disposable)it.next();
            try {
                d.dispose();
            } catch (Throwable ex) {
                // Fatal errors propagate at once and skip the remaining items; all others are
                // collected.
                Exceptions.throwIfFatal(ex);
                if (errors == null) {
                    errors = new ArrayList<Throwable>();
                }
                errors.add(ex);
            }
        }
        if (errors != null) {
            // A single failure is rethrown through wrapOrThrow; two or more are thrown together as
            // a CompositeException.
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow((Throwable)errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }
}
