/*
 * Mediates ads from several SDKs across banner, splash, interstitial, interstitial-video,
 * full-screen video and reward-video slots, all through one singleton. init checks the network,
 * records app id, channel and package in the static AdConfig2 fields, creates the shared Timer and
 * calls startSdk, which starts the SDKs and requests the remote init data that fills the per-slot
 * AdConfig lists. Each public show method checks a slot cap in AdConfig2, picks an entry with
 * AdListUtil.pickAd and dispatches through showAd by adType and then by sdkType. The per-platform
 * load methods set Loading and Enabled flags in AdConfig2, post SDK work to the UI thread and
 * schedule a timeout task on the shared Timer. When the chosen platform is not ready, the
 * interstitial and reward paths fall back through pickPriorityAd, using a priority index in
 * AdConfig2 to bound the pass, and saveData persists the show counters when onStop is called.
 */
package com.renvelix.sdk;

import app.table.SdkInitializer;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.baidu.mobad.video.XAdManager;
import com.baidu.mobads.AdView;
import com.baidu.mobads.InterstitialAd;
import com.baidu.mobads.rewardvideo.RewardVideoAd;
import com.launch.sdk.core.SdkLauncher;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.check.ox.sdk.LionSDK;
import com.check.ox.sdk.LionTbScreen;
import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;
import com.renvelix.sdk.interfaces.BannerAdListener;
import com.renvelix.sdk.interfaces.InitListener;
import com.renvelix.sdk.interfaces.InteractionAdListener;
import com.renvelix.sdk.interfaces.RewardAdListener;
import com.renvelix.sdk.interfaces.SplashAdListener;
import com.renvelix.sdk.interfaces.VideoADListener;
import com.renvelix.sdk.util.AdListUtil;
import com.renvelix.sdk.util.DensityUtil;
import com.renvelix.sdk.util.DownloadTask;
import com.renvelix.sdk.util.NetworkUtil;
import com.renvelix.sdk.util.StatsUploader;
import com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler;
import com.mintegral.msdk.out.MTGInterstitialHandler;
import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;

