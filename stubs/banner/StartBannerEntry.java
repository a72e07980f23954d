// Stand-in: a plain parcelable of the ads SDK (invented name banner.StartBannerEntry), a key with an int value; app.parcel.ParcelableCreator kind 22 reads it.
package banner;

import android.os.Parcel;
import android.os.Parcelable;

public final class StartBannerEntry implements Parcelable {
    public static final Parcelable.Creator<StartBannerEntry> CREATOR = safeparcel.Creators.of(22);
    public String key;
    public int value;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(key);
        parcel.writeInt(value);
    }
}
