// Stand-in: a plain parcelable of the ads SDK (invented name banner.VastTag); app.parcel.ParcelableCreator kind 24 reads it from a parcel. It carries one text value.
package banner;

import android.os.Parcel;
import android.os.Parcelable;

public final class VastTag implements Parcelable {
    public static final Parcelable.Creator<VastTag> CREATOR = safeparcel.Creators.of(24);
    public final String value;

    public VastTag(String value) {
        this.value = value;
    }

    public VastTag(Parcel parcel) {
        this(parcel.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(value);
    }
}
