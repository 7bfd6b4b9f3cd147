/*
 * Application config that passes the context and "release" to SharedConfig, with GPS_TRACK_ALL
 * off.
 */
package cz.velvizo.shipvio;

import android.content.Context;

import cz.velvizo.shipvio.shared.SharedConfig;

public class Config extends SharedConfig {

    public static final boolean GPS_TRACK_ALL = false;

    public Config(Context gContext) {
        super(gContext, "release");
    }

}
