// Stand-in for the Audience Network's ad error "d", which can't be had here. The stand-in ads never
// report one.
package com.facebook.ads;

public class d {
}
