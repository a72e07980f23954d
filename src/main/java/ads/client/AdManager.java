// Missing part of the folded-in Google Mobile Ads client (binder interface / parcel): the ads stand-ins use no binders, so it only carries its data.
package ads.client;

import com.google.android.gms.internal.ads.zzaxz;
import com.google.android.gms.internal.ads.zzayz;

public interface AdManager extends android.os.IInterface {
    void destroy();
    AdRequestParcel getAdRequest();
    RemoteAdListener getAdListener();
    AppEventListener getAppEventListener();
    ConfigParcel getConfigParcel();
    SyncScope getSyncScope();
    v4.AdapterInfo getAdapterInfo();
    String getVersionString();
    void pause();
    void resume();
    void setImmersiveMode(boolean immersive);
    void loadAd(ShapeCallback size, AdLoadCallbackStub callback);
    void setVideoOptions(zzaxz options);
    void setAdListener(AdListenerStub listener);
    void setContext(v4.ObjectWrapper context);
    void setAdRequest(AdRequestParcel request);
    void setTestMode(boolean testMode);
    void setAdSettings(zzayz settings);
    void setFlags(FlagsParcel flags);
    void setPaidEventListener(PaidEventListenerStub listener);
    void setAppEventListener(AppEventOptions options);
    void setContentInfo(ContentInfoParcel info);
    boolean handleLightweightAd(ShapeCallback size);
}
