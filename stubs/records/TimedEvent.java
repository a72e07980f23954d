// Stand-in: a Google Mobile Ads / Play services safe-parcel (ads SDK), invented name records.TimedEvent; app.parcel.ParcelableCreator kind 16 reads it.
package records;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimedEvent extends m4.AbstractSafeParcelable {
    public static final Parcelable.Creator<TimedEvent> CREATOR = safeparcel.Creators.of(16);
    public final int versionCode;
    public final int radioGroup;
    public final long long4;
    public final String string3;

    public TimedEvent(int versionCode, int radioGroup, long long4, String string3) {
        this.versionCode = versionCode;
        this.radioGroup = radioGroup;
        this.long4 = long4;
        this.string3 = string3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = V6.SafeParcelWriter.l0(20293, parcel);
        V6.SafeParcelWriter.writeInt(parcel, 1, versionCode);
        V6.SafeParcelWriter.writeInt(parcel, 2, radioGroup);
        V6.SafeParcelWriter.h0(parcel, 3, string3, false);
        V6.SafeParcelWriter.writeLong(parcel, 4, long4);
        V6.SafeParcelWriter.m0(header, parcel);
    }
}
