// Stand-in for the AIR runtime's extension context; it logs the status events.
package com.adobe.fre;

import android.app.Activity;
import android.util.Log;

public class FREContext {

    private Activity mActivity;

    public FREContext(Activity activity) {
        mActivity = activity;
    }

    public Activity getActivity() {
        return mActivity;
    }

    /**
     * This stub only logs, while AIR would send a StatusEvent to ActionScript.
     */
    public void dispatchStatusEventAsync(String code, String level) {
        Log.i("FREContext", code + " " + level);
    }
}