import mobi.oneway.sdk.OWInterstitialAd;
import mobi.oneway.sdk.OWInterstitialImageAd;
import mobi.oneway.sdk.OWRewardedAd;
import mobi.oneway.sdk.OnewaySdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class ADManager {
    /**
     * Static and shared by the singleton and every helper task it builds; getInstance and most
     * public show methods overwrite it, so UI posts, dialogs and SDK calls always use the Activity
     * passed most recently.
     */
    static Activity activity = null;
    private static ADManager instance;

    /**
     * Passed to Activity.requestPermissions by requestPermissions, so the host activity receives
     * this value back in its permission callback.
     */
    public static final int requestCode = 10101;
    /**
     * Sent together with selfIadId to NetworkUtil.reportSelfAd when the own interstitial is shown.
     */
    String selfIadCodeId;
    /**
     * Page that FunuInterstitialAD loads into the overlay WebView on every call, including calls
     * that reuse an overlay already built.
     */
    String htmlUrl;
    String download;
    String openType;
    /**
     * Created once inside the own-interstitial overlay and kept afterwards; FunuInterstitialAD
     * reloads htmlUrl into this same instance each time.
     */
    private WebView webView;
    int selfIadId;
    /**
     * Overlay for the own interstitial; null until FunuInterstitialAD first builds it, and
     * showInterstitial and pickPriorityAd treat the sdkType 10 entry as not ready while it is
     * null.
     */
    LinearLayout selfInterstitialLayout; //自有插屏广告
    String adCode;
    String adName;
    int adState;
    /**
     * Per-slot configs taken from the init data; findAdByType and findAdByTypeAndSub call size()
     * on them directly, so any path reaching those lookups needs the list to be non-null.
     */
    List<AdConfig> splashAdList;
    List<AdConfig> bannerAdList;
    List<AdConfig> interstitialAdList;
    List<AdConfig> videoAdList;
    List<AdConfig> rewardVideoAdList;

    /**
     * Each show method stores its caller's listener here, replacing the earlier one, so only the
     * latest requester of a slot hears about later results.
     */
    SplashAdListener splashListener = null;
    BannerAdListener bannerListener = null;
    InteractionAdListener interactionListener = null;
    VideoADListener videoListener = null;
    RewardAdListener rewardListener = null;
    InitListener initListener = null;

    /**
     * Stored by showBannerAD and showSplashAD; the loader tasks receive only this manager and the
     * config, so they read the containers back through these fields.
     */
    FrameLayout bannerContainer;
    FrameLayout splashContainer;
    /**
     * Must be non-null whenever loadTtRewardAd runs, since loadRewardVideoAd is called on it
     * without a check.
     */
    TTAdNative ttAdNative;

    /**
     * Loaded ad objects per platform; for most of them a null value is one of the conditions under
     * which showInterstitial, showVideoByType, showRewardVideoByType and pickPriorityAd treat that
     * platform as not ready.
     */
    TTFullScreenVideoAd ttFullScreenVideo;

    TTInteractionAd ttInterstitial;
    TTRewardVideoAd ttRewardVideo;
    RewardVideoAD gdtRewardVideo;
    UnifiedInterstitialAD gdtInterstitial;

    MTGInterstitialHandler mtgInterstitial;
    MTGRewardVideoHandler mtgRewardVideo;
    MTGInterstitialVideoHandler mtgInterstitialVideo;



    //定时器
    private Timer timer;
    long lastAdTimeA = 0;
    boolean adReadyA = true;
    long lastAdTimeB = 0;
    boolean adReadyB = true;
    long lastAdTimeC = 0;
    boolean adReadyC = true;
    long lastAdTimeD = 0;
    boolean adReadyD = true;
    long lastAdTimeE = 0;
    boolean adReadyE = true;

    /**
     * Init data that saveData writes under the key init beside the counters; while it is null
     * saveData writes nothing at all.
     */
    JSONObject initJson;

    /**
     * Set to true only by checkPermission below API 23 or by requestPermissions once both
     * permissions are held, and never reset to false; the TT and GDT load and show paths refuse to
     * run while it is false.
     */
    private boolean hasPermission = false;
    /**
     * One-shot guard: initMtgSdk clears it before posting, so MtgInitTask is posted at most once
     * for this manager.
     */
    private boolean mtgInitPending = true;
    boolean initDone = false;
    boolean rewardLoading = false;
    double countdownSeconds = 3;

    LionTbScreen lionTbScreen;

    /**
     * Created on the first BD load and reused; later loads only call load or loadAd again on the
     * same object.
     */
    RewardVideoAd baiduRewardVideo; //百度激励视频广告
    InterstitialAd baiduInterstitial; //百度插屏广告

    /**
     * Private so that getInstance is the only way to obtain the manager.
     */
    private ADManager() {
    }

    /**
     * 获得广告管理类单例
     */
    public static synchronized ADManager getInstance(Activity activity) {
        // The activity is replaced on every call, even when the singleton already exists, so all
        // later UI work targets the Activity passed last.
        ADManager.activity = activity;
        if (instance == null) {
            instance = new ADManager();
        }
        return instance;
    }

    /**
     * 初始化
     * @param channel 渠道号
     * @param initListener
     */
    public void init(String aid, String channel, InitListener initListener) {
        // Without network the method returns before touching AdConfig2 or the Timer; initListener
        // must be non-null here because initFail is called without a check.
        if(!NetworkUtil.isNetworkConnected(activity)){
            AdLog.debug("isNetworkConnected：" + NetworkUtil.isNetworkConnected(activity));
            showToast("没有网络！");
            initListener.initFail("no NetworkConnected");
            return;
        }
        // Missing permissions do not stop init; they only disable the TT and GDT paths later
        // through hasPermission.
        if(!hasPermission){
            AdLog.info("no Permission GDT&TT AD is not");
        }
        // Written to static AdConfig2 fields, so the values outlive this call and are shared
        // across the process.
        AdConfig2.appId = aid;
        AdConfig2.channel = channel;
        AdConfig2.packageName = activity.getPackageName();

        logOrientation();
        // The Timer is created once and reused by every timeout and countdown task, so init must
        // run before any show or load method that schedules on it.
        if (timer == null) {
            timer = new Timer();
        }
        startSdk(initListener);
    }

    /**
     * 初始化各广告SDK并请求初始化数据
     * @param initListener
     */
    void startSdk(InitListener initListener) {
        // Stored before the init-data request is issued, so it is already in place when the
        // request's callback, built with this manager, runs.
        this.initListener = initListener;

        SdkLauncher.start(activity, "YOUR_APP_ID", 0);

        SdkInitializer.init(activity);

        LionSDK.init(activity); //初始化推啊SDK

        // InitCheckCallback receives this manager and the result of the init-data request.
        NetworkUtil.requestInitData(new InitCheckCallback(this));
    }

    /**
     * 定时重新请求初始化数据
     */
    final void reloadInitData  () {
        AdLog.info("reLoadInitData");
        // Each call adds another task that repeats every 1000 ms, starting at once, on the shared
        // Timer; tasks added by earlier calls are not cancelled here.
        timer.schedule(new CountdownTask(this), 0, 1000);
    }

    /**
     * 预加载各平台广告
     */
    final void loadAllAds  () {
        // Preloads every configured platform in a fixed order, starting with the own-interstitial
        // data request. findAdByType yields null for platforms that are absent and each load
        // method then only logs; all three lists must be non-null, because the lookups call size()
        // on them.
        if (findAdByType(interstitialAdList, 10) != null) {
            requestSelfInterstitialData(findAdByType(interstitialAdList, 10).getCodeId());
        }
        loadInterstitial(findAdByType(interstitialAdList, 2));
        loadRewardVideo(findAdByType(rewardVideoAdList, 2));
        // initMtgSdk is called here, before the sdkType 7 interstitial and reward loads further
        // down, and posts its init task only on the first call.
        initMtgSdk(findAdByType(interstitialAdList, 7));
        loadInterstitial(findAdByType(interstitialAdList, 1));
        loadRewardVideo(findAdByType(rewardVideoAdList, 1));
        loadInterstitial(findAdByType(interstitialAdList, 11));
        // For sdkTypes 5 and 7 both subtypes are loaded: loadInterstitial sends subtype 2 to the
        // video loader and subtype 1 to the image loader.
        loadInterstitial(findAdByTypeAndSub(interstitialAdList, 5, 2));
        loadInterstitial(findAdByTypeAndSub(interstitialAdList, 5, 1));
        loadInterstitial(findAdByTypeAndSub(interstitialAdList, 7, 2));
        loadInterstitial(findAdByTypeAndSub(interstitialAdList, 7, 1));
        loadInterstitial(findAdByType(interstitialAdList, 6));
        loadVideoAd(findAdByType(videoAdList, 1));
        loadRewardVideo(findAdByType(rewardVideoAdList, 11));
        loadRewardVideo(findAdByType(rewardVideoAdList, 7));
        loadRewardVideo(findAdByType(rewardVideoAdList, 5));
    }

    /**
     * 初始化MTG SDK，只执行一次
     */
    private void initMtgSdk(AdConfig adinfo) {
        // Nothing happens without an sdkType 7 interstitial config; the flag is cleared before
        // posting, so a second call never posts another init task.
        if(adinfo == null) {
            AdLog.debug("initMTG info = null");
            return;
        }
        if (mtgInitPending) {
            mtgInitPending = false;
            AdLog.info("initMTG ");
            activity.runOnUiThread(new MtgInitTask(this, adinfo));
        }
    }

    /**
     * 从json中恢复各广告的展示次数
     * @param jsonObject
     * @throws JSONException
     */
    void restoreAdTimes(JSONObject jsonObject) throws JSONException {

        // Reads back the counters under the same keys saveData writes. JSONObject.getInt throws
        // JSONException for a missing key, so the first absent key aborts the restore while
        // counters read before it stay assigned; selfInterstitialTimes is not part of this set.
        AdConfig2.bannerTimes = jsonObject.getInt("badtime");
        AdConfig2.interstitialTimes = jsonObject.getInt("iadtime");
        AdConfig2.splashTimes = jsonObject.getInt("sadtime");
        AdConfig2.videoTimes = jsonObject.getInt("vadtime");
        AdConfig2.rewardVideoTimes = jsonObject.getInt("rvadtime");

        AdConfig2.ttBannerTimes = jsonObject.getInt("ttbadtime");
        AdConfig2.ttInterstitialTimes = jsonObject.getInt("ttiadtime");
        AdConfig2.ttSplashTimes = jsonObject.getInt("ttsadtime");
        AdConfig2.ttRewardVideoTimes = jsonObject.getInt("ttrvadtime");
        AdConfig2.ttVideoTimes = jsonObject.getInt("ttvadtime");

        AdConfig2.gdtBannerTimes = jsonObject.getInt("gdtbadtime");
        AdConfig2.gdtInterstitialTimes = jsonObject.getInt("gdtiadtime");
        AdConfig2.gdtSplashTimes = jsonObject.getInt("gdtsadtime");
        AdConfig2.gdtRewardVideoTimes = jsonObject.getInt("gdtrvadtime");

        AdConfig2.mtgInterstitialTimes = jsonObject.getInt("mtgiadtime");
        AdConfig2.mtgInterstitialVideoTimes = jsonObject.getInt("mtgivadtime");
        AdConfig2.mtgRewardVideoTimes = jsonObject.getInt("mtgrvadtime");

        AdConfig2.taBannerTimes = jsonObject.getInt("tabadtime");
        AdConfig2.taSplashTimes = jsonObject.getInt("tasadtime");
        AdConfig2.taInterstitialTimes = jsonObject.getInt("taiadtime");

        AdConfig2.owInterstitialTimes = jsonObject.getInt("owiadtime");
        AdConfig2.owInterstitialVideoTimes = jsonObject.getInt("owivadtime");
        AdConfig2.owSplashTimes = jsonObject.getInt("owsadtime");
        AdConfig2.owRewardVideoTimes = jsonObject.getInt("owrvadtime");

        AdConfig2.bdInterstitialTimes = jsonObject.getInt("bdiadtime");
        AdConfig2.bdSplashTimes = jsonObject.getInt("bdsadtime");
        AdConfig2.bdBannerTimes = jsonObject.getInt("bdbadtime");
        AdConfig2.bdRewardVideoTimes = jsonObject.getInt("bdrvadtime");
    }

    /**
     * 刷新广告次数
     */
    final void resetAdTimes() {
        // Zeroes each counter that saveData persists, both the slot totals compared with
        // AdConfig2.maxTimes and the per-platform ones compared with each config's getMaxTimes;
        // selfInterstitialTimes is left untouched.
        AdLog.info("refresh AD time data");
        AdConfig2.bannerTimes = 0;
        AdConfig2.interstitialTimes = 0;
        AdConfig2.splashTimes = 0;
        AdConfig2.videoTimes = 0;
        AdConfig2.rewardVideoTimes = 0;

        AdConfig2.ttSplashTimes = 0;
        AdConfig2.ttBannerTimes = 0;
        AdConfig2.ttInterstitialTimes = 0;
        AdConfig2.ttVideoTimes = 0;
        AdConfig2.ttRewardVideoTimes = 0;


        AdConfig2.gdtSplashTimes = 0;
        AdConfig2.gdtBannerTimes = 0;
        AdConfig2.gdtInterstitialTimes = 0;
        AdConfig2.gdtRewardVideoTimes = 0;


        AdConfig2.bdSplashTimes = 0;
        AdConfig2.bdBannerTimes = 0;
        AdConfig2.bdInterstitialTimes = 0;
        AdConfig2.bdRewardVideoTimes = 0;

        AdConfig2.mtgInterstitialTimes = 0;
        AdConfig2.mtgInterstitialVideoTimes = 0;
        AdConfig2.mtgRewardVideoTimes = 0;

        AdConfig2.taSplashTimes = 0;
        AdConfig2.taBannerTimes = 0;
        AdConfig2.taInterstitialTimes = 0;

        AdConfig2.owSplashTimes = 0;
        AdConfig2.owInterstitialTimes = 0;
        AdConfig2.owInterstitialVideoTimes = 0;
        AdConfig2.owRewardVideoTimes = 0;
    }

    /**
     * 保存初始化数据与各广告的展示次数
     */
    private void saveData() {
        // Without init data nothing is written, so counters gathered before the init data arrives
        // are not saved by this call.
        if(initJson == null) {
            AdLog.debug("saveData is null");
            return;
        }
        try {
            JSONObject saveData = new JSONObject();
            saveData.put("sv", AdConfig2.sdkVersion);
            saveData.put("times", AdConfig2.maxTimes);

            // Calendar.MONTH counts from 0, hence the +1: March is stored as 3.
            saveData.put("day", Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
            saveData.put("month", (Calendar.getInstance().get(Calendar.MONTH) + 1));
            saveData.put("year", Calendar.getInstance().get(Calendar.YEAR));

            saveData.put("sadtime", AdConfig2.splashTimes);
            saveData.put("badtime", AdConfig2.bannerTimes);
            saveData.put("iadtime", AdConfig2.interstitialTimes);
            saveData.put("rvadtime", AdConfig2.rewardVideoTimes);
            saveData.put("vadtime", AdConfig2.videoTimes);

            saveData.put("ttvadtime", AdConfig2.ttVideoTimes);
            saveData.put("ttrvadtime", AdConfig2.ttRewardVideoTimes);
            saveData.put("ttsadtime", AdConfig2.ttSplashTimes);
            saveData.put("ttiadtime", AdConfig2.ttInterstitialTimes);
            saveData.put("ttbadtime", AdConfig2.ttBannerTimes);

            saveData.put("gdtrvadtime", AdConfig2.gdtRewardVideoTimes);
            saveData.put("gdtsadtime", AdConfig2.gdtSplashTimes);
            saveData.put("gdtiadtime", AdConfig2.gdtInterstitialTimes);
            saveData.put("gdtbadtime", AdConfig2.gdtBannerTimes);

            saveData.put("bdrvadtime", AdConfig2.bdRewardVideoTimes);
            saveData.put("bdsadtime", AdConfig2.bdSplashTimes);
            saveData.put("bdiadtime", AdConfig2.bdInterstitialTimes);
            saveData.put("bdbadtime", AdConfig2.bdBannerTimes);

            saveData.put("owrvadtime", AdConfig2.owRewardVideoTimes);
            saveData.put("owsadtime", AdConfig2.owSplashTimes);
            saveData.put("owiadtime", AdConfig2.owInterstitialTimes);
            saveData.put("owivadtime", AdConfig2.owInterstitialVideoTimes);

            saveData.put("mtgiadtime", AdConfig2.mtgInterstitialTimes);
            saveData.put("mtgivadtime", AdConfig2.mtgInterstitialVideoTimes);
            saveData.put("mtgrvadtime", AdConfig2.mtgRewardVideoTimes);

            saveData.put("tasadtime", AdConfig2.taSplashTimes);
            saveData.put("taiadtime", AdConfig2.taInterstitialTimes);
            saveData.put("tabadtime", AdConfig2.taBannerTimes);

            // The stored document has the shape {"init": {...}, "save": {"sv": ..., "times": ...,
            // "day": ..., ...}} and reaches StatsUploader.save as one string.
            JSONObject saveObj = new JSONObject();
            saveObj.put("init", initJson);
            saveObj.put("save", saveData);

            StatsUploader.save(saveObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 在一个广告列表中，根据广告类型，找到对应广告配置。
     *
     * @param list 需要进行筛选的广告列表
     * @param type 需要查找的广告类型
     * @return 请求到的广告信息
     */
    final AdConfig findAdByType(List<AdConfig> list, int type) {
        // Linear scan returning the first config whose sdkType matches, so later duplicates are
        // never returned and null means the platform is not configured; a null list throws instead
        // of returning null.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSdkType() == type) {
                return list.get(i);
            }
        }
        return null;
    }

    /**
     * 在一个广告列表中，根据广告类型、广告子类型，找到对应广告配置。
     * @param list 需要进行筛选的广告列表
     * @param type 需要查找的广告类型
     * @param subType 需要查找的广告子类型
     * @return 请求到的广告信息
     */
    AdConfig findAdByTypeAndSub(List<AdConfig> list, int type, int subType) {
        // Same first-match scan but on both sdkType and subType; for example (5, 2) finds the OW
        // entry that loadInterstitial sends to the video loader, while (5, 1) finds the image one.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSdkType() == type && list.get(i).getSubType() == subType) {
               return list.get(i);
            }
        }
        return null;
    }


    /**
     * 展示广告，判断具体的广告类型（banner、开屏、插屏、视频、激励视频）
     *
     * @param adinfo 要展示的广告信息
     */
    void showAd(AdConfig adinfo) {
        // Dispatches by adType: 1 banner, 2 splash, 3 interstitial, 4 full-screen video, 5 reward
        // video. A null config from AdListUtil.pickAd and any other adType are dropped without
        // notifying a listener.
        if(adinfo == null) {
            AdLog.debug("showAD adinfo = null");
            return;
        }
        switch (adinfo.getAdType()) {
            case 1:
                initBannerAd(adinfo);
                break;
            case 2:
                initSplashAd(adinfo);
                break;
            case 3:
                showInterstitial(adinfo);
                break;
            case 4:
                showVideoByType(adinfo);
                break;
            case 5:
                showRewardVideoByType(adinfo);
                break;
            default:
                break;
        }
    }


    /**
     * 开屏广告
     *
     * @param activity
     * @param splashContainerView 开屏需要加载view的container
     * @param splashAdListener
     * @param splashTimeOut   开屏超时时间
     */
    public void showSplashAD(Activity activity,FrameLayout splashContainerView, final SplashAdListener splashAdListener,final int splashTimeOut) {
        AdLog.info("showSplashAD request");
        // Both early exits report onNoAD before any state is changed, so a refused request leaves
        // the earlier container, listener and timeout in place.
        if(!NetworkUtil.isNetworkConnected(ADManager.activity)){
            AdLog.debug("isNetworkConnected：" + NetworkUtil.isNetworkConnected(ADManager.activity));
            if (splashAdListener != null) {
                splashAdListener.onNoAD();
            }
            return;
        }
        if (AdConfig2.splashTimes >= AdConfig2.maxTimes) {
            AdLog.info("没有开屏广告次数");
            if (splashAdListener != null) {
                splashAdListener.onNoAD();
            }
            return;
        }
        // Clearing the per-platform failure flags gives every splash platform a fresh chance in
        // pickPriorityAd for this request.
        AdConfig2.bdSplashFailed = false;
        AdConfig2.gdtSplashFailed = false;
        AdConfig2.owSplashFailed = false;
        AdConfig2.ttSplashFailed = false;
        AdConfig2.splashRequested = true;
        ADManager.activity = activity;
        splashContainer = splashContainerView;
        splashListener = splashAdListener;
        AdConfig2.splashTimeout = splashTimeOut;
        // On API 23 and above the ad is shown only if both permissions are already granted;
        // otherwise requestPermissions starts the system request and this call ends without
        // showing an ad or notifying the listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //6.0动态权限申请
            boolean hasPermission = requestPermissions();
            if (hasPermission) {
                showSplashFromList();
            }
        } else { //API < 23 无需动态申请
            showSplashFromList();
        }
    }

    /**
     * 从开屏广告列表中选取广告展示
     */
    private void showSplashFromList() {
        // An empty or missing list starts a reload of the init data and reports onNoAD, but both
        // happen only when a listener is set.
        if (splashAdList != null && splashAdList.size() > 0) {
            AdLog.info("mSadADList:" + splashAdList.toString());
            showAd(AdListUtil.pickAd(splashAdList));
        } else {
            if (splashListener != null) {
                reloadInitData();
                splashListener.onNoAD();
            }
        }
    }

    /**
     * 展示闪屏广告
     * @param adinfo
     */
    void initSplashAd(AdConfig adinfo) {
        if (adinfo == null) {
            AdLog.debug("initSplashAD adinfo = null");
        } else {
            // Routes by sdkType: 1 TT, 2 GDT, 5 OW, 11 BD; any other value is ignored and the
            // listener hears nothing.
            if (adinfo.getSdkType() == 1) {
                showTtSplash(adinfo);
            } else if (adinfo.getSdkType() == 2) {
                showGdtSplash(adinfo);
            } else if (adinfo.getSdkType() == 5) {
                showOwSplash(adinfo);
            } else if (adinfo.getSdkType() == 11) {
                showBdSplash(adinfo);
            }
        }
    }

    private void showGdtSplash (AdConfig adinfo) {
        AdLog.info("GDTSplashAD");
        // Allowed only while the config's own cap exceeds gdtSplashTimes and permissions are held;
        // for example getMaxTimes 3 with gdtSplashTimes 3 is refused and reported with type 0. On
        // success the loader is posted to the UI thread and a timeout task is scheduled 5000 ms
        // later on the shared Timer.
        if (adinfo.getMaxTimes() > AdConfig2.gdtSplashTimes && hasPermission) {
            activity.runOnUiThread(new GdtSplashContext (this,adinfo));
            timer.schedule(new GdtSplashTimeoutTask (this,adinfo), new Date(System.currentTimeMillis() + 5000L));
        } else {
            AdLog.debug("GDTSplashAD  没有GDT开屏广告次数 hasPermission = " + hasPermission);
            reportAdResult(0, adinfo.getAdId(), adinfo.getSdkType() + "", "没有GDT开屏广告次数");
        }
    }

    private void showTtSplash(AdConfig adinfo) {
        AdLog.info("TTSplashAD");
        // Same rule as the GDT splash: permissions plus a per-config cap above ttSplashTimes, then
        // the UI-thread loader and a 5000 ms timeout.
        if (adinfo.getMaxTimes() > AdConfig2.ttSplashTimes && hasPermission) {
            activity.runOnUiThread(new TtSplashShowTask (this,adinfo));
            timer.schedule(new TtSplashTimeoutTask (this,adinfo), new Date(System.currentTimeMillis() + 5000L));
        } else {
            AdLog.debug("TTSplashAD  没有TT开屏广告次数 hasPermission = " + hasPermission);
            reportAdResult(0, adinfo.getAdId(), adinfo.getSdkType() + "", "没有TT开屏广告次数");
        }
    }

    private void showOwSplash(AdConfig adinfo) {
        AdLog.info("OWSplashAD");
        // Unlike the TT and GDT splashes, the OW and BD splashes do not depend on hasPermission;
        // only the per-config cap is checked.
        if (adinfo.getMaxTimes() > AdConfig2.owSplashTimes) {
            activity.runOnUiThread(new OwSplashShowTask (this,adinfo));
            timer.schedule(new OwSplashTimeoutTask (this,adinfo), new Date(System.currentTimeMillis() + 5000L));
        } else {
            AdLog.debug("OWSplashAD  没有OW开屏广告次数");
            reportAdResult(0, adinfo.getAdId(), adinfo.getSdkType() + "", "没有OW开屏广告次数");
        }
    }

    private void showBdSplash(AdConfig adinfo) {
        AdLog.info("OWSplashAD");
        if (adinfo.getMaxTimes() > AdConfig2.bdSplashTimes) {
            activity.runOnUiThread(new GdtSplashLoader (this,adinfo));
            timer.schedule(new BdSplashTimeoutTask (this,adinfo), new Date(System.currentTimeMillis() + 5000L));
        } else {
            AdLog.debug("BDSplashAD  没有BD开屏广告次数");
            reportAdResult(0, adinfo.getAdId(), adinfo.getSdkType() + "", "没有BD开屏广告次数");
        }
    }

    /**
     * BANNER
     * @param activity1
     * @param bannerContainer 需要加载banner的容器
     * @param bannerAdListener
     */
    public void showBannerAD(Activity activity1, FrameLayout bannerContainer, BannerAdListener bannerAdListener) {
        // The container, activity and failure flags are reset before the cap check, so even a
        // refused request replaces the stored container.
        AdLog.info("showBannerAD request");
        this.bannerContainer = bannerContainer;
        activity = activity1;
        AdConfig2.bannerRequested = true;
        AdConfig2.gdtBannerFailed = false;
        AdConfig2.ttBannerFailed = false;
        AdConfig2.bdBannerFailed = false;
        AdConfig2.taBannerFailed = false;

        bannerListener = bannerAdListener;
        // bannerListener is called without a null check on the cap path; when the list is null or
        // empty neither onNoAD nor any ad path runs.
        if (AdConfig2.bannerTimes >= AdConfig2.maxTimes) {
            bannerListener.onNoAD("NoAD");  //没有banner广告次数
        } else if (bannerAdList != null && bannerAdList.size() > 0) {
            AdLog.info("mBadADList:" + bannerAdList.toString());
            // Every accepted banner request also starts a reload of the init data alongside
            // showing from the current list.
            reloadInitData();
            showAd(AdListUtil.pickAd(bannerAdList));
        }
    }

    /**
     * 判断Banner类型
     * @param adinfo
     */
    final void initBannerAd(AdConfig adinfo) {
        if (adinfo == null) {
            AdLog.debug("bannerAD adinfo = null");
        } else {
            // Routes by sdkType: 1 TT, 2 GDT, 6 TA, 11 BD; other values do nothing.
            if (adinfo.getSdkType() == 1) {
                showTtBanner(adinfo);
            } else if (adinfo.getSdkType() == 2) {
                showGdtBanner(adinfo);
            }
            else if (adinfo.getSdkType() == 6) {
                showTaBanner(adinfo);
            }
            else if (adinfo.getSdkType() == 11) {
                showBdBanner(adinfo);
            }
        }
    }

    private void showGdtBanner(AdConfig adinfo) {
        AdLog.info("GDTBannerAD");
        // Gate and timing match the splash loaders: per-config cap above gdtBannerTimes plus
        // permissions, then a UI-thread loader and a 5000 ms timeout.
        if (adinfo.getMaxTimes() > AdConfig2.gdtBannerTimes && hasPermission) {
            activity.runOnUiThread(new GdtBannerShowTask (this,adinfo));
            timer.schedule(new GdtBannerTimeoutTask (this,adinfo), new Date(System.currentTimeMillis() + 5000L));
        } else {
            AdLog.debug("GDTBannerAD  没有GDT banner广告次数" + " hasPermission = " + hasPermission);
            reportAdResult(0, adinfo.getAdId(), adinfo.getSdkType() + "", "没有GDTbanner广告次数");
        }
    }

    private void showTtBanner(AdConfig adinfo) {
        AdLog.info("TTBannerAD");
        if (adinfo.getMaxTimes() > AdConfig2.ttBannerTimes && hasPermission) {
            activity.runOnUiThread(new TtBannerLoader (this,adinfo));
            timer.schedule(new TtBannerTimeoutTask (this,adinfo), new Date(System.currentTimeMillis() + 5000L));
        } else {
            AdLog.debug("TTBannerAD  没有TT banner广告次数" + " hasPermission =" + hasPermission);
            reportAdResult(0, adinfo.getAdId(), adinfo.getSdkType() + "", "没有TTbanner广告次数");
        }
    }

    private void showBdBanner(AdConfig adinfo) {
        AdLog.info("BDBannerAD");
        // The BD and TA banners skip the permission check and are gated only by their counters.
        if (adinfo.getMaxTimes() > AdConfig2.bdBannerTimes) {
            activity.runOnUiThread(new BaiduBannerLoader (this,adinfo));
            timer.schedule(new BaiduBannerTimeoutTask (this,adinfo), new Date(System.currentTimeMillis() + 5000L));
        } else {
            AdLog.debug("BDBannerAD  没有BD banner广告次数 ");
            reportAdResult(0, adinfo.getAdId(), adinfo.getSdkType() + "", "没有BDbanner广告次数");
        }
    }

    private void showTaBanner(AdConfig adinfo) {
        AdLog.info("TABannerAD");
        if (adinfo.getMaxTimes() > AdConfig2.taBannerTimes) {
            activity.runOnUiThread(new TuiaBannerLoader (this,adinfo));
            timer.schedule(new TuiaBannerTimeoutTask (this,adinfo), new Date(System.currentTimeMillis() + 5000L));
        } else {
            AdLog.debug("TABannerAD  没有 Tuia banner广告次数 ");
            reportAdResult(0, adinfo.getAdId(), adinfo.getSdkType() + "", "没有 Tuia banner广告次数");
        }
    }


    /**
     * 请求自有插屏广告数据
     *
     * @param url
     */
    private void requestSelfInterstitialData(String url) {
        // SelfIadDataCallback is given this manager and receives the response for the requested
        // own-interstitial data.
        NetworkUtil.requestUrl(url, new SelfIadDataCallback (this));
    }

    final void loadInterstitial(AdConfig adinfo) {
        // Starts a load for one interstitial config by sdkType. For sdkTypes 5 and 7 the subtype
        // picks the loader: 2 means video and any other value, including 1, means image; sdkType
        // 10 has no branch here and is loaded through requestSelfInterstitialData instead.
        if (adinfo == null) {
            AdLog.debug("iadinfo == null");
        } else {
            if (adinfo.getSdkType() == 1) {
                loadTtInterstitial(adinfo);
            } else if (adinfo.getSdkType() == 2) {
                loadGdtInterstitial(adinfo);
            } else if (adinfo.getSdkType() == 5) {
                if(adinfo.getSubType() == 2) { //插屏视频
                    loadOwInterstitialVideo(adinfo);
                } else if (adinfo.getSubType() != 2) { //插屏图片
                    loadOwInterstitialImage(adinfo);
                }
            } else if (adinfo.getSdkType() == 7) {
                if(adinfo.getSubType() != 2) { //插屏图片
                    loadMtgInterstitialImage(adinfo);
                } else if (adinfo.getSubType() == 2) { //插屏视频
                    loadMtgInterstitialVideo(adinfo);
                }
            } else if (adinfo.getSdkType() == 6) {
                loadTaInterstitial(adinfo);
            } else if (adinfo.getSdkType() == 11) {
                loadBdInterstitial(adinfo);
            }
        }
    }

    /**
     * 插屏广告：当前平台未准备好时按优先级尝试下一个平台
     * @param adinfo 广告配置
     */
    private void showInterstitial(AdConfig adinfo) {
        // Tries the given platform; if it is not ready, advances
        // AdConfig2.interstitialPriorityIndex, asks pickPriorityAd for the first ready entry and
        // recurses, while restarting the load of the platform that failed. The index is the only
        // bound on this recursion.
        if(adinfo == null) {
            AdLog.debug("interstitialAD adinfo = null");
        } else {
            AdLog.info("interstitialAD : " + adinfo.toString());
            // Reached only when a call starts with the index already at or past the list size,
            // since the branches below stop recursing once the index hits the size. With three
            // entries, three failed attempts leave the index at 3 and the next request lands here:
            // the index is reset, the main platforms are reloaded, the own interstitial is tried
            // once more, then onNoAD fires and type 4 is reported.
            if (AdConfig2.interstitialPriorityIndex >= interstitialAdList.size()) {
                AdConfig2.interstitialPriorityIndex = 0;
                loadInterstitial(findAdByType(interstitialAdList, 2));
                loadInterstitial(findAdByType(interstitialAdList, 7));
                loadInterstitial(findAdByType(interstitialAdList, 5));
                loadInterstitial(findAdByType(interstitialAdList, 6));
                // The index is 0 again at this point, so this goes through the sdkType 10 case; a
                // null result from findAdByType only logs.
                showInterstitial(findAdByType(interstitialAdList, 10));
                if (interactionListener != null) {
                    interactionListener.onNoAD();
                }
                reportAdResult(4, adinfo.getAdId(), adinfo.getSdkType() + "", "插屏广告显示失败");
                return;
            }
            switch (adinfo.getSdkType()) {
                case 10:
                    // The own interstitial counts as ready only once the overlay exists and
                    // selfInterstitialEnabled is set; otherwise the fallback runs and fresh
                    // own-interstitial data is requested.
                    if (selfInterstitialLayout == null || !AdConfig2.selfInterstitialEnabled) {
                        AdConfig2.interstitialPriorityIndex++;
                        if (AdConfig2.interstitialPriorityIndex < interstitialAdList.size()) {
                            // pickPriorityAd returns null when nothing is ready; the recursive
                            // call then only logs and no onNoAD is sent.
                            showInterstitial(pickPriorityAd(interstitialAdList));
                        }
                        requestSelfInterstitialData(findAdByType(interstitialAdList, 10).getCodeId());
                    } else {
                        showSelfInterstitial();
                    }
                    break;
                case 1:
                    if (ttInterstitial == null || !AdConfig2.ttInterstitialEnabled || AdConfig2.ttInterstitialLoading) {
                        AdConfig2.interstitialPriorityIndex++;
                        if (AdConfig2.interstitialPriorityIndex < interstitialAdList.size()) {
                            showInterstitial(pickPriorityAd(interstitialAdList));
                        }
                        loadInterstitial(findAdByType(interstitialAdList, 1));
                    } else {
                        // The platform label is written before showInterstitialLoading posts its
                        // UI-thread task.
                        AdConfig2.interstitialPlatform = "TT";
                        logIfDebug("头条广告,优先级：" + adinfo.getPriority());
                        showInterstitialLoading();
                    }
                    break;
                case 2:
                    if (gdtInterstitial == null || AdConfig2.gdtInterstitialLoading || !AdConfig2.gdtInterstitialEnabled) {
                        AdConfig2.interstitialPriorityIndex++;
                        if (AdConfig2.interstitialPriorityIndex < interstitialAdList.size()) {
                            showInterstitial(pickPriorityAd(interstitialAdList));
                        }
                        loadInterstitial(findAdByType(interstitialAdList, 2));
                    } else {
                        AdConfig2.interstitialPlatform = "GDT";
                        logIfDebug("广点通广告,优先级：" + adinfo.getPriority());
                        showInterstitialLoading();
                    }
                    break;
                case 5:
                    // OW counts as ready if either its video or its image interstitial is enabled,
                    // not loading and reported ready by the SDK; a failed OW check starts no
                    // reload here, unlike the other cases.
                    if (AdConfig2.owInterstitialVideoEnabled && !AdConfig2.owInterstitialVideoLoading && OWInterstitialAd.isReady()
                            || AdConfig2.owInterstitialEnabled && !AdConfig2.owInterstitialLoading && OWInterstitialImageAd.isReady()) {
                        AdConfig2.interstitialPlatform = "OW";
                        logIfDebug("OneWay广告,优先级：" + adinfo.getPriority());
                        showInterstitialLoading();
                    } else {
                        AdConfig2.interstitialPriorityIndex++;
                        if (AdConfig2.interstitialPriorityIndex < interstitialAdList.size()) {
                            showInterstitial(pickPriorityAd(interstitialAdList));
                        }
                    }
                    break;
                case 7:
                    // Either the MTG video handler or the MTG image handler can satisfy readiness,
                    // regardless of the entry's subtype.
                    if (mtgInterstitialVideo != null && !AdConfig2.mtgInterstitialVideoLoading && AdConfig2.mtgInterstitialVideoEnabled
                            || mtgInterstitial != null && !AdConfig2.mtgInterstitialLoading && AdConfig2.mtgInterstitialEnabled) {
                        AdConfig2.interstitialPlatform = "MTG";
                        logIfDebug("MTG广告,优先级：" + adinfo.getPriority());
                        showInterstitialLoading();
                    } else {
                        AdConfig2.interstitialPriorityIndex++;
                        if (AdConfig2.interstitialPriorityIndex < interstitialAdList.size()) {
                            showInterstitial(pickPriorityAd(interstitialAdList));
                        }
                        loadInterstitial(findAdByType(interstitialAdList, 7));
                    }
                    break;
                case 6:
                    if (lionTbScreen == null || AdConfig2.taInterstitialLoading || !AdConfig2.taInterstitialEnabled) {
                        AdConfig2.interstitialPriorityIndex++;
                        if (AdConfig2.interstitialPriorityIndex < interstitialAdList.size()) {
                            showInterstitial(pickPriorityAd(interstitialAdList));
                        }
                        loadInterstitial(findAdByType(interstitialAdList, 6));
                    } else {
                        AdConfig2.interstitialPlatform = "TA";
                        logIfDebug("推啊广告,优先级：" + adinfo.getPriority());
                        showInterstitialLoading();
                    }
                    break;
                case 11:
                    // Besides the flags, BD also needs baiduInterstitial.isAdReady() to be true.
                    if (baiduInterstitial == null || AdConfig2.bdInterstitialLoading || !AdConfig2.bdInterstitialEnabled || !baiduInterstitial.isAdReady()) {
                        AdConfig2.interstitialPriorityIndex++;
                        if (AdConfig2.interstitialPriorityIndex < interstitialAdList.size()) {
                            showInterstitial(pickPriorityAd(interstitialAdList));
                        }
                        loadInterstitial(findAdByType(interstitialAdList, 11));
                    } else {
                        AdConfig2.interstitialPlatform = "BD";
                        logIfDebug("baidu广告,优先级：" + adinfo.getPriority());
                        showInterstitialLoading();
                    }
                    break;
            }
        }
    }

    private void loadTtInterstitial(AdConfig adinfo) {
        AdLog.info("TTInterstitialAD");
        // Loading and Enabled are set before the loader is posted, so readiness checks skip TT
        // until Loading is cleared; the timeout is 10000 ms, twice the splash and banner timeout.
        // A refusal clears Enabled, so TT is skipped by showInterstitial and pickPriorityAd until
        // a later load is accepted.
        if (adinfo.getMaxTimes() > AdConfig2.ttInterstitialTimes && hasPermission) {
            AdConfig2.ttInterstitialLoading = true;
            AdConfig2.ttInterstitialEnabled = true;
            activity.runOnUiThread(new TtInterstitialLoader (this,adinfo));
            timer.schedule(new TtInterstitialTimeoutTask (this,adinfo), new Date(System.currentTimeMillis() + 10000L));
        } else {
            AdConfig2.ttInterstitialEnabled = false;
            AdLog.debug("TTInterstitialAD  没有TT插屏广告次数 hasPermission = " + hasPermission);
            reportAdResult(0, adinfo.getAdId(), adinfo.getSdkType() + "", "没有TT插屏广告次数");
        }
    }

    private void loadGdtInterstitial(AdConfig adinfo) {
        AdLog.info("GDTInterstitialAD");
        if (adinfo.getMaxTimes() > AdConfig2.gdtInterstitialTimes && hasPermission) {
            AdConfig2.gdtInterstitialLoading = true;
            AdConfig2.gdtInterstitialEnabled = true;
            activity.runOnUiThread(new GdtInterstitialShowTask (this,adinfo));
            timer.schedule(new GdtInterstitialTimeoutTask (this,adinfo), new Date(System.currentTimeMillis() + 10000L));
        } else {
            AdConfig2.gdtInterstitialEnabled = false;
            AdLog.debug("GDTInterstitialAD 没有GDT插屏广告次数 hasPermission = " + hasPermission);
            reportAdResult(0, adinfo.getAdId(), adinfo.getSdkType() + "", "没有GDT插屏广告次数");
        }
    }

    private void loadOwInterstitialImage(AdConfig adinfo) {
        AdLog.info("OWInterstitialImageAd ");
        // This check uses >=, so with getMaxTimes 3 a count of 3 still passes, unlike the > checks
        // of the splash and banner loaders.
        if (adinfo.getMaxTimes() >= AdConfig2.owInterstitialTimes) {

            AdConfig2.owInterstitialEnabled = true;
            activity.runOnUiThread(new OwInterstitialImageShowTask (this,adinfo));
            timer.schedule(new OwInterstitialImageTimeoutTask (this,adinfo), new Date(System.currentTimeMillis() + 10000L));
        } else {
            AdConfig2.owInterstitialEnabled = false;
            reportAdResult(0, adinfo.getAdId(), adinfo.getSdkType() + "", "没有OW插屏广告次数");
        }
    }

    private void loadMtgInterstitialImage(AdConfig adinfo) {
        AdLog.info("MTGInterstitialImageAd");
        if (adinfo.getMaxTimes() >= AdConfig2.mtgInterstitialTimes) {
            AdConfig2.mtgInterstitialEnabled = true;
            AdConfig2.mtgInterstitialLoading = true;
            activity.runOnUiThread(new MtgInterstitialImageShowTask (this,adinfo));
            timer.schedule(new MtgInterstitialImageTimeoutTask (this,adinfo), new Date(System.currentTimeMillis() + 10000L));
        } else {
            AdConfig2.mtgInterstitialEnabled = false;
            reportAdResult(0, adinfo.getAdId(), adinfo.getSdkType() + "", "没有MTG插屏广告次数");
        }
    }

    private void loadBdInterstitial(AdConfig adinfo) {
        AdLog.info("BDInterstitialImageAd");
        // Unlike the other loaders, creation and loadAd run on the calling thread, not through
        // runOnUiThread. The app sid and listener are set only when the object is first created,
        // so later calls reuse it with the first config's code id.
        if (adinfo.getMaxTimes() >= AdConfig2.bdInterstitialTimes) {
            AdConfig2.bdInterstitialEnabled = true;
            AdConfig2.bdInterstitialLoading = true;
            if (baiduInterstitial == null) {
                AdView.setAppSid(activity, adinfo.getAppId()); //设置appsid
                baiduInterstitial = new InterstitialAd(activity, adinfo.getCodeId());
                baiduInterstitial.setListener(new BdInterstitialListener (this,adinfo));
            }
            baiduInterstitial.loadAd();

            timer.schedule(new BdInterstitialTimeoutTask (this,adinfo), new Date(System.currentTimeMillis() + 10000L));
        } else {
            AdConfig2.bdInterstitialEnabled = false;
            reportAdResult(0, adinfo.getAdId(), adinfo.getSdkType() + "", "没有BD插屏广告次数");
        }
    }

    private void loadTaInterstitial(AdConfig adinfo) {
        AdLog.info("TAInterstitialImageAd");
        // Posts TaInterstitialShowTask to the UI thread with the same 10000 ms timeout as the
        // other interstitial loaders.
        if (adinfo.getMaxTimes() >= AdConfig2.taInterstitialTimes) {
            AdConfig2.taInterstitialEnabled = true;
            AdConfig2.taInterstitialLoading = true;
            activity.runOnUiThread(new TaInterstitialShowTask (this,adinfo));
            timer.schedule(new TaInterstitialTimeoutTask (this,adinfo), new Date(System.currentTimeMillis() + 10000L));
        } else {
            AdConfig2.taInterstitialEnabled = false;
            reportAdResult(0, adinfo.getAdId(), adinfo.getSdkType() + "", "没有tuia插屏广告次数");
        }
    }


    /**
     * 自有插屏广告
     * @param adinfo
     */
    public void FunuInterstitialAD(final AdConfig adinfo) {
        // Builds, only once, a dimmed overlay holding a square WebView with a transparent click
        // layer and a close button, adds it to the activity, and on every call loads htmlUrl into
        // the WebView. A null config, or one whose getMaxTimes is below selfInterstitialTimes,
        // returns before anything is enabled.
        AdLog.info("FunuInterstitialAD -- -");

        if (adinfo == null) {
            return;
        }
        if (adinfo.getMaxTimes() < AdConfig2.selfInterstitialTimes) {
            return;
        }
        // Enabled is set even when the overlay already exists; readiness checks elsewhere still
        // also need the overlay to be non-null.
        AdConfig2.selfInterstitialEnabled = true;
        if(selfInterstitialLayout == null) {
            DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            // These 480 by 480 defaults remain only if the size lookup below throws.
            int deviceWidth = 480;
            int deviceHeight = 480;

            Display display = activity.getWindowManager().getDefaultDisplay();

            try {
                //For JellyBean 4.2 (API 17) and onward
                if(Build.VERSION.SDK_INT >= 17){
                    Point size = new Point();
                    display.getRealSize(size);
                    deviceWidth = size.x;
                    deviceHeight = size.y;
                }else if(Build.VERSION.SDK_INT < 17 && Build.VERSION.SDK_INT >= 14){
                    //For 14 <= API < 17
                    Method mGetRawH = Display.class.getMethod("getRawHeight");
                    Method mGetRawW = Display.class.getMethod("getRawWidth");
                    deviceWidth = (Integer) mGetRawW.invoke(display);
                    deviceHeight = (Integer) mGetRawH.invoke(display);
                }else {
                    //For API < 14
                    deviceWidth = dm.widthPixels;
                    deviceHeight = dm.heightPixels;
                }
            }catch (Exception e){
                AdLog.debug("loadTTRewardAd Exception = " + e.toString());
            }
            int adWidth, adHeight, leftMargin;
            // The ad is a square of 90% of the shorter side with a left padding of 5% of it. In
            // portrait this centres it: a 1080x1920 screen gives a 972 px square with 54 px
            // padding, and 54 + 972 + 54 = 1080.
            if(deviceWidth > deviceHeight) {
                adHeight = adWidth = 9 * deviceHeight / 10;
                leftMargin = deviceHeight/10/2;
            } else {
                adHeight = adWidth = 9 * deviceWidth / 10;
                leftMargin = deviceWidth/10/2;
            }

            selfInterstitialLayout = new LinearLayout(activity);
            // Starts GONE, so adding it to the content below does not display it yet.
            selfInterstitialLayout.setVisibility(View.GONE);
            selfInterstitialLayout.setBackgroundColor(Color.argb(100, 0, 0, 0));
            selfInterstitialLayout.setClickable(false);
            selfInterstitialLayout.setFocusable(false);
            // The touch listener sits on the outer dimmed layout, while taps on the ad area are
            // taken by the transparent layer added further down.
            selfInterstitialLayout.setOnTouchListener(new SelfInterstitialTouchListener (this));

            RelativeLayout relativeLayout_child = new RelativeLayout(activity);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(adWidth, adHeight); // 正方形
            params.gravity = Gravity.CENTER;
            relativeLayout_child.setLayoutParams(params);

            // The WebView has its own guard because it is kept in a field; JavaScript is enabled
            // and cache, history, form data and SSL preferences are cleared when it is first
            // created.
            if(webView == null) {
                webView = new WebView(activity);
                webView.setLayoutParams(relativeLayout_child.getLayoutParams());

                webView.setWebViewClient(new SelfInterstitialWebViewClient (this));

                webView.getSettings().setJavaScriptEnabled(true);
                webView.clearCache(true);
                webView.clearHistory();
                webView.clearFormData();
                webView.getSettings().setLoadsImagesAutomatically(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.clearSslPreferences();
                webView.getSettings().setBlockNetworkImage(false);
                relativeLayout_child.addView(webView);
            }

            // Same size as the WebView and added after it in the RelativeLayout, so it lies on top
            // and taps on the ad reach SelfInterstitialClickListener instead of the page.
            LinearLayout linearLayout_child = new LinearLayout(activity);
            linearLayout_child.setLayoutParams(relativeLayout_child.getLayoutParams());
            linearLayout_child.setBackgroundColor(Color.TRANSPARENT);
            linearLayout_child.setClickable(true);
            linearLayout_child.setOnClickListener(new SelfInterstitialClickListener(this));
            relativeLayout_child.addView(linearLayout_child);

            // Close button, 50 dp square in the top-right corner of the ad, added last so it lies
            // above the click layer.
            Button closeBtn = new Button(activity);
            RelativeLayout.LayoutParams lpCancelBtn = new RelativeLayout.LayoutParams(DensityUtil.dp2px(activity, 50), DensityUtil.dp2px(activity, 50));
            lpCancelBtn.addRule(RelativeLayout.ALIGN_PARENT_TOP);   //设置位置
            lpCancelBtn.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            closeBtn.setLayoutParams(lpCancelBtn);
            closeBtn.setBackgroundColor(Color.TRANSPARENT);
            closeBtn.setTextSize(DensityUtil.sp2px(activity, 10));
            closeBtn.setTextColor(Color.BLACK);
            closeBtn.setOnClickListener(new SelfInterstitialCloseListener (this));
            relativeLayout_child.addView(closeBtn);
            selfInterstitialLayout.addView(relativeLayout_child);
            selfInterstitialLayout.setPadding(leftMargin, 0,0,0);

            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(deviceWidth, deviceHeight);

            // The overlay is sized to the full device pixels and added over the activity content;
            // onInteractionAdLoad fires only on this first build.
            activity.addContentView(selfInterstitialLayout, params2);
            if (interactionListener != null) {
                interactionListener.onInteractionAdLoad();
            }

        }
        // Runs on every call, so a reused overlay gets its page reloaded from the current htmlUrl.
        webView.loadUrl(htmlUrl);

    }

    /**
     * Hides the overlay on the UI thread, requests fresh own-interstitial data for the next show,
     * notifies dismissal and reports type 1. The list must hold an sdkType 10 entry, since its
     * config is dereferenced without a null check.
     */
    final void onSelfInterstitialClosed() {
        activity.runOnUiThread(new CloseSelfInterstitialTask (this));
        requestSelfInterstitialData(findAdByType(interstitialAdList, 10).getCodeId());
        if (interactionListener != null) {
            interactionListener.onInteractionAdDismiss();
        }
        reportAdResult(1, findAdByType(interstitialAdList, 10).getAdId(), findAdByType(interstitialAdList, 10).getSdkType() + "", "自有插屏广告关闭");
    }

    private void showSelfInterstitial() {
        // A successful show ends the current fallback pass, so the index starts from 0 for the
        // next request.
        AdConfig2.interstitialPriorityIndex = 0;

        if (selfInterstitialLayout != null) {
            AdLog.info("showFunuInterstitialAD");
            logIfDebug("自有插屏");
            // Both the own counter and the slot-wide interstitialTimes grow, so this show counts
            // against AdConfig2.maxTimes.
            AdConfig2.selfInterstitialTimes++;
            AdConfig2.interstitialTimes++;

            if (interactionListener != null) {
                interactionListener.onInteractionAdShow();
            }

            activity.runOnUiThread(new ShowSelfInterstitialTask (this));

            NetworkUtil.reportSelfAd(selfIadCodeId, selfIadId, 3, 1); //自有广告插屏显示广告反馈

            reportAdResult(3, findAdByType(interstitialAdList, 10).getAdId(), findAdByType(interstitialAdList, 10).getSdkType() + "", "自有插屏广告成功显示");
        }
    }

    /**
     * 插屏广告的展示逻辑，为各个广告平台都配置的情况下，轮训请求各个平台
     * @param activity
     * @param interactionAdListener
     */
    public void showInterstitialAD(Activity activity, InteractionAdListener interactionAdListener) {
        AdLog.info("showInterstitialAD request");
        ADManager.activity = activity;
        interactionListener = interactionAdListener;
        // The cap here is the slot-wide interstitialTimes against AdConfig2.maxTimes; per-platform
        // caps are checked later by the load methods.
        if (AdConfig2.interstitialTimes >= AdConfig2.maxTimes) {
            if(interactionListener != null) {
                interactionListener.onNoAD();
            }
            return;
        }
        if (interstitialAdList == null) {
            AdLog.debug("mIadADList is null");
            //为了防止没获取到广告数据，再次轮训
            reloadInitData();
            if (interactionListener != null) {
                interactionListener.onNoAD();
            }

        } else {
            AdLog.info("mIadADList = " + interstitialAdList);
            showAd(AdListUtil.pickAd(interstitialAdList));

        }
    }

    /**
     * 展示已加载的插屏广告
     */
    private void showInterstitialLoading() {
        // Resetting the index ends the fallback pass, so the next interstitial request starts a
        // fresh pass.
        AdConfig2.interstitialPriorityIndex = 0;
        activity.runOnUiThread(new InterstitialLoadingTask (this));
    }

    /**
     * OW插屏视频
     * @param adinfo
     */
    private void loadOwInterstitialVideo(AdConfig adinfo) {
        AdLog.info("OWInterstitialVideoAd");
        // Refused only when the count is above the config cap; a count equal to the cap still
        // loads.
        if (adinfo.getMaxTimes() < AdConfig2.owInterstitialVideoTimes) {
            AdConfig2.owInterstitialVideoEnabled = false;
            reportAdResult(0, adinfo.getAdId(), adinfo.getSdkType() + "", "没有OW插屏广告次数");
            return;
        } else {
            AdConfig2.owInterstitialVideoLoading = true;
            AdConfig2.owInterstitialVideoEnabled = true;
        }

        // OnewaySdk.configure and OWInterstitialAd.init run only on the first call; later calls
        // only set the flags and schedule another 10000 ms timeout.
        if (AdConfig2.owInterstitialInitPending) {
            AdConfig2.owInterstitialInitPending = false;
            OnewaySdk.configure(activity, adinfo.getAppId());
            OWInterstitialAd.init(new OnewayInterstitialListener(this, adinfo));
        }

        timer.schedule(new OnewayTimeoutTask (this,adinfo), new Date(System.currentTimeMillis() + 10000L));
    }

    private void loadMtgInterstitialVideo(AdConfig adinfo) {
        AdLog.info("MTGInterstitialVideoAd");
        if (adinfo.getMaxTimes() >= AdConfig2.mtgInterstitialVideoTimes) {
            AdConfig2.mtgInterstitialVideoLoading = true;
            AdConfig2.mtgInterstitialVideoEnabled = true;
            activity.runOnUiThread(new MtgInterstitialLoadTask (this,adinfo));
            timer.schedule(new MtgTimeoutTask (this,adinfo), new Date(System.currentTimeMillis() + 10000L));
        } else {
            AdConfig2.mtgInterstitialVideoEnabled = false;
            reportAdResult(0, adinfo.getAdId(), adinfo.getSdkType() + "", "没有MTG插屏广告次数");
        }
    }

    /**
     * 插屏视频广告，依次尝试 OW、MTG
     * @param activity
     * @param interactionAdListener
     * @param showTime 延迟展示的毫秒数
     */
    public void showInterstitialVAD(Activity activity, InteractionAdListener interactionAdListener, int showTime) {
        AdLog.info("showInterstitialVAD request");
        ADManager.activity = activity;
        interactionListener = interactionAdListener;
        if (AdConfig2.interstitialTimes >= AdConfig2.maxTimes) {
            if(interactionListener != null) {
                interactionListener.onNoAD();
            }
            return;
        }
        if (interstitialAdList == null) {
            AdLog.debug("mIadADList is null");
            reloadInitData();
            if (interactionListener != null) {
                interactionListener.onNoAD();
            }
        } else {
            AdLog.info("mIadADList = " + interstitialAdList);
            // The list is positional: index 0 holds the OW subtype 2 config and index 1 the MTG
            // subtype 2 config, either possibly null. Their weights are added to
            // AdConfig2.interstitialVideoWeight on every call with no reset here, so weights 30
            // and 70 give 100 after one call and 200 after two.
            List<AdConfig> ivADlists = new ArrayList<>();
            ivADlists.add(findAdByTypeAndSub(interstitialAdList, 5, 2));
            if (ivADlists.get(0) != null) {
                AdConfig2.interstitialVideoWeight += ivADlists.get(0).getWeight();
            }
            ivADlists.add(findAdByTypeAndSub(interstitialAdList, 7, 2));
            if (ivADlists.get(1) != null) {
                AdConfig2.interstitialVideoWeight += ivADlists.get(1).getWeight();
            }

            // AdListTask runs on the Timer thread after showTime milliseconds; a zero or negative
            // showTime puts the date in the past, and Timer then runs the task at once.
            timer.schedule(new AdListTask (this,ivADlists), new Date(System.currentTimeMillis() + showTime));
        }
    }


    /**
     * Shows the requested interstitial-video platform if ready, otherwise recurses once with the
     * other platform's config, which is only done after that platform's readiness was checked.
     * Only when neither is ready, or the other config is missing, does onNoAD fire; sdkTypes other
     * than 5 and 7 do nothing.
     */
    final void showInterstitialVideo(AdConfig adinfo) {
        if (adinfo == null) {
            AdLog.debug("showIVAD adinfo = null");
            if (interactionListener != null) {
                interactionListener.onNoAD();
            }
            return;
        }
        switch (adinfo.getSdkType()) {
            case 7:
                if (mtgInterstitialVideo != null && !AdConfig2.mtgInterstitialVideoLoading && AdConfig2.mtgInterstitialVideoEnabled) {
                    logIfDebug("MTG广告");
                    AdLog.info("MTG  showIVAD");
                    mtgInterstitialVideo.show();
                } else if(AdConfig2.owInterstitialVideoEnabled && !AdConfig2.owInterstitialVideoLoading && OWInterstitialAd.isReady()) {
                    showInterstitialVideo(findAdByTypeAndSub(interstitialAdList, 5, 2));
                } else {
                    AdLog.info("没有插屏视频");
                    if (interactionListener != null) {
                        interactionListener.onNoAD();
                    }
                    reportAdResult(4, adinfo.getAdId(), adinfo.getSdkType() + "", "插屏视频广告显示失败");

                }
                break;
            case 5:
                if (AdConfig2.owInterstitialVideoEnabled && !AdConfig2.owInterstitialVideoLoading && OWInterstitialAd.isReady()) {
                    logIfDebug("OneWay广告");
                    AdLog.info("OW  showIVAD");
                    OWInterstitialAd.show(activity);
                } else if(mtgInterstitialVideo != null && !AdConfig2.mtgInterstitialVideoLoading && AdConfig2.mtgInterstitialVideoEnabled) {
                    showInterstitialVideo(findAdByTypeAndSub(interstitialAdList, 7, 2));
                } else {
                    AdLog.info("没有插屏视频");
                    if (interactionListener != null) {
                        interactionListener.onNoAD();
                    }
                    reportAdResult(4, adinfo.getAdId(), adinfo.getSdkType() + "", "插屏视频广告显示失败");

                }
                break;
        }
    }

    /**
     * 加载全屏视频广告
     * @param adinfo 视频广告配置
     */
    final void loadVideoAd(AdConfig adinfo) {
        if (adinfo == null) {
            AdLog.info("vadinfo = null");
        } else {
            // Only sdkType 1 has a full-screen video loader; other types are ignored.
            if (adinfo.getSdkType() == 1) {
                loadTtFullscreenVideo(adinfo);
            }
        }
    }

    /**
     * 加载头条全屏视频广告
     * @param adinfo
     */
    private void loadTtFullscreenVideo(AdConfig adinfo) {
        AdLog.info("TTVideoAD");
        // Refused when the count is above the config cap or permissions are missing; the refusal
        // also shows the video-preparing toast.
        if (adinfo.getMaxTimes() < AdConfig2.ttVideoTimes || !hasPermission) {
            AdConfig2.ttVideoEnabled = false;
            AdLog.debug("TTVideoAD 没有TT全屏视频广告 hasPermission = " + hasPermission);
            reportAdResult(0, adinfo.getAdId(), adinfo.getSdkType() + "", "没有TT全屏视频广告次数");
            showVideoPreparingToast();
        } else {
            AdConfig2.ttVideoEnabled = true;
            AdConfig2.ttVideoLoading = true;
            activity.runOnUiThread(new TtFullScreenLoadTask (this,adinfo));
            timer.schedule(new TtFullScreenTimeoutTask (this,adinfo), new Date(System.currentTimeMillis() + 10000L));
        }
    }

    /**
     * 全屏视频广告，列表为空时重新请求初始化数据并改用插屏列表。
     *
     * @param activity
     * @param videoAdListener
     */
    public void showVideoAD(Activity activity, VideoADListener videoAdListener) {
        AdLog.info("showVideoAD");
        // The listener is stored before the cap check, so a refused request still replaces it.
        videoListener = videoAdListener;
        if (AdConfig2.videoTimes >= AdConfig2.maxTimes) {
            AdLog.debug("没有全屏视频广告次数");
            if (videoListener != null) {
                videoListener.onNoAD();
            }
        } else {
            ADManager.activity = activity;
            // Without a video list the init data is reloaded and an interstitial is picked
            // instead, which showAd then routes by its own adType.
            if (videoAdList == null) {
                AdLog.debug("mVADList = null");
                reloadInitData();
                showAd(AdListUtil.pickAd(interstitialAdList));
            } else {
                showAd(AdListUtil.pickAd(videoAdList));
            }
        }
    }

    private void showVideoByType(AdConfig adinfo) {
        if (adinfo == null) {
            AdLog.debug("videoAD adinfo = null");
        } else {
            switch (adinfo.getSdkType()) {
                case 1:
                    AdLog.info("videoAD SDKTYPE_TT");
                    // TT is the only full-screen platform handled. When it is not ready an
                    // interstitial is picked in its place, the TT video load is restarted and
                    // AdConfig2.adCount grows by one.
                    if (ttFullScreenVideo != null && !AdConfig2.ttVideoLoading && AdConfig2.ttVideoEnabled) {
                        AdConfig2.videoPlatform = "TT";
                        showTtVideoOnUi();
                    } else {
                        AdLog.info("没有全屏视频，取插屏视频");
                        if (interstitialAdList != null) {
                            showAd(AdListUtil.pickAd(interstitialAdList));
                        }
                        // videoAdList must be non-null here, since findAdByType scans it directly.
                        loadVideoAd(findAdByType(videoAdList, 1));
                        AdConfig2.adCount++;
                    }
                    break;
            }
        }
    }

    private void showTtVideoOnUi() {
        activity.runOnUiThread(new AdShowTask (this));
    }

    /**
     * 激励视频广告，列表为空时重新请求初始化数据
     *
     * @param activity1
     */
    public void showRewardVideoAD(Activity activity1, RewardAdListener rewardAdListener) {
        AdLog.info("showRewardVideoAD");
        rewardListener = rewardAdListener;
        // The listener is replaced before the cap check; with a null list only a reload of the
        // init data starts, and the listener hears nothing on this call.
        if (AdConfig2.rewardVideoTimes >= AdConfig2.maxTimes) {
            AdLog.debug("没有激励视频广告次数");
            if (rewardListener != null){
                rewardListener.onNoAD(-2, "没有广告");
            }
        } else {
            activity = activity1;
            if (rewardVideoAdList == null) {
                AdLog.debug("mRVADList is null");
                reloadInitData();
            } else {
                showAd(AdListUtil.pickAd(rewardVideoAdList));
            }
        }
    }

    /**
     * 加载激励视频广告
     * @param adinfo 激励视频广告配置
     */
    final void loadRewardVideo(AdConfig adinfo) {
        if (adinfo == null) {
            AdLog.info("rvadinfo = null");
        } else {
            // Routes by sdkType: 1 TT, 2 GDT, 7 MTG, 5 OW, 11 BD; other values are ignored.
            if (adinfo.getSdkType() == 1) {
                loadTtRewardVideo(adinfo);
            } else if (adinfo.getSdkType() == 2) {
                loadGdtRewardVideo(adinfo);
            } else if (adinfo.getSdkType() == 7) {
                loadMtgRewardVideo(adinfo);
            } else if (adinfo.getSdkType() == 5) {
                loadOwRewardVideo(adinfo);
            } else if (adinfo.getSdkType() == 11) {
                loadBdRewardVideo(adinfo);
            }
        }
    }

    /**
     * Same fallback scheme as showInterstitial, with AdConfig2.rewardPriorityIndex and
     * rewardVideoAdList. When a call starts with the index at or past the list size, the index is
     * reset, all five platforms are reloaded, onNoAD(-2, ...) fires, type 4 is reported and the
     * preparing toast is shown.
     */
    private void showRewardVideoByType(AdConfig adinfo) {
        if (adinfo == null) {
            AdLog.debug("rewardVideoAD adinfo = null");
        } else {
            if (AdConfig2.rewardPriorityIndex >= rewardVideoAdList.size()) {
                AdConfig2.rewardPriorityIndex = 0;
                loadRewardVideo(findAdByType(rewardVideoAdList, 2));
                loadRewardVideo(findAdByType(rewardVideoAdList, 1));
                loadRewardVideo(findAdByType(rewardVideoAdList, 7));
                loadRewardVideo(findAdByType(rewardVideoAdList, 5));
                loadRewardVideo(findAdByType(rewardVideoAdList, 11));

                AdLog.debug("所有的 RVAD 都没取到");
                if (rewardListener != null) {
                    rewardListener.onNoAD(-2, "没有广告");
                }
                reportAdResult(4, adinfo.getAdId(), adinfo.getSdkType() + "", "激励视频广告显示失败");
                showVideoPreparingToast();
                return;
            }
            switch (adinfo.getSdkType()) {
                case 2:
                    AdLog.info("SDKTYPE_GDT");
                    // A GDT reward video counts only if it is unused and at least one minute
                    // before its expiry by SystemClock.elapsedRealtime; with an expiry of 500000
                    // ms, at 445000 ms the check 445000 >= 440000 holds, so it is treated as not
                    // ready.
                    if (AdConfig2.gdtRewardVideoLoading || !AdConfig2.gdtRewardVideoEnabled || gdtRewardVideo == null || gdtRewardVideo.hasShown() || SystemClock.elapsedRealtime() >= (gdtRewardVideo.getExpireTimestamp() - 1000 * 60)) {
                        AdConfig2.rewardPriorityIndex++;
                        if (AdConfig2.rewardPriorityIndex < rewardVideoAdList.size()) {
                            showRewardVideoByType(pickPriorityAd(rewardVideoAdList));
                        }
                        loadRewardVideo(findAdByType(rewardVideoAdList, 2));
                    } else {
                        AdConfig2.rewardVideoPlatform = "GDT";
                        logIfDebug("广点通广告,优先级：" + adinfo.getPriority());
                        showRewardOnUi();
                    }
                    break;
                case 1:
                    AdLog.info("SDKTYPE_TT");
                    if (!AdConfig2.ttRewardVideoLoading && AdConfig2.ttRewardVideoEnabled && ttRewardVideo != null) {
                        AdConfig2.rewardVideoPlatform = "TT";
                        logIfDebug("头条广告,优先级：" + adinfo.getPriority());
                        showRewardOnUi();
                    } else {
                        AdConfig2.rewardPriorityIndex++;
                        if (AdConfig2.rewardPriorityIndex < rewardVideoAdList.size()) {
                            showRewardVideoByType(pickPriorityAd(rewardVideoAdList));
                        }
                        loadRewardVideo(findAdByType(rewardVideoAdList, 1));
                    }
                    break;
                case 7:
                    AdLog.info("SDKTYPE_MTG");
                    // isReady is reached only when the MTG flags show enabled and not loading, so
                    // mtgRewardVideo must be non-null by then.
                    if (AdConfig2.mtgRewardVideoLoading || !AdConfig2.mtgRewardVideoEnabled || !mtgRewardVideo.isReady()) {
                        AdConfig2.rewardPriorityIndex++;
                        if (AdConfig2.rewardPriorityIndex < rewardVideoAdList.size()) {
                            showRewardVideoByType(pickPriorityAd(rewardVideoAdList));
                        }
                        loadRewardVideo(findAdByType(rewardVideoAdList, 7));
                    } else {
                        AdConfig2.rewardVideoPlatform = "MTG";
                        logIfDebug("MTG广告,优先级：" + adinfo.getPriority());
                        showRewardOnUi();
                    }
                    break;
                case 5:
                    AdLog.info("SDKTYPE_OW");
                    // A failed OW check starts no reload here, unlike the other platforms.
                    if (AdConfig2.owRewardVideoLoading || !AdConfig2.owRewardVideoEnabled || !OWRewardedAd.isReady()) {
                        AdConfig2.rewardPriorityIndex++;
                        if (AdConfig2.rewardPriorityIndex < rewardVideoAdList.size()) {
                            showRewardVideoByType(pickPriorityAd(rewardVideoAdList));
                        }
                    } else {
                        AdConfig2.rewardVideoPlatform = "OW";
                        logIfDebug("OneWay广告,优先级：" + adinfo.getPriority());
                        showRewardOnUi();
                    }
                    break;
                case 11:
                    AdLog.info("SDKTYPE_BD");
                    if (AdConfig2.bdRewardVideoLoading || !AdConfig2.bdRewardVideoEnabled || null == baiduRewardVideo || !baiduRewardVideo.isReady()) {
                        AdConfig2.rewardPriorityIndex++;
                        if (AdConfig2.rewardPriorityIndex < rewardVideoAdList.size()) {
                            showRewardVideoByType(pickPriorityAd(rewardVideoAdList));
                        }
                        loadRewardVideo(findAdByType(rewardVideoAdList, 11));
                    } else {
                        AdConfig2.rewardVideoPlatform = "BD";
                        logIfDebug("baidu广告,优先级：" + adinfo.getPriority());
                        showRewardOnUi();
                    }
                    break;
            }
        }
    }

    private void loadTtRewardVideo(AdConfig adinfo) {
        AdLog.info("TTRewardVideoAD");
        // The TT and GDT reward loads let the count equal the cap (>=) and require permissions,
        // while MTG, OW and BD use > and ignore permissions; with getMaxTimes 5 and a count of 5,
        // TT still loads while MTG is refused.
        if (adinfo.getMaxTimes() >= AdConfig2.ttRewardVideoTimes && hasPermission) {
            AdConfig2.ttRewardVideoLoading = true;
            AdConfig2.ttRewardVideoEnabled = true;
            activity.runOnUiThread(new TtRewardLoadTask (this,adinfo));
            timer.schedule(new TtRewardTimeoutTask (this,adinfo), new Date(System.currentTimeMillis() + 10000L));
        } else {
            AdConfig2.ttRewardVideoEnabled = false;
            AdLog.debug("TTRewardVideoAD 没有TT激励视频广告 hasPermission = " + hasPermission);
            reportAdResult(0, adinfo.getAdId(), adinfo.getSdkType() + "", "没有TT激励视频广告次数");
            showVideoPreparingToast();
        }
    }

    /**
     * 按屏幕尺寸加载头条激励视频广告
     * @param codeId
     */
    void loadTtRewardAd(String codeId, int type, AdConfig adinfo) {
        // Measures the real screen the same way FunuInterstitialAD does, but falls back to
        // 1080x1920 if the lookup throws; the size becomes the accepted image size and type the
        // orientation of the AdSlot.
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        int deviceWidth = 1080;
        int deviceHeight = 1920;

        Display display = activity.getWindowManager().getDefaultDisplay();

        try {
            //For JellyBean 4.2 (API 17) and onward
            if(Build.VERSION.SDK_INT >= 17) {
                Point size = new Point();
                display.getRealSize(size);
                deviceWidth = size.x;
                deviceHeight = size.y;
            }else if(Build.VERSION.SDK_INT < 17 && Build.VERSION.SDK_INT >= 14){
                //For 14 <= API < 17
                Method mGetRawH = Display.class.getMethod("getRawHeight");
                Method mGetRawW = Display.class.getMethod("getRawWidth");
                deviceWidth = (Integer) mGetRawW.invoke(display);
                deviceHeight = (Integer) mGetRawH.invoke(display);
            }else {
                //For API < 14
                deviceWidth = dm.widthPixels;
                deviceHeight = dm.heightPixels;
            }
        }catch (Exception e){
            AdLog.debug("loadTTRewardAd Exception = " + e.toString());
        }

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(deviceWidth, deviceHeight)
                .setRewardName("金币") //奖励的名称
                .setRewardAmount(3)  //奖励的数量
                .setUserID("user123")//用户id
                .setMediaExtra("media_extra") //附加参数
                .setOrientation(type) //视频播放方向
                .build();

        //加载广告，结果通过监听返回
        ttAdNative.loadRewardVideoAd(adSlot, new TtRewardListener (this,adinfo));
    }

    private void loadGdtRewardVideo(AdConfig adinfo) {
        AdLog.info("GDTRewardVideoAD");
        if (adinfo.getMaxTimes() >= AdConfig2.gdtRewardVideoTimes && hasPermission) {
            AdConfig2.gdtRewardVideoLoading = true;
            AdConfig2.gdtRewardVideoEnabled = true;
            activity.runOnUiThread(new GdtRewardShowTask (this,adinfo));
            timer.schedule(new GdtRewardTimeoutTask (this,adinfo), new Date(System.currentTimeMillis() + 10000L));
        } else {
            AdConfig2.gdtRewardVideoEnabled = false;
            AdLog.debug("GDTRewardVideoAD 没有GDT激励视频广告 hasPermission = " + hasPermission);
            reportAdResult(0, adinfo.getAdId(), adinfo.getSdkType() + "", "没有GDT激励视频广告次数");
            showVideoPreparingToast();
        }
    }

    private void loadMtgRewardVideo(AdConfig adinfo) {
        AdLog.info("MTGRewardVideoAD");
        if (adinfo.getMaxTimes() > AdConfig2.mtgRewardVideoTimes) {
            AdConfig2.mtgRewardVideoLoading = true;
            AdConfig2.mtgRewardVideoEnabled = true;
            activity.runOnUiThread(new MtgRewardShowTask (this,adinfo));
            timer.schedule(new MtgRewardTimeoutTask (this,adinfo), new Date(System.currentTimeMillis() + 10000L));
        } else {
            AdConfig2.mtgRewardVideoEnabled = false;
            reportAdResult(0, adinfo.getAdId(), adinfo.getSdkType() + "", "没有MTG激励视频广告次数");
            showVideoPreparingToast();
        }
    }

    private void loadOwRewardVideo(AdConfig adinfo) {
        AdLog.info("OWRewardVideoAD");
        if (adinfo.getMaxTimes() > AdConfig2.owRewardVideoTimes) {
            AdConfig2.owRewardVideoLoading = true;
            AdConfig2.owRewardVideoEnabled = true;
            // Configure and init happen only on the first load. If the SDK already reports a ready
            // ad, onRewardVideoAdLoad fires at once on the calling thread, before the timeout is
            // scheduled.
            if (AdConfig2.owRewardInitPending) {
                AdConfig2.owRewardInitPending = false;
                OnewaySdk.configure(activity, adinfo.getAppId());
                OWRewardedAd.init(new OwRewardInitTask (this,adinfo));
            }
            if(OWRewardedAd.isReady() && rewardListener != null) {
                rewardListener.onRewardVideoAdLoad();
            }
            timer.schedule(new OwRewardTimeoutTask (this,adinfo), new Date(System.currentTimeMillis() + 10000L));
        } else {
            AdConfig2.owRewardVideoEnabled = false;
            reportAdResult(0, adinfo.getAdId(), adinfo.getSdkType() + "", "没有OW激励视频广告次数");
            showVideoPreparingToast();
        }
    }

    private void loadBdRewardVideo(AdConfig adinfo) {
        AdLog.info("BDRewardVideoAD");
        if (adinfo.getMaxTimes() > AdConfig2.bdRewardVideoTimes) {
            AdConfig2.bdRewardVideoLoading = true;
            AdConfig2.bdRewardVideoEnabled = true;
            // Created with the first config's app sid, code id and listener; later loads reuse the
            // object.
            if (null == baiduRewardVideo) {
                XAdManager.getInstance(activity).setAppSid(adinfo.getAppId()); //设置appsid
                baiduRewardVideo = new RewardVideoAd(activity, adinfo.getCodeId(), new BdRewardListener (this,adinfo));
            }
            baiduRewardVideo.load();

            timer.schedule(new BdRewardTimeoutTask (this,adinfo), new Date(System.currentTimeMillis() + 10000L));
        } else {
            AdConfig2.bdRewardVideoEnabled = false;
            reportAdResult(0, adinfo.getAdId(), adinfo.getSdkType() + "", "没有BD激励视频广告次数");
        }
    }

    private void showRewardOnUi() {
        // The fallback pass ends with this show, so the index is reset before RewardOnUiTask is
        // posted; the caller has already set the platform label.
        AdConfig2.rewardPriorityIndex = 0;
        activity.runOnUiThread(new RewardOnUiTask (this));
    }

    /**
     * 按列表顺序取第一个已准备好的广告
     */
    AdConfig pickPriorityAd(List<AdConfig> list) {
        // Scans in list order and returns the first config whose platform is ready for its adType,
        // so list order, not weight, decides here. Banner and splash look only at the per-platform
        // failed flags, while interstitial and reward use the readiness tests of the show methods;
        // adType 4 and unknown adTypes are never returned, and null means nothing is ready.
        for (int j = 0; j < list.size(); j++) {
            AdConfig adConfig = list.get(j);
            switch (adConfig.getAdType()) {
                case 1: //BannerAD
                    if (adConfig.getSdkType() == 2 && !AdConfig2.gdtBannerFailed) {
                        AdLog.info("优先级获取：BannerAD = SDKTYPE_GDT");
                        return adConfig;
                    } else if (adConfig.getSdkType() == 1 && !AdConfig2.ttBannerFailed){
                        AdLog.info("优先级获取：BannerAD = SDKTYPE_TT");
                        return adConfig;
                    } else if (adConfig.getSdkType() == 6  && !AdConfig2.taBannerFailed) {
                        AdLog.info("优先级获取：BannerAD = SDKTYPE_TA");
                        return adConfig;
                    } else if (adConfig.getSdkType() == 11  && !AdConfig2.bdBannerFailed) {
                        AdLog.info("优先级获取：BannerAD = SDKTYPE_BD");
                        return adConfig;
                    }
                    break;
                case 2: //SplashAD
                    if (adConfig.getSdkType() == 2   && !AdConfig2.gdtSplashFailed) {
                        AdLog.info("优先级获取：SplashAD = SDKTYPE_GDT");
                        return adConfig;
                    } else if (adConfig.getSdkType() == 1  && !AdConfig2.ttSplashFailed) {
                        AdLog.info("优先级获取：SplashAD = SDKTYPE_TT");
                        return adConfig;
                    } else if (adConfig.getSdkType() == 5  && !AdConfig2.owSplashFailed) {
                        AdLog.info("优先级获取：SplashAD = SDKTYPE_OW");
                        return adConfig;
                    } else if (adConfig.getSdkType() == 11  && !AdConfig2.bdSplashFailed) {
                        AdLog.info("优先级获取：SplashAD = SDKTYPE_BD");
                        return adConfig;
                    }

                    break;
                case 3: //InterstitialAD
                    if (adConfig.getSdkType() == 2 && !AdConfig2.gdtInterstitialLoading && gdtInterstitial != null && AdConfig2.gdtInterstitialEnabled) {
                        AdLog.info("优先级获取：InterstitialAD = SDKTYPE_GDT");
                        return adConfig;
                    } else if (adConfig.getSdkType() == 7 && adConfig.getSubType() == 2 &&  mtgInterstitialVideo != null && !AdConfig2.mtgInterstitialVideoLoading && AdConfig2.mtgInterstitialVideoEnabled) {
                        AdLog.info("优先级获取：" + " InterstitialVideoAD = SDKTYPE_MTG");
                        return adConfig;
                    } else if (adConfig.getSdkType() == 7  && adConfig.getSubType() == 1 && mtgInterstitial != null && !AdConfig2.mtgInterstitialLoading && AdConfig2.mtgInterstitialEnabled) {
                        AdLog.info("优先级获取：" + " InterstitialAD = SDKTYPE_MTG");
                        return adConfig;
                    }
                    else if (adConfig.getSdkType() == 1 && ttInterstitial != null && AdConfig2.ttInterstitialEnabled && !AdConfig2.ttInterstitialLoading) {
                        AdLog.info("优先级获取：" + " InterstitialAD = SDKTYPE_TT");
                        return adConfig;
                    } else if (adConfig.getSdkType() == 6 && !AdConfig2.taInterstitialLoading && AdConfig2.taInterstitialEnabled && lionTbScreen != null) {
                        AdLog.info("优先级获取：" + " InterstitialAD = SDKTYPE_TA");
                        return adConfig;
                    }
                    else if (adConfig.getSdkType() == 11 && !AdConfig2.bdInterstitialLoading && AdConfig2.bdInterstitialEnabled && baiduInterstitial != null && baiduInterstitial.isAdReady()) {
                        AdLog.info("优先级获取：" + " InterstitialAD = SDKTYPE_BD");
                        return adConfig;
                    }
                    else if (adConfig.getSdkType() == 5  && adConfig.getSubType() == 2 && AdConfig2.owInterstitialVideoEnabled && !AdConfig2.owInterstitialVideoLoading && OWInterstitialAd.isReady()) {
                        AdLog.info("优先级获取：" + " InterstitialVideoAD = SDKTYPE_OW");
                        return adConfig;
                    }
                    else if (adConfig.getSdkType() == 5  && adConfig.getSubType() == 1 && AdConfig2.owInterstitialEnabled && !AdConfig2.owInterstitialLoading && OWInterstitialImageAd.isReady()) {
                        AdLog.info("优先级获取：" + "InterstitialAD = SDKTYPE_OW");
                        return adConfig;
                    }
                    else if (adConfig.getSdkType() == 10 && selfInterstitialLayout != null && AdConfig2.selfInterstitialEnabled) {
                        AdLog.info("优先级获取：" + "InterstitialAD = SDKTYPE_SELF");
                        return adConfig;
                    }
                    break;
                case 5: //RewardVideoAD
                    // Repeats the one-minute expiry margin used by showRewardVideoByType.
                    if (adConfig.getSdkType() == 2 && !AdConfig2.gdtRewardVideoLoading && AdConfig2.gdtRewardVideoEnabled && gdtRewardVideo != null && !gdtRewardVideo.hasShown() && SystemClock.elapsedRealtime() < (gdtRewardVideo.getExpireTimestamp() - 1000 * 60)) {
                        AdLog.info("优先级获取：RewardVideoAD = SDKTYPE_GDT");
                        return adConfig;
                    } else if (adConfig.getSdkType() == 7 && !AdConfig2.mtgRewardVideoLoading && AdConfig2.mtgRewardVideoEnabled && mtgRewardVideo.isReady()) {
                        AdLog.info("优先级获取：RewardVideoAD = SDKTYPE_MTG");
                        return adConfig;
                    }
                    else if (adConfig.getSdkType() == 1 && !AdConfig2.ttRewardVideoLoading && AdConfig2.ttRewardVideoEnabled && ttRewardVideo != null) {
                        AdLog.info("优先级获取：RewardVideoAD = SDKTYPE_TT");
                        return adConfig;
                    }
                    else if (adConfig.getSdkType() == 5  && !AdConfig2.owRewardVideoLoading && AdConfig2.owRewardVideoEnabled && OWRewardedAd.isReady()) {
                        AdLog.info("优先级获取：RewardVideoAD = SDKTYPE_OW");
                        return adConfig;
                    }
                    else if (adConfig.getSdkType() == 11  && !AdConfig2.bdRewardVideoLoading && AdConfig2.bdRewardVideoEnabled && baiduRewardVideo != null && baiduRewardVideo.isReady()) {
                        AdLog.info("优先级获取：RewardVideoAD = SDKTYPE_BD");
                        return adConfig;
                    }
                    break;
            }
        }
        return null;
    }

    /**
     * 上报广告结果
     *
     * @param type 上报类型
     * @param id 广告id
     * @param subtype 广告平台类型
     * @param info 信息
     */
    final void reportAdResult(int type, String id, String subtype, String info) {
        // An empty info is sent as "load timeout". The app version is looked up from
        // PackageManager only while AdConfig2.appVersion is empty and then cached; if the lookup
        // fails, the report is still sent with whatever value it holds.
        String reason = info;
        if (TextUtils.isEmpty(info)) {
            reason = "load timeout";
        }
        if (TextUtils.isEmpty(AdConfig2.appVersion)) {
            try {
                PackageInfo pi = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                AdConfig2.appVersion = pi.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                AdLog.debug("PackageManager.NameNotFoundException : " + e.toString());
            }
        }
        NetworkUtil.reportAdResult(type, id, subtype, reason, AdConfig2.appVersion);
    }

    /**
     * 检查并申请所需权限
     *
     * @return 是否已拥有全部权限
     */
    public boolean checkPermission() {
        // Below API 23 permissions are granted at install, so hasPermission is set directly; from
        // 23 on the result of requestPermissions is returned, which is false whenever a request
        // had to be started.
        AdLog.info("请求权限 - android版本： " + Build.VERSION.SDK_INT + ",MODEL = " + Build.MODEL + ",SDK =" + Build.VERSION.SDK + ",RELEASE = "+ Build.VERSION.RELEASE);
        AdLog.debug("SDK_INT >= M ? " + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AdLog.debug("into checkPermission ");
            return requestPermissions();
        } else {
            hasPermission = true;
            return true;
        }
    }

    /**
     * 判断应用是否有存储权限
     * @return
     */
    @TargetApi(Build.VERSION_CODES.M)
    final boolean hasStoragePermission() {
        // Checks only WRITE_EXTERNAL_STORAGE and never updates hasPermission.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        } else {
            boolean has = activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            return has;
        }
    }

    /**
     * 检查读取手机状态、存储权限，缺少时发起申请
     */
    @TargetApi(Build.VERSION_CODES.M)
    private boolean requestPermissions() {
        // Collects READ_PHONE_STATE and WRITE_EXTERNAL_STORAGE if missing. If none is missing,
        // hasPermission becomes true and true is returned; otherwise the system request is started
        // with requestCode and false is returned, leaving hasPermission as it was, since the
        // user's answer arrives later through the activity.
        boolean hasAllPermission = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> needRequestPermissionList = new ArrayList<>();
            if (activity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                AdLog.debug("没有设备信息权限");
                needRequestPermissionList.add(Manifest.permission.READ_PHONE_STATE);
            } else {
                AdLog.info("有设备信息权限");
            }
            if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                AdLog.debug("没有读写设备存储权限");
                needRequestPermissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                AdLog.info("有读写设备存储权限");
            }
            if (needRequestPermissionList.size() == 0) {
                hasPermission = true;
                AdLog.debug("已获取到权限");
            } else {
                String[] permissions = new String[needRequestPermissionList.size()];
                needRequestPermissionList.toArray(permissions);
                activity.requestPermissions(permissions, requestCode);
                hasAllPermission = false;
            }
        }
        return hasAllPermission;
    }

    public void jumpFunc(String jumpType, String urlStr)  {
        AdLog.debug("jswrapper", "opentype = " + jumpType + "  ,url = " + urlStr);

        // Acts only when both the jump type and the URL are non-empty; an unknown jump type does
        // nothing.
        if (!TextUtils.isEmpty(jumpType) && !TextUtils.isEmpty(urlStr)) {
            switch (jumpType) {
                case "url" :
                    Intent intentUrlJump = new Intent(activity, JumpActicity.class);
                    intentUrlJump.putExtra("url", urlStr);
                    activity.startActivity(intentUrlJump);
                    break;
                case "file" :
                    // AdConfig2.downloadingUrl holds one download at a time: while it is set, a
                    // request for the same URL shows the in-progress toast and any other URL is
                    // turned away with a different toast.
                    if (TextUtils.isEmpty(AdConfig2.downloadingUrl)) {
                        AdConfig2.downloadingUrl = urlStr;
                        DownloadTask task = new DownloadTask(activity, null, new DownloadCallback(this));
                        task.execute(urlStr);
                        showToast("开始下载");

                    } else {
                        //是否正在下载同一地址
                        if (AdConfig2.downloadingUrl.equals(urlStr)) {
                            showToast("正在下载");
                        } else {
                            showToast("正在下载其他游戏，请稍后再下载...");
                        }
                    }
                    break;
                case "browser" :
                    // 使用浏览器打开落地页
                    openBrowser(activity, urlStr);
                    break;
                case "image":
                    Intent intent = new Intent(activity, JumpActicity.class);
                    intent.putExtra("image", urlStr);
                    activity.startActivity(intent);
                    break;
            }
        }
    }

    private static void openBrowser(Context context, String url) {
        Uri uri = Uri.parse(url);
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        // FLAG_ACTIVITY_NEW_TASK lets the intent start even when the Context is not an Activity.
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        it.setData(uri);
        context.startActivity(it);
    }

    /**
     * 提示缺少权限并打开应用详情设置页
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // grantResults are only logged and requestCode is not compared; every call shows the
        // missing-permission toast and opens this app's details page in system settings, whatever
        // the user chose.
        AdLog.debug("permissions:");
        AdLog.debug(permissions);
        AdLog.debug("grantResults:");
        AdLog.debug(grantResults);
        Toast.makeText(activity, "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。", Toast.LENGTH_LONG).show();
        //打开应用详情页面给予权限
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + activity.getPackageName());
        intent.setData(uri);
        activity.startActivity(intent);
    }

    /**
     * 权限许可验证
     *
     * @param grantResults
     * @return
     */
    public boolean hasAllPermissionsGranted(int[] grantResults) {
        // Returns false at the first PERMISSION_DENIED; an empty array yields true.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    public void onResume() {
        // Forwards the host's resume to the BD reward video object when one exists; onPause does
        // the same for pausing.
        if(baiduRewardVideo != null) {
            baiduRewardVideo.resume();
        }
    }

    public void onPause() {
        if(baiduRewardVideo != null) {
            baiduRewardVideo.pause();
        }
    }
    public void onStop() {
        // Counters are persisted only here, through saveData, which writes nothing while no init
        // data is held.
        saveData();
    }

    void logIfDebug(String text) {
        // Toasts the text only when AdLog debug mode is on; otherwise the text is dropped.
        if(AdLog.isDebug()) {
            showToast(text);
        }
    }

    void showToast(String text) {
        // Posted to the UI thread so callers on the Timer thread or in SDK callbacks can use it,
        // since a Toast needs a Looper thread.
        activity.runOnUiThread(new ToastTask (this,text));
    }

    private void logOrientation() {
        // Read once during init and stored in AdConfig2; a later rotation does not update it here.
        AdConfig2.orientation = activity.getResources().getConfiguration().orientation;
        if (AdConfig2.orientation == Configuration.ORIENTATION_PORTRAIT) {
            AdLog.info("getOrientation = 竖屏");
        } else if (AdConfig2.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            AdLog.info("getOrientation = 横屏");
        } else {
            AdLog.info("getOrientation = " + AdConfig2.orientation);
        }
    }


    private void showVideoPreparingToast() {
        showToast("视频准备中，请稍后再试。。。");
    }

    public static void Log() {
        AdLog.enable();
    }
    public static void Log(String tag) {
        AdLog.enable(tag);
    }

    public void setVer(String version) {
        // Written back out as sv by saveData.
        AdConfig2.sdkVersion = version;
    }

    /**
     * 特定广告权重设为100，其他广告权重设为0
     * @param adList 需要修改权重的广告列表
     * @param adType 需要提高权重的广告类型
     * @return
     */
    private List<AdConfig> changePriority(List<AdConfig> adList, int adType) {
        AdLog.debug("changePR !!");
        // Rewrites weights in place and returns the same list: a matching sdkType gets 100 and
        // every other entry 0, so sdkTypes [1, 2, 2] with adType 2 become weights [0, 100, 100];
        // an empty list is returned unchanged.
        for (int i = 0; i < adList.size(); i++) {
            if (adList.get(i).getSdkType() == adType) {
                adList.get(i).setWeight(100);
            } else {
                adList.get(i).setWeight(0);
            }
        }
        return adList;
    }

    /**
     * 特定广告权重设为100，其他广告权重设为0
     * @param adList 需要修改权重的广告列表
     * @param adType 需要提高权重的广告类型
     * @param adSubtype 需要提高权重的广告子类型
     * @return
     */
    private List<AdConfig> changePriorityBySub(List<AdConfig> adList, int adType, int adSubtype) {
        AdLog.debug("changePR 2 !!");
        // Same as changePriority, but a match needs both sdkType and subType; (7, 2) leaves only
        // the MTG video entry at 100.
        for (int i = 0; i < adList.size(); i++) {
            if (adList.get(i).getSdkType() == adType && adSubtype == adList.get(i).getSubType()) {
                adList.get(i).setWeight(100);
            } else {
                adList.get(i).setWeight(0);
            }
        }
        return adList;
    }

}
