package io.belnolio.campaignlab.main.activity;

import com.google.android.gms.ads.b_2;

/**
 * Ad callback of {@code MainActivity} that extends {@code b_2}
 *
 * @see b_2
 */
class MainAdListener extends b_2 {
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
  public void a() {
    // Load the next interstitial.
    mainActivity.loadInterstitialRequest();
  }
}
