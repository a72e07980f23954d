// Missing part of the folded-in Google Mobile Ads client (binder interface / parcel): the ads stand-ins use no binders, so it only carries its data.
package ads.client;

public class AdListenerProxy extends com.google.android.gms.internal.ads.zzaxb implements RemoteAdListener {
    public AdListenerProxy(android.os.IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        try {
            android.os.Parcel p = zza();
            p.writeInt(errorCode);
            zzdc(2, p);
        } catch (android.os.RemoteException ignored) {
        }
    }
}
