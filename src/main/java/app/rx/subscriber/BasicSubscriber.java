/*
 * Base for a stream stage whose downstream is a ConditionalSubscriber. It mirrors BasicObserver,
 * forwarding request and cancel to the stored upstream and onError and onComplete to downstream.
 * onSubscribe must set the upstream before request, cancel, fail, isEmpty or clear is called,
 * since those use it directly. isEmpty and clear also need the upstream to have been a
 * QueueSubscription.
 */
package app.rx.subscriber;

import io.reactivex.exceptions.Exceptions;

import io.reactivex.internal.fuseable.ConditionalSubscriber;
import io.reactivex.internal.fuseable.QueueFuseable;
import io.reactivex.internal.fuseable.QueueSubscription;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import io.reactivex.plugins.RxJavaPlugins;

import org.reactivestreams.Subscription;

public abstract class BasicSubscriber
        implements ConditionalSubscriber, QueueSubscription {

    /**
     * Held as a ConditionalSubscriber, which adds tryOnNext to report whether an item was
     * consumed.
     */
    protected final ConditionalSubscriber downstream;

    protected Subscription subscription;

    protected QueueSubscription queueSubscription;

    /**
     * Set once by the first terminal event, and checked by later onError and onComplete calls.
     */
    protected boolean done;

    /**
     * Fusion mode granted by upstream, which stays 0 until transitiveBoundaryFusion succeeds.
     */
    protected int sourceMode;

    public BasicSubscriber(ConditionalSubscriber downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Subscription s) {
        if (SubscriptionHelper.validate(this.subscription, s)) {
            this.subscription = s;
            if (s instanceof QueueSubscription) {
                this.queueSubscription = (QueueSubscription) s;
            }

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
        if (done) {
            RxJavaPlugins.onError(t);
        } else {
            done = true;
            downstream.onError(t);
        }
    }

    @Override
    public void onComplete() {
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
        Exceptions.throwIfFatal(t);
        subscription.cancel();
        onError(t);
    }

    protected final int transitiveBoundaryFusion(int mode) {
        QueueFuseable qs = queueSubscription;
        if (qs != null) {
            // bit 4 marks a request across a thread boundary, which is never passed upstream
            if ((mode & 4) == 0) {
                // For example, mode 3 has bit 4 clear and is passed upstream, while mode 6 has bit
                // 4 set and gets 0 without upstream being asked.
                int m = qs.requestFusion(mode);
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
        // Items cannot be pushed in through the queue view, so offer always throws.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void clear() {
        queueSubscription.clear();
    }
}
