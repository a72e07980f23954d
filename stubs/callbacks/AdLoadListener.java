// Stand-in: the ads SDK's ad load callback (AdLoadCallback), invented name callbacks.AdLoadListener.
package callbacks;

import com.google.android.gms.ads.LoadAdError;

public interface AdLoadListener {
    void onSuccess(Object ad);
    void onError(LoadAdError error);
}
