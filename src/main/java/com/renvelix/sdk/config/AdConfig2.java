/*
 * Process-wide SDK state held in public static fields: app identity, the backend address, show
 * counters per ad type and per network, and load flags. Loaders, listeners and timer tasks read
 * and write these fields directly, so a flag that one callback sets steers the next timer run. For
 * example, a TT splash show clears splashRequested, and the next TtSplashTimeoutTask run then does
 * nothing while budget remains.
 */
package com.renvelix.sdk.config;

/**
 * SDK 全局状态：应用信息、后台地址、各广告的展示次数与加载标志
 */
public class AdConfig2 {
    /** 后台地址 */
    public static String serverUrl = "http://localhost:8765";

    public static String appId;
    public static String channel;
    public static String packageName;
    public static String appVersion;
    public static String sdkVersion = "1.0.0";
    public static int orientation;
    public static String downloadingUrl;

    /** 每种广告每天的最多展示次数 */
    public static int maxTimes = 20;
    /** 共用的重试次数 */
    public static int adCount = 5;
    public static boolean canFallback = true;

    public static String interstitialPlatform;
    public static String videoPlatform = "";
    public static String rewardVideoPlatform;
    public static int interstitialPriorityIndex;
    public static int rewardPriorityIndex;
    public static int interstitialVideoWeight;

    /**
     * These totals count shows over all networks. Each network's show callback raises both the
     * total and its own counter, so a TT splash show adds one to splashTimes and one to
     * ttSplashTimes.
     */
    public static int splashTimes;
    public static int bannerTimes;
    public static int interstitialTimes;
    public static int videoTimes;
    public static int rewardVideoTimes;

    public static int ttSplashTimes;
    public static int ttBannerTimes;
    public static int ttInterstitialTimes;
    public static int ttVideoTimes;
    /**
     * A TT reward video show raises this counter together with rewardVideoTimes.
     */
    public static int ttRewardVideoTimes;

    public static int gdtSplashTimes;
    public static int gdtBannerTimes;
    public static int gdtInterstitialTimes;
    public static int gdtRewardVideoTimes;

    public static int bdSplashTimes;
    public static int bdBannerTimes;
    public static int bdInterstitialTimes;
    public static int bdRewardVideoTimes;

    public static int mtgInterstitialTimes;
    public static int mtgInterstitialVideoTimes;
    public static int mtgRewardVideoTimes;

    public static int taSplashTimes;
    public static int taBannerTimes;
    /**
     * A Tuia interstitial show raises this counter together with interstitialTimes.
     */
    public static int taInterstitialTimes;

    public static int owSplashTimes;
    public static int owInterstitialTimes;
    public static int owInterstitialVideoTimes;
    public static int owRewardVideoTimes;

    public static int selfInterstitialTimes;

    /** 开屏 */
    public static boolean splashRequested;
    /**
     * TtSplashShowTask passes this value to TT loadSplashAd as the timeout, and it is 0 until it
     * is assigned.
     */
    public static int splashTimeout;
    /**
     * The splash retry budget: each pending TT splash timeout lowers it by one, and at 0 or below
     * the host gets onNoAD.
     */
    public static int splashCountLimit = 5;
    /**
     * TtSplashTimeoutTask sets this flag on each timeout that spends budget.
     */
    public static boolean ttSplashFailed;
    public static boolean gdtSplashFailed;
    public static boolean owSplashFailed;
    public static boolean bdSplashFailed;

    /** Banner */
    public static boolean bannerRequested;
    public static boolean ttBannerFailed;
    public static boolean gdtBannerFailed;
    public static boolean taBannerFailed;
    public static boolean bdBannerFailed;

    /** 插屏 */
    public static boolean ttInterstitialLoading;
    public static boolean ttInterstitialEnabled;
    public static boolean gdtInterstitialLoading;
    public static boolean gdtInterstitialEnabled;
    public static boolean owInterstitialLoading;
    public static boolean owInterstitialEnabled;
    public static boolean owInterstitialVideoLoading;
    public static boolean owInterstitialVideoEnabled;
    public static boolean owInterstitialInitPending = true;
    public static boolean mtgInterstitialLoading;
    public static boolean mtgInterstitialEnabled;
    public static boolean mtgInterstitialVideoLoading;
    public static boolean mtgInterstitialVideoEnabled;
    /**
     * A Tuia load or show clears this flag and a failed load sets it, and
     * TaInterstitialTimeoutTask retries only while it is true.
     */
    public static boolean taInterstitialLoading;
    public static boolean taInterstitialEnabled;
    public static boolean bdInterstitialLoading;
    public static boolean bdInterstitialEnabled;
    public static boolean selfInterstitialEnabled;

    /** 全屏视频 */
    public static boolean ttVideoLoading;
    public static boolean ttVideoEnabled;

    /** 激励视频 */
    public static boolean rewardLoaded;
    public static boolean ttRewardVideoLoading;
    public static boolean ttRewardVideoEnabled;
    public static boolean gdtRewardVideoLoading;
    public static boolean gdtRewardVideoEnabled;
    public static boolean mtgRewardVideoLoading;
    public static boolean mtgRewardVideoEnabled;
    public static boolean owRewardVideoLoading;
    public static boolean owRewardVideoEnabled;
    public static boolean owRewardInitPending = true;
    public static boolean bdRewardVideoLoading;
    public static boolean bdRewardVideoEnabled;
}
