// Stand-in: a plain parcelable of the ads SDK (invented name banner.StartBannerAd); app.parcel.ParcelableCreator kind 20 reads it from a parcel. It carries one text value.
package banner;

import android.os.Parcel;
import android.os.Parcelable;

public final class StartBannerAd implements Parcelable {
    public static final Parcelable.Creator<StartBannerAd> CREATOR = safeparcel.Creators.of(20);
    public final String value;

    public StartBannerAd(String value) {
        this.value = value;
    }

    public StartBannerAd(Parcel parcel) {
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
