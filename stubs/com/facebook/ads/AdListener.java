// Stand-in for the Audience Network's AdListener (an ad service is not rebuilt here): the four
// callbacks the start screen overrides. The stand-in NativeAd never calls them.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
