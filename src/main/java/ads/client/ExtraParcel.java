// Missing part of the folded-in Google Mobile Ads client (binder interface / parcel): the ads stand-ins use no binders, so it only carries its data.
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ExtraParcel implements Parcelable {
    public final Bundle values;

    public ExtraParcel(Bundle values) {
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

    public static final Parcelable.Creator<ExtraParcel> CREATOR = new Parcelable.Creator<ExtraParcel>() {
        @Override
        public ExtraParcel createFromParcel(Parcel in) {
            return new ExtraParcel(in.readBundle(ExtraParcel.class.getClassLoader()));
        }

        @Override
        public ExtraParcel[] newArray(int size) {
            return new ExtraParcel[size];
        }
    };
}
