// Stand-in: a Google Mobile Ads / Play services safe-parcel (ads SDK), invented name wrappers.WrappedResponse; app.parcel.ParcelableCreator kind 4 reads it.
package wrappers;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.B_2;
import holders.ResultHolder;

public final class WrappedResponse extends m4.AbstractSafeParcelable {
    public static final Parcelable.Creator<WrappedResponse> CREATOR = safeparcel.Creators.of(4);
    public final int bundledImageUrl;
    public final ResultHolder holder;
    public final B_2 response;

    public WrappedResponse(int bundledImageUrl, ResultHolder holder, B_2 response) {
        this.bundledImageUrl = bundledImageUrl;
        this.holder = holder;
        this.response = response;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = V6.SafeParcelWriter.l0(20293, parcel);
        V6.SafeParcelWriter.writeInt(parcel, 1, bundledImageUrl);
        V6.SafeParcelWriter.g0(parcel, 2, holder, flags, false);
        V6.SafeParcelWriter.g0(parcel, 3, response, flags, false);
        V6.SafeParcelWriter.m0(header, parcel);
    }
}
