// Stand-in for the Google Mobile Ads SDK: no registry here serves it.
package com.google.android.gms.ads;

public class MobileAds {
    public static void initialize(android.content.Context context) {}
}
