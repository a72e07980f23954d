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

    @Override
    public final void onAppEvent(String name, String data) {
        android.os.Parcel p = zza();
        p.writeString(name);
        p.writeString(data);
        try { zzdc(1, p); } catch (android.os.RemoteException ignored) { }
    }
}
