// Stand-in: a plain parcelable of the ads SDK (invented name banner.StartBannerItem); app.parcel.ParcelableCreator kind 21 reads it from a parcel. It carries one text value.
package banner;

import android.os.Parcel;
import android.os.Parcelable;

public final class StartBannerItem implements Parcelable {
    public static final Parcelable.Creator<StartBannerItem> CREATOR = safeparcel.Creators.of(21);
    public final String value;

    public StartBannerItem(String value) {
        this.value = value;
    }

    public StartBannerItem(Parcel parcel) {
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
