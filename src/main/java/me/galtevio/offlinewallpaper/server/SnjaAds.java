/*
 * Limits how often full-screen ads appear, even across app restarts, and fills containers with
 * banner ads. The constructor reads the last show time from private preferences, initialises the
 * ad SDKs and preloads an interstitial. show() then displays at most one interstitial per interval
 * and stores the new time so the gap survives process death. A second provider is tried only when
 * no interstitial was ready. banner() replaces a container's children with a freshly loaded
 * banner.
 */
package me.galtevio.offlinewallpaper.server;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.Date;

public class SnjaAds {

    private int INTERVAL; // seconds between interstitials

    /**
     * Epoch milliseconds of the last show, shared with show() and persisted under "ads".
     */
    private long last_showing;

    SharedPreferences prefs;

    Context context;

    InterstitialAd interstitial;

    public SnjaAds(Context c) {
        context = c;
        prefs = context.getSharedPreferences("adstimer", Context.MODE_PRIVATE);
        restart();
    }

    private void restart() {

        // With no stored time, a time long past makes the first show() pass the interval check.
        last_showing = prefs.getLong("ads", new Date("01/01/2018").getTime());

        INTERVAL = 20;

        MobileAds.initialize(context);

        if (!"YOUR_INTERSTITIAL_AD_UNIT_ID".trim().isEmpty()) {
            interstitial = new InterstitialAd(context);
            interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
            interstitial.loadAd(new AdRequest.Builder().build());
        }

        if (!"".trim().isEmpty()) {
            StartAppSDK.init(((Activity) context), "");
        }

    }

    public void banner(ViewGroup c) {
        banner(c, AdSize.SMART_BANNER);
    }

    public void banner(final ViewGroup c, AdSize size) {

        if ("YOUR_BANNER_AD_UNIT_ID".trim().isEmpty()) return;

        // Clearing first stops repeated calls from stacking banners in the same container.
        c.removeAllViews();

        AdView mAdView = new AdView(context);
        mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        mAdView.setAdSize(size);
        c.addView(mAdView);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                // On load failure the container is emptied so no blank ad view takes up layout
                // space.
                c.removeAllViews();
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    public void show() {


        final Date current_date = new Date();

        // Whole seconds elapsed: 25,900 ms gives 25, which passes INTERVAL 20, while 20,999 ms
        // gives 20 and fails because the test is strict.
        long seconds = (current_date.getTime() - last_showing) / 1000L;

        if (seconds > this.INTERVAL) {

            // The time is updated before any ad is tried, so an unloaded ad still starts a new
            // interval.
            this.last_showing = current_date.getTime();

            prefs.edit().putLong("ads", last_showing).apply();

            int do_show_startapp = 1;

            if (!"YOUR_INTERSTITIAL_AD_UNIT_ID".trim().isEmpty()) {
                if (interstitial.isLoaded()) {
                    interstitial.show();
                    do_show_startapp = 0;
                }
                // Reloading after each attempt prepares the next interstitial, whether or not this
                // one was shown.
                interstitial.loadAd(new AdRequest.Builder().build());
            }

            if (!"".trim().isEmpty() && do_show_startapp != 0) {
                StartAppAd.showAd(context);
            }

        }

    }

}
