package app.ads.ui;

/**
 * Ad settings. The splash screen's remote config fills these fields from the keys of the same
 * names; until then the ad unit ids are empty and no ad switch is on.
 */
public class AdConfig {
    public static String url = "";
    public static String nativeTemplateAdUnitId = "";
    public static String nativeAdUnitId = "";
    public static String bannerAdUnitId = "";
    public static String bannerInnerAdUnitId = "";
    public static String interstitialAdUnitIdA = "";
    public static String interstitialAdUnitIdB = "";
    public static String interstitialAdId = "";
    public static String appOpenAdUnitId = "";
    public static boolean nativeStripEnabled;
    public static boolean interstitialDialogEnabled;
    public static boolean enabled;
    public static boolean featuredEnabled;
    public static boolean showGameCards;
    /** Every interstitialInterval-th call of AdsHelper.showInterstitialAd shows an ad. */
    public static int interstitialInterval;
}
