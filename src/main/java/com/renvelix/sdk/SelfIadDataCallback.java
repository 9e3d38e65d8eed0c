/*
 * Handles the HTTP reply for self-served interstitial data, a JSON object whose download,
 * opentype, url, id and codeid fields are copied onto adManager, after which InterstitialShowTask
 * is posted to the UI thread. A failed request is only logged, and an empty body or a parse error
 * stops before anything is shown.
 */
package com.renvelix.sdk;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import com.renvelix.sdk.util.NetworkUtil;

class SelfIadDataCallback implements Callback {

  final ADManager adManager;

  SelfIadDataCallback(ADManager manager) {
    this.adManager = manager;
  }

  @Override
  public void onFailure(Call call, IOException e) {
    AdLog.error("initSelfIadData onFailure: " + e.toString());
  }

  @Override
  public void onResponse(Call call, Response response) throws IOException {
    String str = response.body().string();
    AdLog.debug("initSelfIadData onResponse:" + str);
    if (TextUtils.isEmpty(str)) {
      return;
    }
    try {
      JSONObject json = new JSONObject(str);
      // Fields are stored one at a time, so a missing later key leaves the earlier ones already
      // overwritten on the manager.
      adManager.download = json.getString("download");
      adManager.openType = json.getString("opentype");
      adManager.htmlUrl = json.getString("url");
      adManager.selfIadId = json.getInt("id");
      adManager.selfIadCodeId = json.getString("codeid");
      // reportSelfAd runs only if all five fields parsed.
      NetworkUtil.reportSelfAd(adManager.selfIadCodeId, adManager.selfIadId, 3, 0);
    } catch (JSONException e) {
      AdLog.error("initSelfIadData JSONException :" + e.toString());
      return;
    }
    ADManager.activity.runOnUiThread(new InterstitialShowTask(this));
  }
}
