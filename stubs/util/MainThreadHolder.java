// Stand-in: the ads SDK's main-thread handler holder, invented name util.MainThreadHolder.
package util;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHolder {
    private MainThreadHolder() {}

    public static final Handler handler = new Handler(Looper.getMainLooper());
}
