/*
 * Serves the IAdManager binder interface in-process without ever loading an ad. Incoming
 * transactions arrive in zzdD. It reads each argument in the order the caller wrote it, then
 * replies with fixed empty values: null objects, zero ints, null strings or an empty Bundle. Only
 * two transactions have an effect. Code 4 goes to handleLightweightAd, which logs a warning and
 * posts ActionRunnable code 11 to the main-thread handler. Code 7 stores a listener into
 * adListener, which is the one field setAdListener also writes. The Java-side setters and getters
 * follow the same pattern: they ignore their input and return null.
 */
package ads.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzaxc;
import com.google.android.gms.internal.ads.zzaxd;
import com.google.android.gms.internal.ads.zzaxz;
import com.google.android.gms.internal.ads.zzayz;
import com.google.android.gms.internal.ads.zzazg;
import com.google.android.gms.internal.ads.zzbcg;
import com.google.android.gms.internal.ads.zzbsl;
import com.google.android.gms.internal.ads.zzbso;
import com.google.android.gms.internal.ads.zzbuu;

import app.dispatch3.ActionRunnable;
import util.AdLogger;
import util.MainThreadHolder;
import v4.AdapterInfo;
import v4.ObjectWrapper;

// No-op ad manager: every call is ignored and loading an ad only reports missing Google Play services.
public final class InterstitialHolder extends zzaxc implements AdManager {
    /**
     * Written both by setAdListener and by transaction 7. A binder with no local IAdListener is
     * wrapped in AdListenerProxy before it is stored here. getAdListener does not read this field
     * and returns null regardless.
     */
    public RemoteAdListener adListener;

