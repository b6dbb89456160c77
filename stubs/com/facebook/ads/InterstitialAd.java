// Stand-in for the Audience Network SDK (an ad service): loads at once, logs instead of showing.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private final String placementId;
    private boolean loaded, invalidated;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
        loaded = true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return invalidated;
    }

    /**
     * Logs even when the ad is unloaded or invalidated, where the SDK would display nothing.
     */
    public boolean show() {
        Log.d("InterstitialAd", "show " + placementId);
        return loaded;
    }

    public void destroy() {
        invalidated = true;
    }
}
