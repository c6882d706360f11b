/*
 * Holds the ad slot identifiers and keys as public static final strings that the ad classes read
 * directly; the splash activity takes splashId from here for its splash loader.
 */
package miAd.settings;

public class SdkConfig
{
    public static final String appId = "YOUR_APP_ID";    // 小米应用联盟分配的 appId
    public static final String appKey = "YOUR_APP_KEY";
    public static final String bannerId = "YOUR_BANNER_ID";  // 横幅广告
    public static final String bannerNativeId = "YOUR_NATIVE_ID";
    public static final String interstitialId = "YOUR_INTERSTITIAL_ID";    // 插屏广告
    public static final String splashId = "YOUR_SPLASH_ID";          // 开屏广告
    public static final String videoId = "YOUR_VIDEO_ID";           // 视频广告
    /**
     * nativeId, bannerNativeId, iconNativeId and interNativeId hold the same string, so these
     * placements share one slot unless edited apart.
     */
    public static final String nativeId = "YOUR_NATIVE_ID";          // 信息流广告
    public static final String iconNativeId = "YOUR_NATIVE_ID";          // 小图标信息流广告
    public static final String interstitialVideoId = "YOUR_VIDEO_ID";
    public static final String interNativeId = "YOUR_NATIVE_ID"; //广告位id
    public static final String templateNativeId = "YOUR_TEMPLATE_NATIVE_ID";//广告位id
    public static final String UM_AppKey = "YOUR_UMENG_APP_KEY"; //umeng appkey
	
}
