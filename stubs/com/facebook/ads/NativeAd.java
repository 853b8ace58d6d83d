// Stand-in for the Audience Network's NativeAd (an ad service is not rebuilt here). It never loads
// an ad and uses no network, so its listener is never called.
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {
    private AdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Would load the ad; the stand-in loads nothing and reports nothing. */
    @Override
    public void loadAd() {
    }

    @Override
    public void destroy() {
        listener = null;
    }
}
