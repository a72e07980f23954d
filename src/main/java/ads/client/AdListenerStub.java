/*
 * Receives ad lifecycle events over the IAdListener binder interface and forwards them to an
 * AdCallback. Click, close, open, load, impression and error each map to one transaction code. A
 * null callback is allowed: events are then acknowledged but dropped. Codes 2, 3 and 9 are
 * accepted without forwarding anything.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzaxc;
import com.google.android.gms.internal.ads.zzaxd;

import callbacks.AdCallback;

public final class AdListenerStub extends zzaxc implements RemoteAdListener {

    /**
     * May be null; every dispatch branch checks it before calling.
     */
    public final AdCallback listener;

    public AdListenerStub(AdCallback interstitialAdLoadCallback) {
        super("com.google.android.gms.ads.internal.client.IAdListener");
        listener = interstitialAdLoadCallback;
    }

    /**
     * Not called from zzdD. Code 2 reads its int argument but does not pass it here.
     */
    @Override
    public final void onAdFailedToLoad(int i) {
    }

    @Override
    public final boolean zzdD(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Copied once so that every branch tests the same reference.
        AdCallback listener = this.listener;
        switch (i) {
            case 1:
                if (listener != null) {
                    listener.onClick();
                }
                break;
            case 2:
                // The int is read and discarded; no callback fires for code 2.
                parcel.readInt();
                zzaxd.zzc(parcel);
                break;
            case 3:
            case 9:
                break;
            case 4:
                if (listener != null) {
                    listener.onClose();
                }
                break;
            case 5:
                if (listener != null) {
                    listener.onOpen();
                }
                break;
            case 6:
                if (listener != null) {
                    listener.onLoad();
                }
                break;
            case 7:
                if (listener != null) {
                    listener.onImpression();
                }
                break;
            case 8:
                AdErrorParcel adErrorParcel = (AdErrorParcel) zzaxd.zza(parcel, AdErrorParcel.CREATOR);
                zzaxd.zzc(parcel);
                if (listener != null) {
                    // The AdErrorParcel is read before the null check, so the argument is consumed
                    // whether or not a listener is set.
                    listener.onError(adErrorParcel.getError());
                }
                break;
            default:
                return false;
        }

        parcel2.writeNoException();
        return true;
    }
}
