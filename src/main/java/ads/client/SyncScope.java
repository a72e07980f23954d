// Missing part of the folded-in Google Mobile Ads client (binder interface / parcel): the ads stand-ins use no binders, so it only carries its data.
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class SyncScope implements Parcelable {
    public final Bundle values;

    public SyncScope(Bundle values) {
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

    public static final Parcelable.Creator<SyncScope> CREATOR = new Parcelable.Creator<SyncScope>() {
        @Override
        public SyncScope createFromParcel(Parcel in) {
            return new SyncScope(in.readBundle(SyncScope.class.getClassLoader()));
        }

        @Override
        public SyncScope[] newArray(int size) {
            return new SyncScope[size];
        }
    };
}
