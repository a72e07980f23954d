/*
 * Parcelable pair of a name and an integer value, with a version number. writeToParcel writes the
 * version, name and value as fields 1, 2 and 3, between the header and closing calls. The
 * two-argument constructor sets the version to 1.
 */
package parcel;

import V6.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import f.g;

public final class MapEntry extends m4.AbstractSafeParcelable {
    public final int version;
    public final String name;
    public final int value;

    public MapEntry(int version, String name, int value) {
        this.version = version;
        this.name = name;
        this.value = value;
    }

    public static final Parcelable.Creator<MapEntry> CREATOR = new g(29);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.l0(20293, parcel);
        // Each integer field is preceded by an n0 call with its field id and 4. The name goes
        // through h0 with false as the last argument.
        SafeParcelWriter.n0(parcel, 1, 4);
        parcel.writeInt(this.version);
        SafeParcelWriter.h0(parcel, 2, this.name, false);
        SafeParcelWriter.n0(parcel, 3, 4);
        parcel.writeInt(this.value);
        SafeParcelWriter.m0(header, parcel);
    }

    public MapEntry(String name, int value) {
        this.version = 1;
        this.name = name;
        this.value = value;
    }
}
