/*
 * Wraps the mobile ads library for one host activity. It initializes the library with an app ID,
 * builds a single banner centred at the top that is shown or hidden on demand, and holds one
 * interstitial that is loaded and then shown. Each ad's setter must run before that ad's other
 * calls, since they use its field without a null check.
 */
package net.lorlatro.aneadmob;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class ANEAdmob {


    /**
     * Created once by setBannerID and added to the activity's content; later calls reuse it.
     */
    private AdView bannerView;
    private Activity activity;
    private InterstitialAd interstitial;

    public ANEAdmob(Activity activity) {
        this.activity = activity;

    }
    /**
     * Same initialization as setAppID; skipped when no activity was given.
     */
    public void DebugTest(String appID){
        if( activity != null ) {
            MobileAds.initialize( activity, appID );
        }
    }

    public void setAppID(String appID){
        if( activity != null ) {
            MobileAds.initialize( activity, appID );
         }
    }

    public void setBannerID(String bannerID)
    {
        // Only the first ID takes effect; a later call with another ID leaves the existing banner
        // unchanged.
        if( bannerView == null ) {

            this.bannerView = new AdView(this.activity);
            this.bannerView.setAdUnitId(bannerID);
            // Starts hidden so that the first showBanner passes its visibility check and loads an
            // ad.
            this.bannerView.setVisibility(View.GONE);
            this.bannerView.setAdSize(AdSize.SMART_BANNER);
            FrameLayout.LayoutParams adLayout;
            adLayout = new FrameLayout.LayoutParams( FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            adLayout.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
            this.activity.addContentView(this.bannerView, adLayout);
            this.bannerView.setBackgroundColor(Color.BLACK);
        }
    }

    public void showBanner() {
        // Visibility serves as the shown state, so repeated calls do not request new ads.
        if(this.bannerView.getVisibility() != View.VISIBLE){
            this.bannerView.setVisibility(View.VISIBLE);
            this.bannerView.resume();
            this.bannerView.loadAd(makeAdRequest());
        }
    }

    public void hideBanner() {
        if(this.bannerView.getVisibility() != View.GONE) {
            this.bannerView.pause();
            this.bannerView.setVisibility(View.GONE);
        }
    }

    private AdRequest makeAdRequest() {
        return new AdRequest.Builder().build();
    }

    public void setInterstitialID(String interstitialID)
    {
        // Each call replaces any earlier interstitial along with its loaded ad.
        this.interstitial = new InterstitialAd(this.activity);
        this.interstitial.setAdUnitId(interstitialID);
    }

    public void loadInterstitial()
    {
        this.interstitial.loadAd(makeAdRequest());
    }

    public void showInterstitial()
    {
        // If loading has not finished, nothing is shown and the call is not retried.
        if(this.interstitial.isLoaded()) {
            this.interstitial.show();
        }
    }
}
