/*
 * Binder proxy implementing FullScreenContentCallback, using a caller-supplied interface
 * descriptor and declaring no methods of its own.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzaxb;

public final class FullScreenCallbackProxy extends zzaxb implements FullScreenContentCallback {
    public FullScreenCallbackProxy(IBinder iBinder, String interfaceDescriptor) {
        super(iBinder, interfaceDescriptor);
    }

}
