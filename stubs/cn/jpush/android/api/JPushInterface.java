// Stand-in for the JPush Android SDK (push service, not served here): no push connection is made;
// alias and tags are only logged.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

import java.util.Set;

public class JPushInterface {
    private static final String TAG = "JPush";

    public static void setDebugMode(boolean debugMode) {
    }

    public static void init(Context context) {
        Log.d(TAG, "init (stand-in: no push service on this host)");
    }

    public static void setAlias(Context context, int sequence, String alias) {
        Log.d(TAG, "alias " + alias);
    }

    public static void deleteAlias(Context context, int sequence) {
        Log.d(TAG, "alias deleted");
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
        Log.d(TAG, "tags " + tags);
    }

    public static void cleanTags(Context context, int sequence) {
        Log.d(TAG, "tags cleaned");
    }
}
