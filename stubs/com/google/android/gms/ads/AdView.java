// Stand-in for the Google Mobile Ads SDK: a banner view that logs what it is asked for; no network, nothing fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Ignored here; the real AdView keeps the size and needs it for loadAd.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void resume() {
        Log.i(MobileAds.TAG, "banner resume " + adUnitId);
    }

    public void pause() {
        Log.i(MobileAds.TAG, "banner pause " + adUnitId);
    }

    public void loadAd(AdRequest request) {
        Log.i(MobileAds.TAG, "banner loadAd " + adUnitId);
    }
}
