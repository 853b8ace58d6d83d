// Stand-in for Google Mobile Ads' InterstitialAd (the ads library can't be had here): it never
// loads, so isLoaded() is always false and show() has nothing to show; no network is used.
package com.google.android.gms.ads;

public class InterstitialAd {

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
