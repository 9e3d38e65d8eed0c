/* Stand-in for the GDT ad SDK (not the real SDK): reward video events. */
package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

public interface RewardVideoADListener {
    void onADLoad();

    void onVideoCached();

    void onADShow();

    void onReward();

    void onADClose();

    void onError(AdError adError);
}
