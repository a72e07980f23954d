// Stand-in: a Google Mobile Ads / Play services safe-parcel (ads SDK), invented name wrappers.IntentResult; app.parcel.ParcelableCreator kind 1 reads it.
package wrappers;

import android.os.Parcel;
import android.os.Parcelable;
import android.content.Intent;

public final class IntentResult extends m4.AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentResult> CREATOR = safeparcel.Creators.of(1);
    public final int int1;
    public final int bundledTextField;
    public final Intent intent;

    public IntentResult(int int1, int bundledTextField, Intent intent) {
        this.int1 = int1;
        this.bundledTextField = bundledTextField;
        this.intent = intent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = V6.SafeParcelWriter.l0(20293, parcel);
        V6.SafeParcelWriter.writeInt(parcel, 1, int1);
        V6.SafeParcelWriter.writeInt(parcel, 2, bundledTextField);
        V6.SafeParcelWriter.g0(parcel, 3, intent, flags, false);
        V6.SafeParcelWriter.m0(header, parcel);
    }
}
