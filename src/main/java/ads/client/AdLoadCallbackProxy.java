// Missing part of the folded-in Google Mobile Ads client (binder interface / parcel): the ads stand-ins use no binders, so it only carries its data.
package ads.client;

public class AdLoadCallbackProxy extends com.google.android.gms.internal.ads.zzaxb implements AdLoadCallback {
    public AdLoadCallbackProxy(android.os.IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
