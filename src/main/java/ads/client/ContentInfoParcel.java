// Missing part of the folded-in Google Mobile Ads client (binder interface / parcel): the ads stand-ins use no binders, so it only carries its data.
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ContentInfoParcel implements Parcelable {
    public final Bundle values;

    public ContentInfoParcel(Bundle values) {
        this.values = values == null ? new Bundle() : values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(values);
    }

    public static final Parcelable.Creator<ContentInfoParcel> CREATOR = new Parcelable.Creator<ContentInfoParcel>() {
        @Override
        public ContentInfoParcel createFromParcel(Parcel in) {
            return new ContentInfoParcel(in.readBundle(ContentInfoParcel.class.getClassLoader()));
        }

        @Override
        public ContentInfoParcel[] newArray(int size) {
            return new ContentInfoParcel[size];
        }
    };
}
