// Stand-in: com.google.android.gms.internal.ads.zzaxd (Play services ads: AIDL parcel helpers).
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class zzaxd {
    /** createTypedObject */
    public static Parcelable zza(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    /** readBoolean */
    public static boolean zzg(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** enforceNoDataAvail */
    public static void zzc(Parcel parcel) {
        int avail = parcel.dataAvail();
        if (avail > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + avail);
        }
    }

    /** writeTypedObject */
    public static void zze(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        }
    }

    /** writeStrongInterface */
    public static void zzf(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** writeBoolean */
    public static void zzd(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }
}
