/*
 * Parcelable that wraps one EntryMapParcel together with a version number. It writes the version
 * as field 1 and the nested map as field 2 through g0, which receives the same flags that were
 * given to writeToParcel. The one-argument constructor sets the version to 1.
 */
package parcel;

import V6.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import f.g;

public final class WrapperParcel extends m4.AbstractSafeParcelable {
    public final int version;
    public final EntryMapParcel map;

    public WrapperParcel(int version, EntryMapParcel entryMapParcel) {
        this.version = version;
        this.map = entryMapParcel;
    }

    public static final Parcelable.Creator<WrapperParcel> CREATOR = new g(27);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.l0(20293, parcel);
        SafeParcelWriter.n0(parcel, 1, 4);
        parcel.writeInt(this.version);
        SafeParcelWriter.g0(parcel, 2, this.map, flags, false);
        SafeParcelWriter.m0(header, parcel);
    }

    public WrapperParcel(EntryMapParcel entryMapParcel) {
        this.version = 1;
        this.map = entryMapParcel;
    }
}
