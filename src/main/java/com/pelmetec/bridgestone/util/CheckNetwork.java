/*
 * Keeps the shared Const.isNetworkConnected flag in step with the device's default network.
 * registerNetworkCallback first resets the flag to false. On API 24 and above it then registers a
 * callback that sets the flag true in onAvailable and false in onLost. Below API 24 nothing is
 * registered, so the flag stays false.
 */
package com.pelmetec.bridgestone.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Build;

public class CheckNetwork {

    Context context;

    public CheckNetwork(Context context) {
        this.context = context;
    }

    public void registerNetworkCallback() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            Const.isNetworkConnected = false;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        Const.isNetworkConnected = true; // Global Static Variable
                    }
                    @Override
                    public void onLost(Network network) {
                        Const.isNetworkConnected = false; // Global Static Variable
                    }
                });
            }

        } catch (Exception e) {
            // Any exception during registration leaves the flag false, so readers treat the
            // network as down.
            Const.isNetworkConnected = false;
        }
    }
}
