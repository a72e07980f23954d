// Stand-in: a plain parcelable of the ads SDK (invented name banner.StartBannerData) holding lists of names, values, ads, items and entries; app.parcel.ParcelableCreator kind 23 reads it.
package banner;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class StartBannerData implements Parcelable {
    public static final Parcelable.Creator<StartBannerData> CREATOR = safeparcel.Creators.of(23);
    public String label;
    public ArrayList<String> extras;
    public ArrayList<StartBannerItem> items;
    public ArrayList<String> names;
    public ArrayList<String> values;
    public StartBannerAd[] ads;
    public int index;
    public ArrayList<StartBannerEntry> entries;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(names);
        parcel.writeStringList(values);
        parcel.writeTypedArray(ads, flags);
        parcel.writeInt(index);
        parcel.writeString(label);
        parcel.writeStringList(extras);
        parcel.writeTypedList(items);
        parcel.writeTypedList(entries);
    }
}
