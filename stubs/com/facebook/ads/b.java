// Stand-in for the Audience Network's ad type "b", which can't be had here. Nothing implements it
// but the stand-in NativeAd.
package com.facebook.ads;

public interface b {
}
