// Stand-in for the ad SDK's targeting settings, which only the SDK reads.
package com.kyview;

public class AdViewTargeting {

    public enum UpdateMode { EVERYTIME }
    public enum RunMode { TEST }

    public static void setUpdateMode(UpdateMode mode) {}

    public static void setRunMode(RunMode mode) {}
}
