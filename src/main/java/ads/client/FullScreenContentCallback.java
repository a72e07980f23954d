/*
 * Marker binder interface for full-screen content callbacks that declares no methods.
 */
package ads.client;

import android.os.IInterface;

public interface FullScreenContentCallback extends IInterface {
}
