/*
 * Binder proxy tagged with the IAppEventListener descriptor and typed as an AppEventListener.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzaxb;

public final class AppEventListenerProxy extends zzaxb implements AppEventListener {
    public AppEventListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAppEventListener");
    }
}
