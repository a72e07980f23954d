// Stand-in: the ads SDK's logger (zzm), invented name util.AdLogger.
package util;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {}

    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
