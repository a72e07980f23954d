// Stand-in: com.google.android.gms.fido.fido2.api.common.PublicKeyCredential (Play services FIDO), short name A4.x_2.
package A4;

import android.os.Parcel;
import android.os.Parcelable;

public class x_2 implements Parcelable {
    public final String id;
    public final byte[] rawId;

    public x_2(String id, byte[] rawId) {
        this.id = id;
        this.rawId = rawId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeByteArray(rawId);
    }

    public static final Parcelable.Creator<x_2> CREATOR = new Parcelable.Creator<x_2>() {
        @Override
        public x_2 createFromParcel(Parcel in) {
            return new x_2(in.readString(), in.createByteArray());
        }

        @Override
        public x_2[] newArray(int size) {
            return new x_2[size];
        }
    };
}
