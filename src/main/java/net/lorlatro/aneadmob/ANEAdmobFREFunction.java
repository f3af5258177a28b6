/*
 * Dispatches calls from the AIR runtime to one shared ANEAdmob. The first argument names the
 * operation and the second carries its string parameter. Every call returns null, so results and
 * failures reach the caller only through the log.
 */
package net.lorlatro.aneadmob;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ANEAdmobFREFunction implements FREFunction {
    private ANEAdmob aneAdmob;

    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        // Empty defaults remain when an argument is missing or unreadable, so the dispatch below
        // falls through to the error log instead of throwing.
        String method="";
        String prm="";

        try {
            method= freObjects[0].getAsString();
        } catch (Exception e) {
            Log.e("net.lorlatro.aneadmob", "ANEAdmobFREFunction:can't parse : arg 0");
        }

        try {
            prm= freObjects[1].getAsString();
        } catch (Exception e) {
            Log.w("net.lorlatro.aneadmob", "ANEAdmobFREFunction:can't parse : arg 1");
        }

        // Created on the first call from the context's activity and kept, so banner and
        // interstitial state persist across calls.
        if(this.aneAdmob==null)
        {
            aneAdmob = new ANEAdmob(freContext.getActivity());
        }


        // Methods taking an ID need a non-empty parameter; with an empty one the call reaches the
        // final else and is only logged.
        if(method.equals("DebugTest") && !prm.equals("")) {

            Log.e("net.lorlatro.aneadmob", "DebugTest:" + prm);
            aneAdmob.DebugTest(prm);

        }
        else if(method.equals("setAppID") && !prm.equals("")) {
            aneAdmob.setAppID(prm);
        }
        else if(method.equals("setBannerID") && !prm.equals("")) {
            aneAdmob.setBannerID(prm);
        }
        else if(method.equals("setInterstitialID") && !prm.equals("")) {
            aneAdmob.setInterstitialID(prm);
        }
        else if(method.equals("showBanner")) {
            aneAdmob.showBanner();
        }
        else if(method.equals("hideBanner")) {
            aneAdmob.hideBanner();
        }
        else if(method.equals("showInterstitial")) {
            aneAdmob.showInterstitial();
        }
        else if(method.equals("loadInterstitial")) {
            aneAdmob.loadInterstitial();
        }
        else {
            Log.e("net.lorlatro.aneadmob", "ANEAdmobFREFunction:no method or invalid prm "+method);
        }

        return null;
    }
}
