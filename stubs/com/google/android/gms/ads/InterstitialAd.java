// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private final Context context;
    private boolean loaded;
    public InterstitialAd(Context context) { this.context = context; }
    public void setAdUnitId(String adUnitId) {}
    public void loadAd(AdRequest request) {
        request.load(context, new AdListener() {
            @Override
            public void onAdLoaded() { loaded = true; }
        });
    }
    public boolean isLoaded() { return loaded; }
    /**
     * This only clears the flag; the Mobile Ads SDK displays a full-screen ad.
     */
    public void show() { loaded = false; }
}
