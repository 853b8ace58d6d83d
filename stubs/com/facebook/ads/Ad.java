// Stand-in for the Audience Network's Ad type (an ad service is not rebuilt here): the two members
// the app calls. Nothing implements it but the stand-in NativeAd.
package com.facebook.ads;

public interface Ad {
    void loadAd();

    void destroy();
}
