// Stand-in for the AIR runtime's Java API for native extensions: a context that maps function names to functions.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;

public abstract class FREContext {
    private Activity activity;

    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();

    public Activity getActivity() {
        return activity;
    }

    /** The host hands the context the app's activity once it has created it. */
    public void setActivity(Activity activity) {
        // The real AIR FREContext has no such public setter.
        this.activity = activity;
    }
}
