// Stand-in for the Audience Network SDK (an ad service): only the members the app calls.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    private final Context context;
    private InitListener listener;

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public interface InitResult {
        String getMessage();
    }

    private AudienceNetworkAds(Context context) {
        this.context = context;
    }

    public static AudienceNetworkAds buildInitSettings(Context context) {
        return new AudienceNetworkAds(context);
    }

    public AudienceNetworkAds withInitListener(InitListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Calls the listener at once on the calling thread; the SDK reports initialization
     * asynchronously.
     */
    public void initialize() {
        listener.onInitialized(() -> "Stand-in initialized for " + context.getPackageName());
    }
}
