// Stand-in: a Google Mobile Ads / Play services safe-parcel (ads SDK), invented name records.CodeMessage; app.parcel.ParcelableCreator kind 9 reads it.
package records;

import android.os.Parcel;
import android.os.Parcelable;

public final class CodeMessage extends m4.AbstractSafeParcelable {
    public static final Parcelable.Creator<CodeMessage> CREATOR = safeparcel.Creators.of(9);
    public final int backgroundTextField;
    public final int mute;
    public final String alignContent;

    public CodeMessage(int backgroundTextField, int mute, String alignContent) {
        this.backgroundTextField = backgroundTextField;
        this.mute = mute;
        this.alignContent = alignContent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = V6.SafeParcelWriter.l0(20293, parcel);
        V6.SafeParcelWriter.writeInt(parcel, 1, backgroundTextField);
        V6.SafeParcelWriter.writeInt(parcel, 2, mute);
        V6.SafeParcelWriter.h0(parcel, 3, alignContent, false);
        V6.SafeParcelWriter.m0(header, parcel);
    }
}
