// Missing part of the folded-in Google Mobile Ads client (binder interface / parcel): the ads stand-ins use no binders, so it only carries its data.
package ads.client;

public class AdMetadataListenerProxy extends com.google.android.gms.internal.ads.zzaxb implements AdMetadataListener {
    public AdMetadataListenerProxy(android.os.IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdMetadataListener");
    }
}
