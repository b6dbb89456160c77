/*
 * Starts the Audience Network ads SDK with this class as the listener, and writes the SDK's
 * initialization result message to the debug log under the FBAudienceNetwork tag.
 */
package com.obnomex.gojol;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

public class AudienceNetworkInitializer implements AudienceNetworkAds.InitListener {
    /**
     * Each call builds a new listener instance, which holds no state of its own.
     */
    static void initialize(Context context) {
        AudienceNetworkAds
                .buildInitSettings(context)
                .withInitListener(new AudienceNetworkInitializer())
                .initialize();
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        Log.d("FBAudienceNetwork", result.getMessage());
    }

}
