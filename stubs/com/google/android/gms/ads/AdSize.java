// Stand-in for Google Mobile Ads' AdSize (the ads library can't be had here): only the banner size
// the screens ask for; it carries no measurements because the stand-in banner shows nothing.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
