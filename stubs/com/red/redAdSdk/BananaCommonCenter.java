// Stand-in for the ad SDK: shows no ads.
package com.red.redAdSdk;

import android.app.Activity;

public class BananaCommonCenter {
    public static void initAd(Activity activity) {}
    public static void showBananaADView(int gravity) {}
    public static void setButton(int button) {}
    public static void onResume() {}
    public static void onPause() {}
    public static void onStop() {}
    public static void onDestroy() {}
}
