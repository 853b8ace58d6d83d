// Stand-in for the Audience Network's ad class "f", which can't be had here: only destroy(), the one
// member the photo editor calls. It holds nothing.
package com.facebook.ads;

public class f {
    public void destroy() {
    }
}
