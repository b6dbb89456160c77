/*
 * Robolectric tests that run MainActivity and TipActivity and check what each screen lists, shows,
 * logs and releases. startApp must run before tap: it builds MainActivity through resume and keeps
 * it in main, and tap clicks a row's card and then builds TipActivity from the intent that main
 * recorded. Ad effects are read from their traces: the FBAudienceNetwork and InterstitialAd log
 * tags, the banner's background and the interstitial's invalidated flag, with private fields
 * reached by reflection.
 */
package com.obnomex.gojol;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final String[] titles = app.getResources().getStringArray(R.array.tip_titles);
    private MainActivity main;

    private ViewGroup startApp() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return main.findViewById(R.id.recyclerview_id);
    }

    private ActivityController<TipActivity> tap(ViewGroup row) {
        row.findViewById(R.id.cardview_id).performClick();
        // Robolectric records started activities instead of launching them, so the intent the
        // click produced is popped here and used to build and set up TipActivity.
        return Robolectric.buildActivity(TipActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    @Test
    public void startListsEveryTip() {
        assertEquals(MainActivity.class.getName(),
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
        ViewGroup list = startApp();
        // The later tests open rows 0 and 1, so there must be enough tips for those rows to exist.
        assertTrue(titles.length >= 3);
        // RecyclerView attaches only visible rows, so this holds only while every tip fits on the
        // test screen.
        assertEquals(titles.length, list.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) list.getChildAt(i).findViewById(R.id.book_title_id)).getText().toString());
        }
    }

    @Test
    public void startLogsTheAudienceNetworkResult() {
        startApp();
        // The first entry under this tag must be the init result's message, which ends with the
        // package name.
        assertEquals("Stand-in initialized for com.obnomex.gojol", ShadowLog.getLogsForTag("FBAudienceNetwork").get(0).msg);
    }

    @Test
    public void tapOpensTheTipFullScreenWithAds() {
        TipActivity tip = tap((ViewGroup) startApp().getChildAt(1)).get();
        assertEquals(titles[1], tip.titleView.getText().toString());
        assertEquals(app.getResources().getStringArray(R.array.tip_descriptions)[1], tip.descriptionView.getText().toString());
        assertNull(tip.getSupportActionBar());
        // A null action bar and a nonzero FLAG_FULLSCREEN bit together show that the tip fills the
        // screen.
        assertNotEquals(0, tip.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertTrue(((ViewGroup) tip.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void backShowsTheInterstitialAndDestroyReleasesTheAds() {
        ActivityController<TipActivity> tip = tap((ViewGroup) startApp().getChildAt(0));
        AdView banner = (AdView) ((ViewGroup) tip.get().findViewById(R.id.banner_container)).getChildAt(0);
        // Read before back and destroy, so the same instance can be checked after the activity
        // releases it.
        InterstitialAd interstitial = ReflectionHelpers.getField(tip.get(), "interstitialAd");
        tip.get().onBackPressed();
        assertTrue(tip.get().isFinishing());
        // Exactly one entry under this tag means show was called once, on the loaded ad.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        tip.destroy();
        // The ad classes' destroy sets invalidated and clears the banner's background, so these
        // two checks show that both ads were destroyed.
        assertTrue(interstitial.isAdInvalidated());
        assertNull(banner.getBackground());
    }

    @Test
    public void resourceIdInDaaaaNamesTheString() {
        assertEquals("Google Play services has an unknown issue.", app.getString(d.a.a.a.a.common_google_play_services_unknown_issue));
    }

    @Test
    public void tipWithNoExtrasStopsInCreate() {
        // With no extras, create throws NullPointerException, so only create is run and setup is
        // not.
        assertThrows(NullPointerException.class, Robolectric.buildActivity(TipActivity.class)::create);
    }

    @Test
    public void backShowsNoInterstitialThatIsNotLoadedOrIsInvalidated() {
        // Pass 0 swaps in an interstitial that was never loaded, and pass 1 destroys the loaded
        // one; neither pass may log a show.
        for (int i = 0; i < 2; i++) {
            // Only the Title extra is given here, unlike the intent from a tapped row.
            TipActivity tip = Robolectric.buildActivity(TipActivity.class, new Intent().putExtra("Title", "T")).setup().get();
            if (i == 0) {
                ReflectionHelpers.setField(tip, "interstitialAd", new InterstitialAd(tip, "p"));
            } else {
                ((InterstitialAd) ReflectionHelpers.getField(tip, "interstitialAd")).destroy();
            }
            tip.onBackPressed();
        }
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
    }
}
