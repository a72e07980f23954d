/*
 * Receives ad-load results over the IAdLoadCallback binder interface and forwards them to an
 * AdLoadListener. Code 1 reports success with the stored payload. Code 2 reports an error decoded
 * from an AdErrorParcel.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzaxc;
import com.google.android.gms.internal.ads.zzaxd;

import callbacks.AdLoadListener;

public final class AdLoadCallbackStub extends zzaxc implements AdLoadCallback {
    public final AdLoadListener loadCallback;
    /**
     * Handed back to the listener on success; when it is null, success is skipped.
     */
    public final Object payload;

    public AdLoadCallbackStub(AdLoadListener loadCallback, Object payload) {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
        this.loadCallback = loadCallback;
        this.payload = payload;
    }

    @Override
    public final boolean zzdD(int i, Parcel parcel, Parcel parcel2, int i2) {
        AdLoadListener loadCallback = this.loadCallback;
        switch (i) {
            case 1:
                // Success needs both the listener and the payload. If either is null, the
                // transaction is still acknowledged but nothing is called.
                if (loadCallback != null && payload != null) {
                    loadCallback.onSuccess(payload);
                }
                break;
            case 2:
                // Read before the null check so the argument is consumed even without a listener.
                // Unlike success, the error path does not depend on the payload.
                AdErrorParcel adErrorParcel = (AdErrorParcel) zzaxd.zza(parcel, AdErrorParcel.CREATOR);
                zzaxd.zzc(parcel);
                if (loadCallback != null) {
                    loadCallback.onError(adErrorParcel.getError());
                }
                break;
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }
}
