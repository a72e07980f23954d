// Stand-in: a Google Mobile Ads / Play services safe-parcel (ads SDK), invented name records.LabelPair; app.parcel.ParcelableCreator kind 7 reads it.
package records;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabelPair extends m4.AbstractSafeParcelable {
    public static final Parcelable.Creator<LabelPair> CREATOR = safeparcel.Creators.of(7);
    public final String name;
    public final String barcode;

    public LabelPair(String name, String barcode) {
        this.name = name;
        this.barcode = barcode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = V6.SafeParcelWriter.l0(20293, parcel);
        V6.SafeParcelWriter.h0(parcel, 1, name, false);
        V6.SafeParcelWriter.h0(parcel, 2, barcode, false);
        V6.SafeParcelWriter.m0(header, parcel);
    }
}
