// Stand-in: com.google.android.gms.fido.fido2.api.common.PublicKeyCredential (Play services fido), short name A4.x_2: a passkey credential kept as its JSON text.
package A4;

import android.os.Parcel;
import android.os.Parcelable;

public final class x_2 extends m4.AbstractSafeParcelable {
    public final String json;

    public x_2(String json) {
        this.json = json;
    }

    /**
     * Unlike the Play services class, which keeps the id, type, raw id and response and builds
     * toJson from them, this stub only stores the given JSON text and returns it unchanged.
     */
    public String toJson() {
        return json;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && java.util.Objects.equals(json, ((x_2) other).json);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(json);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = V6.SafeParcelWriter.l0(20293, parcel);
        V6.SafeParcelWriter.h0(parcel, 1, json, false);
        V6.SafeParcelWriter.m0(start, parcel);
    }

    public static final Parcelable.Creator<x_2> CREATOR = new Parcelable.Creator<x_2>() {
        @Override
        public x_2 createFromParcel(Parcel parcel) {
            int end = parcelreader.ResourceRefFactory.readHeader(parcel);
            String json = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((header & 0xFFFF) == 1) json = parcelreader.ResourceRefFactory.readString(header, parcel);
                else parcelreader.ResourceRefFactory.skipField(header, parcel);
            }
            parcelreader.ResourceRefFactory.ensureAtEnd(end, parcel);
            return new x_2(json);
        }

        @Override
        public x_2[] newArray(int size) {
            return new x_2[size];
        }
    };
}
