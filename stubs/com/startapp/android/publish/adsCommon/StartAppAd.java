// Stand-in for the StartApp SDK: no registry here serves it.
package com.startapp.android.publish.adsCommon;

public class StartAppAd {
    public static void showAd(android.content.Context context) {}
}
