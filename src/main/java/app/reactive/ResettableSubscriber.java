/*
 * Subscriber base that holds its upstream in an AtomicReference, accepting it once through
 * SubscriberChecks.setOnce and disposing it through DisposalHelper.
 */
package app.reactive;

import disposables.RxDisposable;

import helpers.DisposalHelper;

import observable.RxObserver;

import util.SubscriberChecks;

import java.util.concurrent.atomic.AtomicReference;

/**
 * {@link RxObserver} which validates that only one
 * subscription is set using {@link SubscriberChecks}.
 */
public abstract class ResettableSubscriber implements RxObserver, RxDisposable {

    public final AtomicReference<RxDisposable> upstream = new AtomicReference<>();

    @Override
    public abstract void onNext(final Object value);

    @Override
    public abstract void onError(final Throwable t);

    @Override
    public abstract void onComplete();

    @Override
    public final void onSubscribe(final RxDisposable s) {
        SubscriberChecks.setOnce(upstream, s, getClass());
    }

    @Override
    public final void dispose() {
        DisposalHelper.dispose(upstream);
    }

    @Override
    public final boolean isDisposed() {
        // Disposal is detected by comparing the stored reference by identity with the
        // DisposalHelper.DISPOSED marker, not by a null check.
        return upstream.get() == DisposalHelper.DISPOSED;
    }
}
