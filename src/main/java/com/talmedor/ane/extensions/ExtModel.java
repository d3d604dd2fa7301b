/*
 * Wraps the AIR extension context and its string config map, giving banner code the host Activity,
 * typed config reads and a way to send status events back to ActionScript.
 */
package com.talmedor.ane.extensions;

import android.app.Activity;

import com.adobe.fre.FREContext;

import java.util.Map;

public class ExtModel {

    private FREContext mContext;
    private Map<String, String> mConfig;

    public ExtModel(FREContext context, Map<String, String> config) {
        mContext = context;
        mConfig = config;
    }

    public Activity getActivity() {
        return mContext.getActivity();
    }

    public boolean readBooleanConfig(String key) {
        // A missing key gives null, and parseBoolean turns null or any text other than "true" (in
        // any case) into false.
        return Boolean.parseBoolean(mConfig.get(key));
    }

    public String readStringConfig(String key) {
        return mConfig.get(key);
    }

    public void dispatchEvent(String code, String level) {
        mContext.dispatchStatusEventAsync(code, level);
    }
}
