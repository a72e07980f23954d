// Stand-in: com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (Play services), under the invented
// name V6.SafeParcelWriter with the short member names: l0 begin object, m0 finish object, n0 field header,
// h0 string, g0 parcelable, k0 typed list.
package V6;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public final class SafeParcelWriter {
    private SafeParcelWriter() {}

    /** Starts an object: header word and a size placeholder; returns where the body starts. */
    public static int l0(int header, Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | header);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Ends the object started at start: writes its size. */
    public static void m0(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes a field header for a field of the given size. */
    public static void n0(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    private static int beginField(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void h0(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) n0(parcel, id, 0);
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeString(value);
        m0(start, parcel);
    }

    public static void g0(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) n0(parcel, id, 0);
            return;
        }
        int start = beginField(parcel, id);
        value.writeToParcel(parcel, flags);
        m0(start, parcel);
    }

    public static void k0(Parcel parcel, int id, List<? extends Parcelable> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) n0(parcel, id, 0);
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeInt(list.size());
        for (Parcelable p : list) {
            if (p == null) {
                parcel.writeInt(0);
            } else {
                int pos = parcel.dataPosition();
                parcel.writeInt(1);
                int body = parcel.dataPosition();
                p.writeToParcel(parcel, 0);
                int end = parcel.dataPosition();
                parcel.setDataPosition(pos);
                parcel.writeInt(end - body);
                parcel.setDataPosition(end);
            }
        }
        m0(start, parcel);
    }
}
