/*
 * Reads the system ConnectivityManager's active network on every isConnected call, caching
 * nothing, so each call gives the state at that moment.
 */
package com.briveren.qdnk.base.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Asks the system's ConnectivityManager whether a network is connected now.
 */
public class LiveNetWorkMonitor implements NetWorkMonitor {
    private final ConnectivityManager mConnectivityManager;

    public LiveNetWorkMonitor(Context context) {
        // The service is looked up through the application context, not the passed one.
        mConnectivityManager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public boolean isConnected() {
        NetworkInfo info = mConnectivityManager.getActiveNetworkInfo();
        // With no active network the result is null, which counts as not connected.
        return info != null && info.isConnected();
    }
}
