/*
 * Passes to adManager.FunuInterstitialAD the config findAdByType returns for type 10 from
 * interstitialAdList; SelfIadDataCallback posts it to the UI thread.
 */
package com.renvelix.sdk;

class InterstitialShowTask implements Runnable {

  final SelfIadDataCallback dataCallback;

  InterstitialShowTask(SelfIadDataCallback callback) {
    this.dataCallback = callback;
  }

  @Override
  public void run() {
    dataCallback.adManager.FunuInterstitialAD(dataCallback.adManager.findAdByType(dataCallback.adManager.interstitialAdList, 10));
  }
}
