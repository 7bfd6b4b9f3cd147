/*
 * Wraps Android broadcast registration in an Observable. Each subscriber gets its own receiver
 * registered with the given filter and receives the Context of every matching broadcast. The
 * receiver is unregistered when that subscriber unsubscribes. The stream never completes or errors
 * on its own, so callers must unsubscribe to release the receiver.
 */
package cz.velvizo.shipvio.shared.util.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.Subscriptions;

public final class RxBroadcastReceiver {

    private RxBroadcastReceiver() {
        throw new AssertionError("no instances");
    }

    @CheckResult @NonNull
    public static Observable<Context> create(
            final @NonNull Context context,
            final @NonNull IntentFilter intentFilter) {

        // These checks run when create is called, not when a subscriber arrives.
        Preconditions.checkNotNull(context, "context == null");
        Preconditions.checkNotNull(intentFilter, "intentFilter == null");

        return Observable.create(new Observable.OnSubscribe<Context>() {
            @Override public void call(Subscriber<? super Context> subscriber) {
                final BroadcastReceiver receiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context receivedContext, Intent intent) {
                        subscriber.onNext(receivedContext);
                    }
                };

                context.registerReceiver(receiver, intentFilter);

                // Ties unregistering to this subscriber, so the registration is undone when it
                // unsubscribes.
                subscriber.add(Subscriptions.create(() -> context.unregisterReceiver(receiver)));
            }
        });
    }
}
