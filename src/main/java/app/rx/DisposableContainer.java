/*
 * Contract for a holder of disposables that can add, detach, or detach-and-dispose them.
 */
package app.rx;

import io.reactivex.disposables.Disposable;

public  interface DisposableContainer {
    boolean add(Disposable disposable);

    boolean remove(Disposable disposable);

    boolean removeAndDispose(Disposable disposable);
}
