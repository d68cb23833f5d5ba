/*
 * For each subscriber, subscribeActual takes a fresh iterator and probes hasNext once. An
 * exception from either step, or an empty iterator, goes straight to the observer as an error or
 * completion. Otherwise an IterableSourceEmitter is passed to onSubscribe, where the observer may
 * ask for synchronous fusion. If it does, it pulls items through poll; if not, drain pushes them
 * in a loop. The hasNext already done here is why drain and the first poll both start with next().
 */
package rx.ops;

import io.reactivex.internal.functions.ObjectHelper;

import io.reactivex.exceptions.Exceptions;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.Iterator;

import io.reactivex.internal.observers.BasicQueueDisposable;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Emits the elements of an Iterable.
 */
public final class IterableSource extends Observable {
    final Iterable source;

    public IterableSource(Iterable source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer observer) {
        Iterator it;

        try {
            it = source.iterator();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            EmptyDisposable.error(ex, observer);
            return;
        }

        boolean b;

        try {
            b = it.hasNext();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            EmptyDisposable.error(ex, observer);
            return;
        }

        if (!b) {
            EmptyDisposable.complete(observer);
            return;
        }

        IterableSourceEmitter iterSourceEmitter = new IterableSourceEmitter(observer, it);
        observer.onSubscribe(iterSourceEmitter);

        // Fusion is settled inside onSubscribe through requestFusion, so outputFused can only be
        // read after that call returns.
        if (!iterSourceEmitter.outputFused) {
            iterSourceEmitter.drain();
        }
    }

    static final class IterableSourceEmitter extends BasicQueueDisposable {
        final Observer downstream;
        final Iterator iterator;

        /**
         * volatile, so a dispose made on one thread is seen by the drain loop running on another.
         */
        volatile boolean cancelled;

        boolean outputFused;

        boolean started;
        boolean empty;

        IterableSourceEmitter(Observer downstream, Iterator iterator) {
            this.downstream = downstream;
            this.iterator = iterator;
        }

        /**
         * Entered only after hasNext returned true, so each pass calls next, rejects null, emits,
         * then asks hasNext. For [a, b]: emit a, hasNext is true, emit b, hasNext is false, then
         * onComplete. Any iterator error ends the loop with onError.
         */
        void drain() {
            do {
                if (isDisposed()) {
                    return;
                }
                Object v;

                try {
                    v = ObjectHelper.requireNonNull(iterator.next(), "The iterator returned a null value");
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    downstream.onError(ex);
                    return;
                }

                downstream.onNext(v);

                // Checked again because the downstream may dispose from inside onNext.
                if (isDisposed()) {
                    return;
                }
                boolean b;

                try {
                    b = iterator.hasNext();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    downstream.onError(ex);
                    return;
                }

                if (!b) {
                    if (!isDisposed()) {
                        downstream.onComplete();
                    }
                    return;
                }
            } while (true);
        }

        @Override
        public void clear() {
            // Only sets empty, so later polls return null without touching the iterator.
            empty = true;
        }

        @Override
        public void dispose() {
            cancelled = true;
        }

        @Override
        public boolean isDisposed() {
            return cancelled;
        }

        @Override
        public boolean isEmpty() {
            return empty;
        }

        @Override
        public Object poll() {
            if (empty) {
                return null;
            }

            // started skips hasNext on the first poll because subscribeActual already confirmed an
            // element; later polls probe first and set empty once the iterator runs out. For [a]:
            // the first poll returns a, and the second finds no next and returns null. Iterator
            // exceptions here reach the caller directly.
            if (started) {
                if (!iterator.hasNext()) {
                    empty = true;
                    return null;
                }
            } else {
                started = true;
            }

            return ObjectHelper.requireNonNull(iterator.next(), "The iterator returned a null value");
        }

        @Override
        public int requestFusion(int requestedMode) {
            // Only bit 1, the synchronous mode, is granted. A request without that bit gets 0, so
            // asynchronous-only fusion is refused and drain runs instead.
            if ((requestedMode & 1) != 0) {
                outputFused = true;
                return 1;
            }
            return 0;
        }
    }
}
