// Stand-in: a Google Mobile Ads / Play services safe-parcel (ads SDK), invented name texts.TextRecord; app.parcel.ParcelableCreator kind 29 reads it.
package texts;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes its fields into a safe-parcel by field number rather than declaration order: flag is
 * field 5, youtubeUrl is field 6, and no field takes number 3.
 */
public final class TextRecord extends m4.AbstractSafeParcelable {
    public static final Parcelable.Creator<TextRecord> CREATOR = safeparcel.Creators.of(29);
    public final String string;
    public final String external;
    public final String source;
    public final String youtubeUrl;
    public final boolean flag;

    public TextRecord(String string, String external, String source, String youtubeUrl, boolean flag) {
        this.string = string;
        this.external = external;
        this.source = source;
        this.youtubeUrl = youtubeUrl;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = V6.SafeParcelWriter.l0(20293, parcel);
        V6.SafeParcelWriter.h0(parcel, 1, string, false);
        V6.SafeParcelWriter.h0(parcel, 2, external, false);
        V6.SafeParcelWriter.h0(parcel, 4, source, false);
        V6.SafeParcelWriter.writeBoolean(parcel, 5, flag);
        V6.SafeParcelWriter.h0(parcel, 6, youtubeUrl, false);
        V6.SafeParcelWriter.m0(header, parcel);
    }
}
