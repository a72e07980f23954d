/*
 * Binder interface that delivers a named app event together with its data string.
 */
package ads.client;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
    void onAppEvent(String name, String data);
}
