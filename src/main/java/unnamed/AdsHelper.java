package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Ad ids and the shared interstitial, plus the checks the screens make before showing ads.
 */
public class AdsHelper {
    public static String appId = "sketchgram-app-id";
    public static String bannerUnitId = "sketchgram-banner-unit";
    public static String bannerId = "sketchgram-editor-banner-unit";
    public static String interstitialUnitId = "sketchgram-interstitial-unit";
    public static String interstitialAdId = "sketchgram-start-interstitial-unit";
    public static String nativeAdPlacementId = "sketchgram-native-placement";
    public static String storeUrl = "https://play.google.com/store/apps/details?id=com.meldatia.sketchgram";
    /**
     * The "more apps" list, served by a local server on this machine; set the system property
     * sketchgram.appListUrl to point elsewhere.
     */
    public static String appListUrl = System.getProperty("sketchgram.appListUrl", "http://localhost:8731/apps.json");

    /**
     * Exists from class init on, so screens may ask isLoaded() before anything was loaded.
     */
    public static InterstitialAd interstitialAd = new InterstitialAd();

    public static void init(Context context, String appId) {
        MobileAds.initialize(context, appId);
    }

    public static void loadInterstitial(Context context, String unitId) {
        interstitialAd.setAdUnitId(unitId);
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Ads are on unless the default preferences hold isAdsDisabled = true.
     */
    public static boolean isEnabled(Context context) {
        return !PreferenceManager.getDefaultSharedPreferences(context).getBoolean("isAdsDisabled", false);
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
