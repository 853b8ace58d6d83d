// Stand-in for the Audience Network's NativeAd, which can't be had here. It never loads an ad and
// uses no network, so its listener is never called.
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements b {
    private e listener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(e listener) {
        this.listener = listener;
    }

    /** Would load the ad; the stand-in loads nothing and reports nothing. */
    public void cU() {
    }

    public void destroy() {
        listener = null;
    }
}
