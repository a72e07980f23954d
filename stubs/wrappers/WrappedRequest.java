// Stand-in: a Google Mobile Ads / Play services safe-parcel (ads SDK), invented name wrappers.WrappedRequest; app.parcel.ParcelableCreator kind 3 reads it.
package wrappers;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.A_2;

public final class WrappedRequest extends m4.AbstractSafeParcelable {
    public static final Parcelable.Creator<WrappedRequest> CREATOR = safeparcel.Creators.of(3);
    public final int bundledImageField;
    public final A_2 request;

    public WrappedRequest(int bundledImageField, A_2 request) {
        this.bundledImageField = bundledImageField;
        this.request = request;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = V6.SafeParcelWriter.l0(20293, parcel);
        V6.SafeParcelWriter.writeInt(parcel, 1, bundledImageField);
        V6.SafeParcelWriter.g0(parcel, 2, request, flags, false);
        V6.SafeParcelWriter.m0(header, parcel);
    }
}
