// Stand-in: a Google Mobile Ads / Play services safe-parcel (ads SDK), invented name records.IntRecord; app.parcel.ParcelableCreator kind 8 reads it.
package records;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntRecord extends m4.AbstractSafeParcelable {
    public static final Parcelable.Creator<IntRecord> CREATOR = safeparcel.Creators.of(8);
    public final int int2;

    public IntRecord(int int2) {
        this.int2 = int2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = V6.SafeParcelWriter.l0(20293, parcel);
        V6.SafeParcelWriter.writeInt(parcel, 2, int2);
        V6.SafeParcelWriter.m0(header, parcel);
    }
}
