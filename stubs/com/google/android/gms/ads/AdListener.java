/*
 * Stand-in for the Google Mobile Ads AdListener (com.google.android.gms:play-services-ads). No ad
 * network exists here and no ad is ever shown, so the SDK never closes one: onAdClosed is never
 * called.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
