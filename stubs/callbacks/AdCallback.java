// Stand-in: the ads SDK's ad event callback (AdListener events as the binder stub forwards them), invented name callbacks.AdCallback.
package callbacks;

import com.google.android.gms.ads.LoadAdError;

public interface AdCallback {
    void onClick();
    void onClose();
    void onOpen();
    void onLoad();
    void onImpression();
    void onError(LoadAdError error);
}
