// Stand-in for OneSignal's push SDK (com.onesignal:OneSignal), which is not served here.
// It keeps what it is given and sends nothing anywhere.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public enum LOG_LEVEL { NONE, VERBOSE }

    private static LOG_LEVEL logLevel;
    private static LOG_LEVEL visualLogLevel;
    private static Context context;
    private static String appId;

    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLogLevel) {
        OneSignal.logLevel = logLevel;
        OneSignal.visualLogLevel = visualLogLevel;
    }

    public static void initWithContext(Context context) {
        OneSignal.context = context;
    }

    public static void setAppId(String appId) {
        OneSignal.appId = appId;
    }
}
