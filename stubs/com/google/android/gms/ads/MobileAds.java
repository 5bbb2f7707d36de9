package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad service's MobileAds. No ad service is reached: there is nothing to start.
 */
public class MobileAds {
    public static void initialize(Context context, String appId) {
    }
}
