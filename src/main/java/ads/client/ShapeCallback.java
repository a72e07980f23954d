// Missing part of the folded-in Google Mobile Ads client (binder interface / parcel): the ads stand-ins use no binders, so it only carries its data.
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ShapeCallback implements Parcelable {
    public final Bundle values;

    public ShapeCallback(Bundle values) {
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

    public static final Parcelable.Creator<ShapeCallback> CREATOR = new Parcelable.Creator<ShapeCallback>() {
        @Override
        public ShapeCallback createFromParcel(Parcel in) {
            return new ShapeCallback(in.readBundle(ShapeCallback.class.getClassLoader()));
        }

        @Override
        public ShapeCallback[] newArray(int size) {
            return new ShapeCallback[size];
        }
    };
}
