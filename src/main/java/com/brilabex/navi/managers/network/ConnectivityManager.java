/*
 * Reports network availability, an integer connection type and whether the network is a data
 * network, and lets ConnectivityChangedListener instances register and unregister.
 */
package com.brilabex.navi.managers.network;

import com.brilabex.navi.interfaces.ConnectivityChangedListener;

public interface ConnectivityManager {

    boolean isNetworkAvailable();

    int getConnectionType();

    boolean isDataNetwork();

    void registerConnectivityChangedListener(ConnectivityChangedListener listener);

    void unregisterConnectivityChangedListener(ConnectivityChangedListener listener);
}
