// Stand-in: a Google Mobile Ads / Play services safe-parcel (ads SDK), invented name texts.TextValue; app.parcel.ParcelableCreator kind 26 reads it.
package texts;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextValue extends m4.AbstractSafeParcelable {
    public static final Parcelable.Creator<TextValue> CREATOR = safeparcel.Creators.of(26);
    public final String key;

    public TextValue(String key) {
        this.key = key;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = V6.SafeParcelWriter.l0(20293, parcel);
        V6.SafeParcelWriter.h0(parcel, 1, key, false);
        V6.SafeParcelWriter.m0(header, parcel);
    }
}
