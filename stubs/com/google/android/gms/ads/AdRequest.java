// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

public class AdRequest {
    public static class Builder {
        public AdRequest build() { return new AdRequest(); }
    }
    // Reaches no ad server: fills the load while a network is connected, else fails with 2.
    void load(Context context, AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            var network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
            if (network != null && network.isConnected()) listener.onAdLoaded();
            else listener.onAdFailedToLoad(2);
        });
    }
}
