/*
 * Carries one connectivity snapshot: the active NetworkInfo, which may be null when no network is
 * active, and whether that network is connected. Both fields are public and mutable.
 */
package cz.velvizo.shipvio.shared.util.network;

import android.net.NetworkInfo;
import android.support.annotation.Nullable;

public class NetworkStateChangedEvent {
    public NetworkInfo networkInfo;
    public boolean isConnected;

    public static NetworkStateChangedEvent create(@Nullable NetworkInfo networkInfo, boolean isConnected) {
        return new NetworkStateChangedEvent(networkInfo, isConnected);
    }

    public NetworkStateChangedEvent(NetworkInfo networkInfo, boolean isConnected) {
        this.networkInfo = networkInfo;
        this.isConnected = isConnected;
    }
}
