/*
 * Stand-in for the Google Mobile Ads AdRequest (com.google.android.gms:play-services-ads): an ad
 * request with nothing in it.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
