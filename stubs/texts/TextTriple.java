// Stand-in: a Google Mobile Ads / Play services safe-parcel (ads SDK), invented name texts.TextTriple; app.parcel.ParcelableCreator kind 28 reads it.
package texts;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes its three strings into a safe-parcel as fields 1 to 3, in declaration order.
 */
public final class TextTriple extends m4.AbstractSafeParcelable {
    public static final Parcelable.Creator<TextTriple> CREATOR = safeparcel.Creators.of(28);
    public final String toShowCard;
    public final String move;
    public final String message;

    public TextTriple(String toShowCard, String move, String message) {
        this.toShowCard = toShowCard;
        this.move = move;
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = V6.SafeParcelWriter.l0(20293, parcel);
        V6.SafeParcelWriter.h0(parcel, 1, toShowCard, false);
        V6.SafeParcelWriter.h0(parcel, 2, move, false);
        V6.SafeParcelWriter.h0(parcel, 3, message, false);
        V6.SafeParcelWriter.m0(header, parcel);
    }
}
