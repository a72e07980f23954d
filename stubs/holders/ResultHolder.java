// Stand-in: a Play services safe-parcel result holder (invented name holders.ResultHolder) carried inside wrappers.WrappedResponse; it keeps a status code.
package holders;

import android.os.Parcel;
import android.os.Parcelable;
import parcelreader.ResourceRefFactory;

public final class ResultHolder extends m4.AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultHolder> CREATOR = new Parcelable.Creator<ResultHolder>() {
        @Override
        public ResultHolder createFromParcel(Parcel parcel) {
            int end = ResourceRefFactory.readHeader(parcel);
            int code = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if (ResourceRefFactory.getFieldId(header) == 1) {
                    code = ResourceRefFactory.readInt(header, parcel);
                } else {
                    ResourceRefFactory.skipField(header, parcel);
                }
            }
            ResourceRefFactory.ensureAtEnd(end, parcel);
            return new ResultHolder(code);
        }

        @Override
        public ResultHolder[] newArray(int size) {
            return new ResultHolder[size];
        }
    };
    public final int code;

    public ResultHolder(int code) {
        this.code = code;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = V6.SafeParcelWriter.l0(20293, parcel);
        V6.SafeParcelWriter.writeInt(parcel, 1, code);
        V6.SafeParcelWriter.m0(header, parcel);
    }
}
