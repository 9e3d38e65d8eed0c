/*
 * One ad placement as set up by the backend: string ids, then numeric ad type, sdk, sub type, show
 * cap, priority and weight. Weight is the only field that can change after construction, and
 * AdListUtil.pickAd reads it, so changing it changes how often this entry is drawn.
 */
package com.renvelix.sdk.config;

/**
 * 后台下发的一条广告配置
 */
public class AdConfig {
    private final String adId;
    private final String appId;
    private final String codeId;
    private final int adType;
    private final int sdkType;
    private final int subType;
    private final int maxTimes;
    private final int priority;
    private int weight;

    public AdConfig(String adId, String appId, String codeId, int adType, int sdkType, int subType, int maxTimes, int priority, int weight) {
        this.adId = adId;
        this.appId = appId;
        this.codeId = codeId;
        this.adType = adType;
        this.sdkType = sdkType;
        this.subType = subType;
        this.maxTimes = maxTimes;
        this.priority = priority;
        this.weight = weight;
    }

    public String getAdId() {
        return adId;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * The TT loaders pass the code id on as a string, while the Tuia loaders parse it as an int,
     * so a non-numeric value throws NumberFormatException there.
     */
    public String getCodeId() {
        return codeId;
    }

    public int getAdType() {
        return adType;
    }

    public int getSdkType() {
        return sdkType;
    }

    public int getSubType() {
        return subType;
    }

    public int getMaxTimes() {
        return maxTimes;
    }

    public int getPriority() {
        return priority;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        // Prints every field, including the app and code ids, for logging.
        return "AdConfig{adId=" + adId + ", appId=" + appId + ", codeId=" + codeId + ", adType=" + adType
                + ", sdkType=" + sdkType + ", subType=" + subType + ", maxTimes=" + maxTimes
                + ", priority=" + priority + ", weight=" + weight + "}";
    }
}
