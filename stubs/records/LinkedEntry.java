// Stand-in: a Google Mobile Ads / Play services safe-parcel (ads SDK), invented name records.LinkedEntry; app.parcel.ParcelableCreator kind 10 reads it.
package records;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.IBinder;

public final class LinkedEntry extends m4.AbstractSafeParcelable {
    public static final Parcelable.Creator<LinkedEntry> CREATOR = safeparcel.Creators.of(10);
    public final int i;
    public final String string2;
    public final String string3;
    public final LinkedEntry entry;
    public final IBinder binder;

    public LinkedEntry(int i, String string2, String string3, LinkedEntry entry, IBinder binder) {
        this.i = i;
        this.string2 = string2;
        this.string3 = string3;
        this.entry = entry;
        this.binder = binder;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = V6.SafeParcelWriter.l0(20293, parcel);
        V6.SafeParcelWriter.writeInt(parcel, 1, i);
        V6.SafeParcelWriter.h0(parcel, 2, string2, false);
        V6.SafeParcelWriter.h0(parcel, 3, string3, false);
        V6.SafeParcelWriter.g0(parcel, 4, entry, flags, false);
        V6.SafeParcelWriter.writeIBinder(parcel, 5, binder, false);
        V6.SafeParcelWriter.m0(header, parcel);
    }
}
