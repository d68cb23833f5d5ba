/*
 * Shares one stateless instance through instance and a private constructor. Subscribing completes
 * the observer through EmptyDisposable, and call() returning null lets ScalarCallable-aware
 * operators treat the source as empty without subscribing.
 */
package rx.ops;

import io.reactivex.internal.fuseable.ScalarCallable;

import io.reactivex.internal.disposables.EmptyDisposable;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * An observable that completes immediately when an observer subscribes.
 */
public final class EmptyMaybe extends Observable implements ScalarCallable {

    public static final Observable instance = new EmptyMaybe();

    private EmptyMaybe() {
    }

    @Override
    protected void subscribeActual(Observer observer) {
        EmptyDisposable.complete(observer);
    }

    @Override
    public Object call() {
        return null; // null scalar
    }
}
