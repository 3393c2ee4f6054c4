/*
 * Stand-in for the Google Mobile Ads AdListener (com.google.android.gms:play-services-ads). No ad
 * network exists here; InterstitialAd (stand-in) calls these as the SDK does when no ad is filled.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
