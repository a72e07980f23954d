// Missing part of the folded-in Google Mobile Ads client (binder interface / parcel): the ads stand-ins use no binders, so it only carries its data.
package ads.client;

public class AdClickListenerProxy extends com.google.android.gms.internal.ads.zzaxb implements AdClickListener {
    public AdClickListenerProxy(android.os.IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
