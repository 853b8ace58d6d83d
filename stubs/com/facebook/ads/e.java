// Stand-in for the Audience Network's ad listener "e", which can't be had here: the four callbacks
// the start screen overrides. The stand-in NativeAd never calls them.
package com.facebook.ads;

public interface e {
    /** The ad has loaded. */
    void a(b ad);

    /** The ad failed to load. */
    void a(d error);

    void cI();

    void cJ();
}
