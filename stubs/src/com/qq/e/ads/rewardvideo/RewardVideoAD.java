/* Stand-in for the GDT ad SDK (not the real SDK): a reward video. loadAD() succeeds at once with
   onADLoad and onVideoCached and an expiry 30 minutes ahead in elapsedRealtime() terms (an empty posId
   fails through onError); showAD() marks it shown and calls onADShow, onReward, onADClose. */
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.qq.e.comm.util.AdError;

public class RewardVideoAD {
    private final String posId;
    private final RewardVideoADListener listener;
    private boolean shown;
    private long expireTimestamp;

    public RewardVideoAD(Context context, String appId, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        if (TextUtils.isEmpty(posId)) {
            listener.onError(new AdError(-1, "empty posId"));
            return;
        }
        shown = false;
        expireTimestamp = SystemClock.elapsedRealtime() + 30 * 60 * 1000L;
        listener.onADLoad();
        listener.onVideoCached();
    }

    public void showAD() {
        shown = true;
        listener.onADShow();
        listener.onReward();
        listener.onADClose();
    }

    public boolean hasShown() {
        return shown;
    }

    public long getExpireTimestamp() {
        return expireTimestamp;
    }
}
