/*
 * Each test gets a fresh Robolectric activity and context and sends calls as string FREObjects
 * through the "ANEAdmob" function. It then checks the activity's content view and the log:
 * "MobileAds" lines come from the SDK stubs and "net.lorlatro.aneadmob" lines come from the
 * extension. The whole-list log assertions rely on each test starting with those tags empty.
 */
package net.lorlatro.aneadmob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Calls go through ANEAdmobExtension, its context and its function, as the AIR runtime joins them. */
@RunWith(RobolectricTestRunner.class)
public class ANEAdmobExtensionTest {
    private Activity activity;
    private FREContext context;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        context = new ANEAdmobExtension().createContext("");
        context.setActivity(activity);
    }

    /**
     * With no words, the function receives an empty array, which badCallsOnlyLogTheError uses.
     */
    private void call(String... words) {
        FREObject[] args = new FREObject[words.length];
        for (int i = 0; i < words.length; i++) {
            args[i] = FREObject.newObject(words[i]);
        }
        context.getFunctions().get("ANEAdmob").call(context, args);
    }

    private List<String> log(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private ViewGroup content() {
        // This is the frame that holds the activity's content, and the banner is expected to be
        // its only child.
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void bannerIsAddedHiddenThenShownAndHidden() {
        call("setBannerID", "banner-1");
        assertEquals(1, content().getChildCount());
        AdView banner = (AdView) content().getChildAt(0);
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(Color.BLACK, ((ColorDrawable) banner.getBackground()).getColor());

        call("showBanner");
        assertEquals(View.VISIBLE, banner.getVisibility());
        // A second showBanner while the banner is visible logs nothing more, so only one resume
        // and one loadAd appear.
        call("showBanner");
        assertEquals(Arrays.asList("banner resume banner-1", "banner loadAd banner-1"), log("MobileAds"));

        call("hideBanner");
        assertEquals(View.GONE, banner.getVisibility());

        call("setBannerID", "banner-2");
        call("showBanner");
        assertEquals(1, content().getChildCount());
        assertSame(banner, content().getChildAt(0));
        // Index 4 is the loadAd of the second show, and it still names banner-1, so a later
        // setBannerID reuses the first AdView without changing its unit.
        assertEquals("banner loadAd banner-1", log("MobileAds").get(4));
    }

    @Test
    public void interstitialShowsOnlyOnceAfterLoad() {
        call("setInterstitialID", "inter-1");
        // Showing before any load logs nothing. After one load only the first show logs, because
        // the stub's show clears loaded.
        call("showInterstitial");
        call("loadInterstitial");
        call("showInterstitial");
        call("showInterstitial");
        assertEquals(Arrays.asList("interstitial loadAd inter-1", "interstitial show inter-1"), log("MobileAds"));
    }

    @Test
    public void appIdInitializesAds() {
        call("setAppID", "app-1");
        // DebugTest initializes just as setAppID does, and it also logs its name and ID under the
        // extension's tag.
        call("DebugTest", "app-2");
        assertEquals(Arrays.asList("initialize app-1", "initialize app-2"), log("MobileAds"));
        assertEquals(Collections.singletonList("DebugTest:app-2"), log("net.lorlatro.aneadmob"));
    }

    @Test
    public void badCallsOnlyLogTheError() {
        call("setBannerID", "");
        call("unknown", "x");
        // With no arguments, arg 0 and arg 1 both fail to parse and the method name comes out
        // empty, which gives the last three expected messages.
        call();
        assertEquals(0, content().getChildCount());
        assertEquals(Collections.emptyList(), log("MobileAds"));
        assertEquals(Arrays.asList(
                "ANEAdmobFREFunction:no method or invalid prm setBannerID",
                "ANEAdmobFREFunction:no method or invalid prm unknown",
                "ANEAdmobFREFunction:can't parse : arg 0",
                "ANEAdmobFREFunction:can't parse : arg 1",
                "ANEAdmobFREFunction:no method or invalid prm "), log("net.lorlatro.aneadmob"));
    }
}
