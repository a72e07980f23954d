/*
 * Client-side binder proxy for the ICorrelationIdProvider descriptor, without methods of its own.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzaxb;

public final class CorrelationIdProviderProxy extends zzaxb {

    public CorrelationIdProviderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
    }
}
