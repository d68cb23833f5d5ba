/*
 * Base for a stream stage that sits between an upstream subscription and a downstream Subscriber,
 * relaying requests and cancellation upward and terminal signals downward. onSubscribe stores the
 * upstream and keeps its queue view when it offers one; only then does it hand itself downstream
 * and call onStart. The done flag guards terminal events. Subclasses use fail to stop on errors
 * and transitiveBoundaryFusion to negotiate queue fusion.
 */
package app.rx.subscriber;

import io.reactivex.exceptions.Exceptions;

import io.reactivex.FlowableSubscriber;

import io.reactivex.internal.fuseable.QueueFuseable;
import io.reactivex.internal.fuseable.QueueSubscription;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import io.reactivex.plugins.RxJavaPlugins;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public abstract class BasicObserver
        implements FlowableSubscriber, QueueSubscription {

    protected final Subscriber downstream;

    protected Subscription subscription;

    protected QueueSubscription queueSubscription;

    protected boolean done;

    protected int sourceMode;

    public BasicObserver(Subscriber downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // validate rejects a null or second subscription, and the first one is kept.
        if (SubscriptionHelper.validate(this.subscription, s)) {
            this.subscription = s;
            if (s instanceof QueueSubscription) {
                this.queueSubscription = (QueueSubscription) s;
            }

            // A subclass can return false from beforeDownstream to hold back both the downstream
            // onSubscribe and onStart.
            if (beforeDownstream()) {
                downstream.onSubscribe(this);

                onStart();
            }
        }
    }

    protected void onStart() {
    }

    @Override
    public void onError(Throwable t) {
        // After a terminal event, any further error goes to the global RxJavaPlugins handler
        // instead of downstream.
        if (done) {
            RxJavaPlugins.onError(t);
        } else {
            done = true;
            downstream.onError(t);
        }
    }

    @Override
    public void onComplete() {
        // Repeated completions are ignored, so downstream sees at most one.
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public void request(long n) {
        subscription.request(n);
    }

    @Override
    public void cancel() {
        subscription.cancel();
    }

    protected boolean beforeDownstream() {
        return true;
    }

    protected final void fail(Throwable t) {
        // Fatal errors are rethrown at once. Any other error first cancels upstream and is then
        // delivered as onError.
        Exceptions.throwIfFatal(t);
        subscription.cancel();
        onError(t);
    }

    protected final int transitiveBoundaryFusion(int mode) {
        QueueFuseable qs = queueSubscription;
        if (qs != null) {
            // bit 4 marks a request across a thread boundary, which is never passed upstream
            if ((mode & 4) == 0) {
                int m = qs.requestFusion(mode);
                // A nonzero mode granted by upstream is remembered in sourceMode. Zero means no
                // fusion, and 0 is also returned when upstream has no queue view.
                if (m != 0) {
                    sourceMode = m;
                }
                return m;
            }
        }
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return queueSubscription.isEmpty();
    }

    @Override
    public final boolean offer(Object o) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void clear() {
        queueSubscription.clear();
    }
}
