// Stand-in for Google Mobile Ads' MobileAds entry point (the ads library can't be had here):
// initialising does nothing and uses no network.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, String applicationId) {
    }
}
