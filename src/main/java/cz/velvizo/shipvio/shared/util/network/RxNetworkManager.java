/*
 * Turns connectivity and Wi-Fi state broadcasts into NetworkStateChangedEvent values. It queries
 * ConnectivityManager each time a broadcast arrives, so every event reflects the active network at
 * that moment rather than the broadcast's extras.
 */
package cz.velvizo.shipvio.shared.util.network;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;

import rx.Observable;

public class RxNetworkManager {

    private RxNetworkManager() {
        throw new AssertionError("no instances");
    }

    @CheckResult
    @NonNull
    public static Observable<NetworkStateChangedEvent> networkStateChanges(final @NonNull Context context) {
        Preconditions.checkNotNull(context, "context == null");

        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        return RxBroadcastReceiver.create(context, filter).map(ctx -> {
            ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            // With no active network, NetworkInfo is null and isConnected is false; otherwise
            // isConnected follows NetworkInfo.isConnected().
            return NetworkStateChangedEvent.create(networkInfo,
                    networkInfo != null && networkInfo.isConnected());
        });
    }
}
