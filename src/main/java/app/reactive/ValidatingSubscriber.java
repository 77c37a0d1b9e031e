/*
 * Subscriber base that keeps its upstream in a plain field, storing a new subscription only when
 * SubscriberChecks.validate accepts it against the current one.
 */
package app.reactive;

import disposables.RxDisposable;

import observable.RxObserver;

import util.SubscriberChecks;

/**
 * {@link RxObserver} implementation which validates the passed in subscription
 * before keeping it.
 */
public abstract class ValidatingSubscriber implements RxObserver {

    /**
     * Stays null until a subscription passes validation.
     */
    public RxDisposable subscription;

    @Override
    public final void onSubscribe(final RxDisposable s) {
        if (SubscriberChecks.validate(this.subscription, s, getClass())) {
            this.subscription = s;
        }
    }

    @Override
    public abstract void onNext(final Object value);

    @Override
    public abstract void onError(final Throwable t);

    @Override
    public abstract void onComplete();
}
