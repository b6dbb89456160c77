// Stand-in for the Audience Network SDK (an ad service): a loaded banner is a grey bar 50dp high.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {

    /**
     * The placement id and size are ignored here; the SDK uses them to request an ad.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
        setBackgroundColor(Color.LTGRAY);
        setMinimumHeight(Math.round(50 * getResources().getDisplayMetrics().density));
    }

    public void destroy() {
        setBackground(null);
    }
}
