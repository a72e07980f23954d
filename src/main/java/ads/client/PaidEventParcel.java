// Missing part of the folded-in Google Mobile Ads client (binder interface / parcel): the ads stand-ins use no binders, so it only carries its data.
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class PaidEventParcel implements Parcelable {
    public final Bundle values;

    public PaidEventParcel(Bundle values) {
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

    public static final Parcelable.Creator<PaidEventParcel> CREATOR = new Parcelable.Creator<PaidEventParcel>() {
        @Override
        public PaidEventParcel createFromParcel(Parcel in) {
            return new PaidEventParcel(in.readBundle(PaidEventParcel.class.getClassLoader()));
        }

        @Override
        public PaidEventParcel[] newArray(int size) {
            return new PaidEventParcel[size];
        }
    };
}
