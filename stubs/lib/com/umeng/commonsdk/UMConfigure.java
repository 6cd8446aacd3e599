// Stand-in for Umeng's analytics SDK, which no registry here serves. Analytics is not rebuilt:
// init only logs that the app started it.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    public static void init(Context context, String appKey, String channel, int deviceType,
            String pushSecret) {
        Log.i("UMConfigure", "init appKey=" + appKey + " channel=" + channel);
    }
}
