package io.belnolio.campaignlab.main.activity;

import com.google.android.gms.ads.AdListener;

/**
 * Ad callback of {@code MainActivity} that extends {@code AdListener}
 *
 * @see AdListener
 */
class MainAdListener extends AdListener {
  /**
   * Held for the listener's whole life, which keeps mainActivity reachable as long as the listener
   * is.
   */
  final MainActivity mainActivity;

  /**
   * Constructor for MainAdListener instances
   *
   * @param mainActivity The instance of MainActivity
   */
  MainAdListener(MainActivity mainActivity) {
    this.mainActivity = mainActivity;
  }

  /**
   * Each time this callback fires, another interstitial request is started.
   */
  @Override
  public void onAdClosed() {
    // Load the next interstitial.
    mainActivity.loadInterstitialRequest();
  }
}
