// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends android.view.View {
    private AdListener listener;
    public AdView(Context context) { super(context); }
    /**
     * The id is ignored here; the Mobile Ads SDK keeps it for loading.
     */
    public void setAdUnitId(String adUnitId) {}
    public void setAdSize(AdSize size) {}
    public void setAdListener(AdListener listener) { this.listener = listener; }
    public void loadAd(AdRequest request) { request.load(getContext(), listener); }
}
