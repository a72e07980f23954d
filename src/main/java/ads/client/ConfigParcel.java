// Missing part of the folded-in Google Mobile Ads client (binder interface / parcel): the ads stand-ins use no binders, so it only carries its data.
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ConfigParcel implements Parcelable {
    public final Bundle values;

    public ConfigParcel(Bundle values) {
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

    public static final Parcelable.Creator<ConfigParcel> CREATOR = new Parcelable.Creator<ConfigParcel>() {
        @Override
        public ConfigParcel createFromParcel(Parcel in) {
            return new ConfigParcel(in.readBundle(ConfigParcel.class.getClassLoader()));
        }

        @Override
        public ConfigParcel[] newArray(int size) {
            return new ConfigParcel[size];
        }
    };
}
