/*
 * For each subscriber, subscribeActual wraps the downstream SingleObserver in an AnyObserver and
 * subscribes it to the source. The observer tests items until one passes, and its done flag lets
 * only the first result or error through. fuseToObservable gives fusing operators the same check
 * as an ObservableAny over the same source and predicate.
 */
package rx.ops;

import io.reactivex.disposables.Disposable;

import io.reactivex.exceptions.Exceptions;

import io.reactivex.functions.Predicate;

import io.reactivex.internal.fuseable.FuseToObservable;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.operators.observable.ObservableAny;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

/**
 * Signals true if any item of the source matches the predicate, false if the source completes without a match.
 */
public final class AnyMaybe extends Single implements FuseToObservable {

    final ObservableSource source;

    final Predicate predicate;

    public AnyMaybe(ObservableSource source, Predicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        source.subscribe(new AnyObserver(observer, predicate));
    }

    @Override
    public Observable fuseToObservable() {
        return RxJavaPlugins.onAssembly(new ObservableAny(source, predicate));
    }

    static final class AnyObserver implements Observer, Disposable {

        final SingleObserver downstream;

        final Predicate predicate;

        Disposable upstream;

        boolean done;

        AnyObserver(SingleObserver observer, Predicate predicate) {
            this.downstream = observer;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Only the first upstream is kept, because DisposableHelper.validate rejects a second
            // onSubscribe. The downstream receives this observer as its Disposable.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(Object item) {
            if (done) {
                return;
            }

            boolean b;
            try {
                b = predicate.test(item);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                upstream.dispose();
                onError(ex);
                return;
            }

            if (b) {
                // done is set before disposing and emitting true, so items or completion that
                // still arrive are ignored, and a late error goes to RxJavaPlugins.
                done = true;
                upstream.dispose();
                downstream.onSuccess(true);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                RxJavaPlugins.onError(e);
                return;
            }
            done = true;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            // Completion without any match yields false.
            if (!done) {
                done = true;
                downstream.onSuccess(false);
            }
        }

        @Override
        public void dispose() {
            // upstream is assigned only in onSubscribe, so dispose and isDisposed depend on that
            // call having happened first.
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
