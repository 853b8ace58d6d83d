// Stand-in for the Audience Network's AdError (an ad service is not rebuilt here). The stand-in
// ads never report one.
package com.facebook.ads;

public class AdError {
}
