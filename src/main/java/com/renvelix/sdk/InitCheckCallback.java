/*
 * OkHttp callback for the init request. A response body is parsed as JSON into the daily limit and
 * five per-format ad config lists, and today's saved show counts are restored or reset. Then init
 * is marked done, every ad is preloaded and the host listener is told. A network failure or any
 * JSON error ends in initFail instead, and in those paths initDone stays unset and no ads are
 * loaded.
 */
package com.renvelix.sdk;

import com.renvelix.sdk.config.AdConfig;
import com.renvelix.sdk.config.AdConfig2;
import com.renvelix.sdk.util.StatsUploader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析初始化数据：广告列表、每日次数，恢复当天已保存的展示次数后预加载广告
 */
class InitCheckCallback implements Callback {
    final ADManager adManager;

    InitCheckCallback(ADManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        AdLog.error("initData onFailure: " + e.toString());
        if (adManager.initListener != null) {
            adManager.initListener.initFail(e.toString());
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String str = response.body().string();
        AdLog.debug("initData onResponse:" + str);
        try {
            JSONObject json = new JSONObject(str);
            // Fields assigned before a later step throws keep their new values, even though init
            // then fails.
            adManager.initJson = json;
            // times is required; without it getInt throws and the whole init fails.
            AdConfig2.maxTimes = json.getInt("times");
            adManager.splashAdList = parseList(json, "sad");
            adManager.bannerAdList = parseList(json, "bad");
            adManager.interstitialAdList = parseList(json, "iad");
            adManager.videoAdList = parseList(json, "vad");
            adManager.rewardVideoAdList = parseList(json, "rvad");
            restoreTimes();
        } catch (JSONException e) {
            AdLog.error("initData JSONException :" + e.toString());
            if (adManager.initListener != null) {
                adManager.initListener.initFail(e.toString());
            }
            return;
        }
        // Reached only when parsing and restoreTimes both succeeded; initDone is set before
        // loadAllAds and initSuccess run.
        adManager.initDone = true;
        adManager.loadAllAds();
        if (adManager.initListener != null) {
            adManager.initListener.initSuccess();
        }
    }

    private static List<AdConfig> parseList(JSONObject json, String key) throws JSONException {
        List<AdConfig> list = new ArrayList<>();
        // A missing or non-array key gives null here, so that format simply gets an empty list.
        JSONArray array = json.optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            // All nine keys are required for each entry; one missing or mistyped key throws and
            // aborts the entire init, not just this entry.
            list.add(new AdConfig(o.getString("adid"), o.getString("appid"), o.getString("codeid"), o.getInt("adtype"),
                    o.getInt("sdktype"), o.getInt("subtype"), o.getInt("maxtimes"), o.getInt("priority"), o.getInt("weight")));
        }
        return list;
    }

    /**
     * 同一天、同一SDK版本保存的次数继续使用，否则清零
     */
    private void restoreTimes() throws JSONException {
        // Without storage permission nothing is read, so the counts are reset.
        String saved = adManager.hasStoragePermission() ? StatsUploader.read() : null;
        if (saved != null) {
            // A saved record with no save object throws, which fails init.
            JSONObject save = new JSONObject(saved).getJSONObject("save");
            Calendar today = Calendar.getInstance();
            // Calendar.MONTH counts from 0, hence the +1 to match a 1-based saved month; a
            // mismatch in any of day, month, year or sv falls through to resetAdTimes.
            if (save.getInt("day") == today.get(Calendar.DAY_OF_MONTH)
                    && save.getInt("month") == today.get(Calendar.MONTH) + 1
                    && save.getInt("year") == today.get(Calendar.YEAR)
                    && save.getString("sv").equals(AdConfig2.sdkVersion)) {
                adManager.restoreAdTimes(save);
                return;
            }
        }
        adManager.resetAdTimes();
    }
}
