// Stand-in for the ad SDK: shows nothing.
package com.red.redAdSdk;

public class Other {
    public static void showGameRecommend() {}
    public static void evaluateDialog() {}
}
