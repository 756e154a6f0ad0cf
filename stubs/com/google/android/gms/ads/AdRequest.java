/*
 * Stand-in for the Google Mobile Ads SDK's ad request, which no registry here serves: the
 * activities only build one with no options and hand it to AdView.loadAd.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
