// Missing part of the folded-in Google Mobile Ads client (binder interface / parcel): the ads stand-ins use no binders, so it only carries its data.
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class AppEventOptions implements Parcelable {
    public final Bundle values;

    public AppEventOptions(Bundle values) {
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

    public static final Parcelable.Creator<AppEventOptions> CREATOR = new Parcelable.Creator<AppEventOptions>() {
        @Override
        public AppEventOptions createFromParcel(Parcel in) {
            return new AppEventOptions(in.readBundle(AppEventOptions.class.getClassLoader()));
        }

        @Override
        public AppEventOptions[] newArray(int size) {
            return new AppEventOptions[size];
        }
    };
}