    public InterstitialHolder() {
        // The descriptor handed to the superclass names the interface this binder serves.
        super("com.google.android.gms.ads.internal.client.IAdManager");
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final AdRequestParcel getAdRequest() {
        // Every getter in this class returns null, so callers must cope with a null request,
        // listeners, config, sync scope, adapter info and version.
        return null;
    }

    @Override
    public final RemoteAdListener getAdListener() {
        return null;
    }

    @Override
    public final AppEventListener getAppEventListener() {
        return null;
    }

    @Override
    public final ConfigParcel getConfigParcel() {
        return null;
    }

    @Override
    public final SyncScope getSyncScope() {
        return null;
    }

    @Override
    public final AdapterInfo getAdapterInfo() {
        return null;
    }

    @Override
    public final String getVersionString() {
        return null;
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void setImmersiveMode(boolean z) {
    }

    /**
     * Both arguments are ignored, so neither the size nor the load callback is used and no
     * callback is invoked from here.
     */
    @Override
    public final void loadAd(ShapeCallback shapeCallback, AdLoadCallbackStub loadCallback) {
    }

    @Override
    public final void setVideoOptions(zzaxz zzaxz) {
    }

    @Override
    public final void setAdListener(AdListenerStub listener) {
        // AdListenerStub implements RemoteAdListener, so the stub is stored directly without
        // wrapping.
        this.adListener = listener;
    }

    @Override
    public final void setContext(ObjectWrapper wrapper) {
    }

    @Override
    public final void setAdRequest(AdRequestParcel adRequest) {
    }

    @Override
    public final void setTestMode(boolean z) {
    }

    @Override
    public final void setAdSettings(zzayz zzayz) {
    }

    @Override
    public final void setFlags(FlagsParcel flags) {
    }

    @Override
    public final void setPaidEventListener(PaidEventListenerStub paidEventListener) {
    }

    @Override
    public final void setAppEventListener(AppEventOptions options) {
    }

    @Override
    public final void setContentInfo(ContentInfoParcel info) {
    }

    /**
     * Dispatches binder transaction codes. Branches that return early write their own reply. The
     * rest read and discard their arguments, then break to the shared no-exception reply at the
     * end. Unknown codes return false, so the call is reported as unhandled.
     */
    @Override
    public final boolean zzdD(int i, Parcel parcel, Parcel parcel2, int i2) {
        switch (i) {
            case 1:
                // Codes 1, 26, 32, 33 and 41 share one reply shape: the no-exception marker
                // followed by a null written through zzaxd.zzf.
                parcel2.writeNoException();
                zzaxd.zzf(parcel2, null);
                return true;
            case 2:
            // These codes carry no arguments and need no reply value, so they only break to the
            // common reply.
            case 5:
            case 6:
            case 9:
            case 10:
            case 11:
                break;
            case 3:
            case 23:
            case 46:
                // Codes 3, 23 and 46 reply with the int 0.
                parcel2.writeNoException();
                parcel2.writeInt(0);
                return true;
            case 4:
                // The ShapeCallback is read before handleLightweightAd runs. The reply writes a
                // literal 0 rather than the method's result; the two agree because the method
                // always returns false.
                ShapeCallback adSize = (ShapeCallback) zzaxd.zza(parcel, ShapeCallback.CREATOR);
                zzaxd.zzc(parcel);
                handleLightweightAd(adSize);
                parcel2.writeNoException();
                parcel2.writeInt(0);
                return true;
            case 7:
                IBinder readStrongBinder = parcel.readStrongBinder();
                // Stays null when the caller passes a null binder, so this transaction can also
                // clear adListener.
                RemoteAdListener adListenerProxy = null;
                if (readStrongBinder != null) {
                    // A same-process caller's binder yields its own RemoteAdListener object
                    // directly. Otherwise the raw binder is wrapped in AdListenerProxy for
                    // cross-process calls.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdListener");
                    if (queryLocalInterface instanceof RemoteAdListener) {
                        adListenerProxy = (RemoteAdListener) queryLocalInterface;
                    } else {
                        adListenerProxy = new AdListenerProxy(readStrongBinder);
                    }
                }
                zzaxd.zzc(parcel);
                adListener = adListenerProxy;
                break;
            case 8:
                readStrongBinder = parcel.readStrongBinder();
                // The proxy is built and then dropped. Codes 20, 21, 36, 42, 43 and 45 repeat this
                // read-and-discard pattern.
                if (!(readStrongBinder == null || (readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener") instanceof AppEventListener))) {
                    new AppEventListenerProxy(readStrongBinder);
                }
                zzaxd.zzc(parcel);
                break;
            case 12:
                parcel2.writeNoException();
                // Code 12 replies with a null through zzaxd.zze, whereas code 37 sends an empty
                // Bundle through the same call.
                zzaxd.zze(parcel2, null);
                return true;
            case 13:
                // The parcelable arguments of codes 13, 29, 30 and 39 are unmarshalled and then
                // dropped.
                AdRequestParcel adRequestParcel = (AdRequestParcel) zzaxd.zza(parcel, AdRequestParcel.CREATOR);
                zzaxd.zzc(parcel);
                break;
            case 14:
                zzbsl.zzb(parcel.readStrongBinder());
                zzaxd.zzc(parcel);
                break;
            case 15:
                // The binder is read before the string because arguments must be consumed in the
                // order the caller wrote them.
                zzbso.zzb(parcel.readStrongBinder());
                parcel.readString();
                zzaxd.zzc(parcel);
                break;
            case 18:
            case 31:
            case 35:
                // Codes 18, 31 and 35 reply with a null string.
                parcel2.writeNoException();
                parcel2.writeString(null);
                return true;
            case 19:
                zzbcg.zzb(parcel.readStrongBinder());
                zzaxd.zzc(parcel);
                break;
            case 20:
                readStrongBinder = parcel.readStrongBinder();
                if (!(readStrongBinder == null || (readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdClickListener") instanceof AdClickListener))) {
                    new AdClickListenerProxy(readStrongBinder, "com.google.android.gms.ads.internal.client.IAdClickListener");
                }
                zzaxd.zzc(parcel);
                break;
            case 21:
                readStrongBinder = parcel.readStrongBinder();
                if (!(readStrongBinder == null || (readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ICorrelationIdProvider") instanceof CorrelationIdProviderProxy))) {
                    new CorrelationIdProviderProxy(readStrongBinder);
                }
                zzaxd.zzc(parcel);
                break;
            case 22:
            case 34:
                // Codes 22 and 34 share one argument, which is read through zzaxd.zzg.
                zzaxd.zzg(parcel);
                zzaxd.zzc(parcel);
                break;
            case 24:
                zzbuu.zzb(parcel.readStrongBinder());
                zzaxd.zzc(parcel);
                break;
            case 25:
            case 38:
                parcel.readString();
                zzaxd.zzc(parcel);
                break;
            case 26:
            case 32:
            case 33:
            case 41:
                parcel2.writeNoException();
                zzaxd.zzf(parcel2, null);
                return true;
            case 29:
                FlagsParcel flagsParcel = (FlagsParcel) zzaxd.zza(parcel, FlagsParcel.CREATOR);
                zzaxd.zzc(parcel);
                break;
            case 30:
                ServiceParcel serviceParcel = (ServiceParcel) zzaxd.zza(parcel, ServiceParcel.CREATOR);
                zzaxd.zzc(parcel);
                break;
            case 36:
                readStrongBinder = parcel.readStrongBinder();
                if (!(readStrongBinder == null || (readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdMetadataListener") instanceof AdMetadataListener))) {
                    new AdMetadataListenerProxy(readStrongBinder);
                }
                zzaxd.zzc(parcel);
                break;
            case 37:
                // Code 37 returns a fresh empty Bundle, not null.
                Bundle bundle = new Bundle();
                parcel2.writeNoException();
                zzaxd.zze(parcel2, bundle);
                return true;
            case 39:
                ExtraParcel extraParcel = (ExtraParcel) zzaxd.zza(parcel, ExtraParcel.CREATOR);
                zzaxd.zzc(parcel);
                break;
            case 40:
                zzazg.zze(parcel.readStrongBinder());
                zzaxd.zzc(parcel);
                break;
            case 42:
                readStrongBinder = parcel.readStrongBinder();
                if (!(readStrongBinder == null || (readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener") instanceof PaidEventListener))) {
                    new PaidEventListenerProxy(readStrongBinder);
                }
                zzaxd.zzc(parcel);
                break;
            case 43:
                // Both arguments are read, first the ShapeCallback and then the load-callback
                // binder, but neither is kept. No load result is delivered from this branch.
                ShapeCallback shapeCallback = (ShapeCallback) zzaxd.zza(parcel, ShapeCallback.CREATOR);
                readStrongBinder = parcel.readStrongBinder();
                if (!(readStrongBinder == null || (readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoadCallback") instanceof AdLoadCallback))) {
                    new AdLoadCallbackProxy(readStrongBinder, "com.google.android.gms.ads.internal.client.IAdLoadCallback");
                }
                zzaxd.zzc(parcel);
                break;
            case 44:
                ObjectWrapper.unwrap(parcel.readStrongBinder());
                zzaxd.zzc(parcel);
                break;
            case 45:
                readStrongBinder = parcel.readStrongBinder();
                if (!(readStrongBinder == null || (readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IFullScreenContentCallback") instanceof FullScreenContentCallback))) {
                    new FullScreenCallbackProxy(readStrongBinder, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
                }
                zzaxd.zzc(parcel);
                break;
            default:
                return false;
        }
        // Shared reply for every branch that breaks: only the no-exception marker, with no return
        // value.
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final boolean handleLightweightAd(ShapeCallback shapeCallback) {
        // The warning is logged synchronously. ActionRunnable, built with this holder and code 11,
        // is then posted to MainThreadHolder.handler, so that follow-up runs later on the
        // handler's thread instead of inside the caller.
        AdLogger.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        MainThreadHolder.handler.post(new ActionRunnable(this, 11));
        // Always false; transaction 4 turns this into its int 0 reply.
        return false;
    }
}
