/*
 * Binder receiver for paid events that reads each PaidEventParcel and drops it. It also has an
 * asInterface helper that turns a binder into a PaidEventListener.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzaxc;
import com.google.android.gms.internal.ads.zzaxd;

public final class PaidEventListenerStub extends zzaxc implements PaidEventListener {
    public static PaidEventListener asInterface(IBinder binder) {
        // Returns null for a null binder. A same-process binder yields its own PaidEventListener;
        // any other binder is wrapped in PaidEventListenerProxy.
        if (binder == null) return null;
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        return queryLocalInterface instanceof PaidEventListener ? (PaidEventListener) queryLocalInterface : new PaidEventListenerProxy(binder);
    }

    public PaidEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    @Override
    public final boolean zzdD(int i, Parcel parcel, Parcel parcel2, int i2) {
        switch (i) {
            case 1:
                // The event is unmarshalled so the argument is consumed, but it is not forwarded
                // anywhere.
                PaidEventParcel paidEvent = (PaidEventParcel) zzaxd.zza(parcel, PaidEventParcel.CREATOR);
                zzaxd.zzc(parcel);
                parcel2.writeNoException();
                return true;
            case 2:
                parcel2.writeNoException();
                // Code 2 always answers 1.
                parcel2.writeInt(1);
                return true;
            default:
                return false;
        }
    }
}
