// Stand-in: a Google Mobile Ads / Play services safe-parcel (ads SDK), invented name texts.TextPair; app.parcel.ParcelableCreator kind 27 reads it.
package texts;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextPair extends m4.AbstractSafeParcelable {
    public static final Parcelable.Creator<TextPair> CREATOR = safeparcel.Creators.of(27);
    public final String type;
    public final String stream;

    public TextPair(String type, String stream) {
        this.type = type;
        this.stream = stream;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = V6.SafeParcelWriter.l0(20293, parcel);
        V6.SafeParcelWriter.h0(parcel, 1, type, false);
        V6.SafeParcelWriter.h0(parcel, 2, stream, false);
        V6.SafeParcelWriter.m0(header, parcel);
    }
}
