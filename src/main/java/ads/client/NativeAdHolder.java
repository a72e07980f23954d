/*
 * Serves a settings-manager binder interface whose only real behavior is initialize, which logs a
 * warning and posts ActionRunnable code 12 to the main-thread handler. zzdD routes transaction 1
 * to initialize and reads and discards the arguments of most other codes. Query codes get fixed
 * answers that mirror the Java getters: speed 1.0, int 0, an empty string and an empty status
 * list. settingsManager is the only state, written both by setSettingsManager and by transaction
 * 12.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzaxc;
import com.google.android.gms.internal.ads.zzaxd;
import com.google.android.gms.internal.ads.zzbks;
import com.google.android.gms.internal.ads.zzbkt;
import com.google.android.gms.internal.ads.zzbnz;
import com.google.android.gms.internal.ads.zzboc;

import java.util.Collections;
import java.util.List;

import app.dispatch3.ActionRunnable;
import util.AdLogger;
import util.MainThreadHolder;
import v4.ObjectWrapper;

// Fallback settings manager: initialization only logs a warning and posts a callback to the handler.
public final class NativeAdHolder extends zzaxc implements NativeAdInitializer {
    /**
     * Null until setSettingsManager or transaction 12 supplies a value. Transaction 12 stores
     * whatever zzbks.zzc returns for the incoming binder.
     */
    public zzbkt settingsManager;

    /**
     * The interface descriptor comes from the caller instead of being fixed here.
     */
    public NativeAdHolder(String str) {
        super(str);
    }

    @Override
    public final void setSettingsManager(SettingsManagerStub manager) {
        this.settingsManager = manager;
    }

    @Override
    public final void setContext(ObjectWrapper objectWrapper) {
    }

    @Override
    public final void setEventListener(zzbnz eventListener) {
    }

    @Override
    public final float getVideoSpeed() {
        // Fixed at 1.0, the same value transaction 7 writes.
        return 1.0f;
    }

    @Override
    public final List getAdapterStatuses() {
        // Always empty, matching the reply to transaction 13.
        return Collections.emptyList();
    }

    /**
     * Most codes read and drop their arguments, then end at the shared no-exception reply. Codes
     * 7, 8, 9 and 13 return early with fixed values, and unknown codes return false.
     */
    @Override
    public final boolean zzdD(int code, Parcel parcel, Parcel reply, int flags) {
        switch (code) {
            case 1:
                initialize();
                break;
            case 2:
                parcel.readFloat();
                zzaxd.zzc(parcel);
                break;
            case 5:
                ObjectWrapper.unwrap(parcel.readStrongBinder());
                // falls through: the string argument is read below
            case 3:
            case 10:
            case 18:
                parcel.readString();
                zzaxd.zzc(parcel);
                break;
            case 4:
            case 17:
                zzaxd.zzg(parcel);
                zzaxd.zzc(parcel);
                break;
            case 6:
                // Code 6 reads the string before the binder, the reverse of code 5's order.
                parcel.readString();
                ObjectWrapper.unwrap(parcel.readStrongBinder());
                zzaxd.zzc(parcel);
                break;
            case 7:
                reply.writeNoException();
                reply.writeFloat(1.0f);
                return true;
            case 8:
                reply.writeNoException();
                reply.writeInt(0);
                return true;
            case 9:
                reply.writeNoException();
                // Replies with an empty string, not null.
                reply.writeString("");
                return true;
            case 11:
                zzboc.zzf(parcel.readStrongBinder());
                zzaxd.zzc(parcel);
                break;
            case 12:
                zzbkt listener = zzbks.zzc(parcel.readStrongBinder());
                zzaxd.zzc(parcel);
                settingsManager = listener;
                break;
            case 13:
                List statuses = Collections.emptyList();
                reply.writeNoException();
                // writeTypedList on an empty list sends an item count of zero and no items.
                reply.writeTypedList(statuses);
                return true;
            case 14:
                AdSizeParcel size = (AdSizeParcel) zzaxd.zza(parcel, AdSizeParcel.CREATOR);
                zzaxd.zzc(parcel);
                break;
            case 15:
                // Code 15 carries no arguments.
                break;
            case 16:
                IBinder binder = parcel.readStrongBinder();
                if (binder != null
                        && !(binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener") instanceof AdInspectorClosedListenerProxy)) {
                    // The proxy is built and dropped; nothing keeps a reference to it.
                    new AdInspectorClosedListenerProxy(binder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                }
                zzaxd.zzc(parcel);
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public final void initialize() {
        AdLogger.warn("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        // The follow-up is posted rather than run inline, so it executes on the handler's thread
        // after this call returns.
        MainThreadHolder.handler.post(new ActionRunnable(this, 12));
    }

    @Override
    public final void setVersion(String str) {
    }

    @Override
    public final boolean isMuted() {
        // Always false, so the holder never reports itself as muted.
        return false;
    }
}
