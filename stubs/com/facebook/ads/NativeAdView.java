// Stand-in for the Audience Network's NativeAdView (an ad service is not rebuilt here). render
// gives an empty view; it is only reached after a load, which the stand-in NativeAd never reports.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    public enum Type {
        HEIGHT_300
    }

    public static View render(Context context, NativeAd ad, Type type) {
        return new View(context);
    }
}
