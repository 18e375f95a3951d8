// Stand-in for the StartApp SDK.
package com.startapp.android.publish.adsCommon;

public class StartAppSDK {
    public static void init(android.app.Activity activity, String appId) {}
}
