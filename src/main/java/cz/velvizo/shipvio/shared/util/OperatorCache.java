/*
 * Shares one upstream subscription among subscribers by publishing the source. Each call replaces
 * the stored published observable. Each subscriber attaches to it, and the subscriber that arrives
 * while no connection is held connects it. Every subscription also starts its own timer; when the
 * timer fires after the configured timeout, it disconnects the source and clears the connection,
 * so a later subscriber connects again.
 */
package cz.velvizo.shipvio.shared.util;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.observables.ConnectableObservable;

public class OperatorCache<T> implements Observable.Transformer<T, T> {
    private Subscription mConnection;
    private ConnectableObservable<T> mPublishedObservable;
    private int mCacheTimeout;
    private TimeUnit mUnits;

    public OperatorCache(int cacheTimeout, TimeUnit units) {
        this.mCacheTimeout = cacheTimeout;
        this.mUnits = units;
    }

    @Override
    public Observable<T> call(Observable<T> source) {
        mPublishedObservable = source.publish();

        return Observable.create(subscriber -> {
            mPublishedObservable.unsafeSubscribe(subscriber);
            if (mConnection == null) {
                mConnection = mPublishedObservable.connect();
            }
            Observable.timer(mCacheTimeout, mUnits)
                .subscribe(
                    time -> {
                        if (!mConnection.isUnsubscribed()) {
                            mConnection.unsubscribe();
                        }
                        mConnection = null;
                    },
                    throwable -> {
                    }
                );
        });
    }
}
