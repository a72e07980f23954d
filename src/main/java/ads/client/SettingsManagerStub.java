// Missing part of the folded-in Google Mobile Ads client (binder interface / parcel): the ads stand-ins use no binders, so it only carries its data.
package ads.client;

import java.util.List;

public abstract class SettingsManagerStub extends com.google.android.gms.internal.ads.zzaxc implements com.google.android.gms.internal.ads.zzbkt {
    public SettingsManagerStub() {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }
}
