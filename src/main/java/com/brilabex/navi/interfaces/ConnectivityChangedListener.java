/*
 * Callback that receives an integer connection type when connectivity is reported as changed.
 */
package com.brilabex.navi.interfaces;

public interface ConnectivityChangedListener {

    void onConnectionChanged(int connectionType);
}
