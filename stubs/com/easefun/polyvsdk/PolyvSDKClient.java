// Stand-in for the Polyv video SDK (video service, not served here): takes the settings the app
// passes; no video service is reached.
package com.easefun.polyvsdk;

import android.content.Context;

public class PolyvSDKClient {
    private static final PolyvSDKClient INSTANCE = new PolyvSDKClient();

    public static PolyvSDKClient getInstance() {
        return INSTANCE;
    }

    public void settingsWithConfigString(String sdk, String aesKey, String iv) {
    }

    public void initSetting(Context context) {
    }

    public void setViewerId(String viewerId) {
    }
}
