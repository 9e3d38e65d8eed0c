package com.renvelix.sdk;

import java.util.TimerTask;

/**
 * SDK 初始化倒计时
 */
class CountdownTask extends TimerTask {
	final  ADManager adManager;
	
  CountdownTask(ADManager manager){
		this.adManager = manager;
	}
  
  @Override
  public void run() {
    // startSdk is retried each tick while init isn't running. Otherwise the count resets to 3, and
    // only a spent count clears initDone.
    if (!adManager.initDone && adManager.countdownSeconds > 0) {
      adManager.countdownSeconds--;
      adManager.startSdk(adManager.initListener);
    } else {
      if (adManager.countdownSeconds <= 0) {
        adManager.initDone = false;
      }
      // 重置为3秒
      adManager.countdownSeconds = 3;
    }
  }
}
