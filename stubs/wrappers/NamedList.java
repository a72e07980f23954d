// Stand-in: a Google Mobile Ads / Play services safe-parcel (ads SDK), invented name wrappers.NamedList; app.parcel.ParcelableCreator kind 2 reads it.
package wrappers;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class NamedList extends m4.AbstractSafeParcelable {
    public static final Parcelable.Creator<NamedList> CREATOR = safeparcel.Creators.of(2);
    public final String accountName;
    public final ArrayList arrayList;

    public NamedList(String accountName, ArrayList arrayList) {
        this.accountName = accountName;
        this.arrayList = arrayList;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = V6.SafeParcelWriter.l0(20293, parcel);
        V6.SafeParcelWriter.writeStringList(parcel, 1, arrayList);
        V6.SafeParcelWriter.h0(parcel, 2, accountName, false);
        V6.SafeParcelWriter.m0(header, parcel);
    }
}
