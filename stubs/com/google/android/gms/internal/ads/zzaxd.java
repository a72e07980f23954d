// Stand-in: the ads SDK's parcel helpers (zzaxd): typed objects, binders and booleans in and out of a Parcel.
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class zzaxd {
    private zzaxd() {}

    /** Reads a nullable typed object. */
    public static Parcelable zza(Parcel parcel, Parcelable.Creator<?> creator) {
        if (parcel.readInt() == 0) return null;
        return (Parcelable) creator.createFromParcel(parcel);
    }

    /** Checks that the request was read to its end. */
    public static void zzc(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
    }

    /** Writes a nullable typed object. */
    public static void zze(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** Writes a nullable interface as its binder. */
    public static void zzf(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** Reads a boolean. */
    public static boolean zzg(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
