/*
 * Logs field b of every non-null error at error level under AppOpenManager's tag, ignoring null.
 */
package ads2;

import android.util.Log;

public final class AdErrorLogger implements K4.b_2 {
    @Override
    public final void a(K4.h_2 error) {
        if (error != null) {
            Log.e(AppOpenManager.TAG, error.b);
        }
    }
}
