/*
 * Reports the device's active network as an integer connection type and tells registered listeners
 * when Android broadcasts a connectivity change. The broadcast receiver is registered on the
 * application context only while at least one listener exists. It is registered when the first
 * listener is added and unregistered when the last one is removed. Each broadcast makes
 * notifyConnectivityChanged() read the type again and pass it to every listener.
 */
package com.brilabex.navi.managers.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.brilabex.navi.interfaces.ConnectivityChangedListener;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class ConnectivityManagerImpl implements ConnectivityManager {

    @NonNull
    private final android.net.ConnectivityManager androidConnectivityManager;
    /**
     * Holds the application context rather than the given one, so the registered receiver is not
     * tied to a shorter-lived context.
     */
    @NonNull
    private final Context context;

    /**
     * Its size decides when the receiver is registered. The list accepts the same listener more
     * than once, and each unregister call removes one occurrence.
     */
    @NonNull
    private final List<ConnectivityChangedListener> listeners = Collections.synchronizedList(new LinkedList<>());

    @VisibleForTesting
    final BroadcastReceiver connectivityChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            notifyConnectivityChanged();
        }
    };

    public ConnectivityManagerImpl(@NonNull android.net.ConnectivityManager androidConnectivityManager, @NonNull Context context) {
        this.androidConnectivityManager = androidConnectivityManager;
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean isNetworkAvailable() {
        // 0 = no connection
        return getConnectionType() != 0;
    }

    /**
     * Connection types: 0 = none, 1 = other, 2 = Wi-Fi, 3 = mobile (unknown generation), 4 = 2G, 5 = 3G, 6 = 4G.
     */
    @Override
    public int getConnectionType() {
        NetworkInfo activeNetwork = androidConnectivityManager.getActiveNetworkInfo();

        // A network that is still connecting counts as available. A null or disconnected network
        // gives 0.
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            int type = activeNetwork.getType();
            if (type == android.net.ConnectivityManager.TYPE_WIFI) {
                return 2;
            } else if (type == android.net.ConnectivityManager.TYPE_MOBILE) {
                int subType = activeNetwork.getSubtype();
                // Mobile subtypes are grouped into generations: EDGE gives 4, HSPAP gives 5 and
                // LTE gives 6. A subtype not listed, such as one newer than LTE, gives 3.
                switch (subType) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        return 4;
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                        return 5;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        return 6;
                    default:
                        return 3;
                }
            } else {
                return 1;
            }
        } else {
            return 0;
        }
    }

    @Override
    public boolean isDataNetwork() {
        // Only the generation-specific mobile types 4 to 6 count. A mobile network of unknown
        // generation (3) therefore returns false.
        int activeNetwork = getConnectionType();
        return activeNetwork == 4
                || activeNetwork == 5
                || activeNetwork == 6;
    }

    private void notifyConnectivityChanged() {
        int connectionType = getConnectionType();

        for (ConnectivityChangedListener listener : listeners) {
            listener.onConnectionChanged(connectionType);
        }
    }

    private void startListeningChanges() {
        context.registerReceiver(connectivityChangedReceiver, new IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private void stopListeningChanges() {
        context.unregisterReceiver(connectivityChangedReceiver);
    }

    @Override
    public void registerConnectivityChangedListener(ConnectivityChangedListener listener) {
        // The receiver is registered before the first listener is added, so no broadcast arrives
        // with an empty list.
        if (listeners.size() < 1) {
            startListeningChanges();
        }

        listeners.add(listener);
    }

    @Override
    public void unregisterConnectivityChangedListener(ConnectivityChangedListener listener) {
        // The receiver is stopped only when a removal actually succeeded and left the list empty.
        // Removing a listener that was never added leaves the receiver running.
        if (listeners.remove(listener) && listeners.size() < 1) {
            stopListeningChanges();
        }
    }
}
