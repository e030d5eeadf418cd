/*
 * Stand-in for vivo's union SDK, which can't be had here: initSdk only logs the call.
 */
package com.vivo.unionsdk.open;

import android.content.Context;
import android.util.Log;

public class VivoUnionSDK {
    public static void initSdk(Context context, String appId, boolean isDebug) {
        Log.i("VivoUnionSDK", "initSdk " + context.getPackageName() + " appId=" + appId + " debug=" + isDebug);
    }
}
