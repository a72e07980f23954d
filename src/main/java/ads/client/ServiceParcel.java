// Missing part of the folded-in Google Mobile Ads client (binder interface / parcel): the ads stand-ins use no binders, so it only carries its data.
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ServiceParcel implements Parcelable {
    public final Bundle values;

    public ServiceParcel(Bundle values) {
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

    public static final Parcelable.Creator<ServiceParcel> CREATOR = new Parcelable.Creator<ServiceParcel>() {
        @Override
        public ServiceParcel createFromParcel(Parcel in) {
            return new ServiceParcel(in.readBundle(ServiceParcel.class.getClassLoader()));
        }

        @Override
        public ServiceParcel[] newArray(int size) {
            return new ServiceParcel[size];
        }
    };
}
