// Missing part of the folded-in Google Mobile Ads client (binder interface / parcel): the ads stand-ins use no binders, so it only carries its data.
package ads.client;

import java.util.List;

public interface NativeAdInitializer extends android.os.IInterface {
    void setSettingsManager(SettingsManagerStub manager);
    void setContext(v4.ObjectWrapper context);
    void setEventListener(com.google.android.gms.internal.ads.zzbnz listener);
    float getVideoSpeed();
    List getAdapterStatuses();
    void initialize();
    void setVersion(String version);
    boolean isMuted();
}
