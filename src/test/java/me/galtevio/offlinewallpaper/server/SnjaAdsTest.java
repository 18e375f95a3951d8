/*
 * Robolectric tests for SnjaAds. The first test checks that show() displays the interstitial once,
 * saves the time under "adstimer"/"ads", and then holds back, even in a new instance. The second
 * test checks that banner() leaves exactly one AdView in its container and empties it when a load
 * fails.
 */
package me.galtevio.offlinewallpaper.server;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SnjaAdsTest {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final SnjaAds ads = new SnjaAds(activity);

    void answerLoads() {
        // Ad loads are posted to the main looper, so their callbacks run only when it is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showShowsInterstitialAtMostOncePer20Seconds() {
        answerLoads();
        long before = new java.util.Date().getTime();
        ads.show();
        // show() on the interstitial clears its loaded flag, so false means the ad was shown.
        assertFalse(ads.interstitial.isLoaded());
        assertTrue(activity.getSharedPreferences("adstimer", 0).getLong("ads", 0) >= before);
        answerLoads();
        ads.show();
        // Still loaded means this second call, made right after the first, did not show the ad.
        assertTrue(ads.interstitial.isLoaded());
        // A new instance on the same activity sees the saved time, so it must also hold back.
        SnjaAds next = new SnjaAds(activity);
        answerLoads();
        next.show();
        assertTrue(next.interstitial.isLoaded());
    }

    @Test
    public void bannerKeepsOneAdViewAndEmptiesContainerOnFailedLoad() {
        FrameLayout container = new FrameLayout(activity);
        container.addView(new FrameLayout(activity));
        ads.banner(container);
        ads.banner(container);
        answerLoads();
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
        // With no active network, the load fails with code 2.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ads.banner(container);
        answerLoads();
        assertEquals(0, container.getChildCount());
    }
}
