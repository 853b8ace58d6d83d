// Stand-in for the Facebook SDK's FacebookSdk (its analytics service is not rebuilt here): it sets
// nothing up and uses no network.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static void sdkInitialize(Context context) {
    }
}
