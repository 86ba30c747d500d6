// Stand-in for Google Mobile Ads' AdListener: ad services are not rebuilt, and the stand-in
// InterstitialAd never fills an ad, so neither callback is ever called.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
