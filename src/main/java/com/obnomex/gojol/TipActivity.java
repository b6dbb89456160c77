/*
 * Shows one entry's title and description on a full-screen page in a font loaded from assets, and
 * then loads a banner ad and an interstitial ad. The text comes from extras on the launching
 * intent. onCreate builds the layout, fills it, and then starts both ad loads. Pressing back shows
 * the interstitial only if it has loaded and is still valid. onDestroy releases both ads and
 * clears their fields.
 */
package com.obnomex.gojol;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.util.Objects;

public class TipActivity extends AppCompatActivity {

    TextView titleView, descriptionView;
    ImageView thumbnailView;
    private AdView bannerAdView;
    private InterstitialAd interstitialAd;

    private void showInterstitialAd()
    {
        // If the ad has not finished loading yet, it is skipped rather than waited for.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    public void loadBannerAd() {
        // The placement ID comes from a string resource, and the banner is 50dp tall.
        bannerAdView = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();
    }
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // The ad is shown before the super call, which closes the activity.
        showInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);

        thumbnailView = findViewById(R.id.bookthumbnail);
        titleView = findViewById(R.id.txttitle);
        descriptionView = findViewById(R.id.txtDesc1);

        Typeface myfont = Typeface.createFromAsset(this.getAssets(),"font_textview.ttf");
        titleView.setTypeface(myfont);
        descriptionView.setTypeface(myfont);

        Intent intent = getIntent();
        // These defaults remain when the SDK check below skips reading the extras.
        int thumbnail = 0;
        String title = null;
        String description1 = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // requireNonNull throws if the intent has no extras bundle. A missing "Thumbnail" key
            // gives 0, and BookAdapter never sends that key.
            thumbnail = Objects.requireNonNull(intent.getExtras()).getInt("Thumbnail");
            title = Objects.requireNonNull(intent.getExtras()).getString("Title");
            description1 = Objects.requireNonNull(intent.getExtras()).getString("Description1");
        }

        //set title and description of post to TextView
        thumbnailView.setImageResource(thumbnail);
        titleView.setText(title);
        descriptionView.setText(description1);

        // Both loads run after setContentView, because the banner needs the banner_container view
        // from the layout.
        loadBannerAd();
        loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        // The null checks cover an activity destroyed before the ads were created. Clearing the
        // fields drops the references to the released ads.
        if (bannerAdView != null) {
            bannerAdView.destroy();
            bannerAdView = null;
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        super.onDestroy();
    }
}
