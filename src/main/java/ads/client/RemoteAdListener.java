// Missing part of the folded-in Google Mobile Ads client (binder interface / parcel): the ads stand-ins use no binders, so it only carries its data.
package ads.client;

public interface RemoteAdListener extends android.os.IInterface {
    void onAdFailedToLoad(int errorCode);
}
