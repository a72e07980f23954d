// Stand-in: com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (Play services basement): writes SafeParcel field headers and values.
package V6;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class SafeParcelWriter {
    private static int beginField(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** beginObjectHeader: l0(20293, parcel) returns the position to finish at. */
    public static int l0(int id, Parcel parcel) {
        return beginField(parcel, id);
    }

    /** finishObjectHeader */
    public static void m0(int start, Parcel parcel) {
        finishField(parcel, start);
    }

    /** writeHeader(parcel, id, size): a field header for a fixed-size value that follows. */
    public static void n0(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    /** writeString */
    public static void h0(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) n0(parcel, id, 0);
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeString(value);
        finishField(parcel, start);
    }

    /** writeParcelable */
    public static void g0(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) n0(parcel, id, 0);
            return;
        }
        int start = beginField(parcel, id);
        value.writeToParcel(parcel, flags);
        finishField(parcel, start);
    }

    /** writeTypedList */
    public static void k0(Parcel parcel, int id, List<? extends Parcelable> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) n0(parcel, id, 0);
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeInt(list.size());
        for (Parcelable item : list) {
            if (item == null) {
                parcel.writeInt(0);
            } else {
                int sizePos = parcel.dataPosition();
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                item.writeToParcel(parcel, 0);
                int end = parcel.dataPosition();
                parcel.setDataPosition(sizePos);
                parcel.writeInt(end - dataStart);
                parcel.setDataPosition(end);
            }
        }
        finishField(parcel, start);
    }

    /** writeIBinder */
    public static void writeIBinder(Parcel parcel, int id, IBinder binder, boolean writeNull) {
        if (binder == null) {
            if (writeNull) n0(parcel, id, 0);
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeStrongBinder(binder);
        finishField(parcel, start);
    }

    /** writeBoolean */
    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        n0(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    /** writeInt */
    public static void writeInt(Parcel parcel, int id, int value) {
        n0(parcel, id, 4);
        parcel.writeInt(value);
    }

    /** writeLong */
    public static void writeLong(Parcel parcel, int id, long value) {
        n0(parcel, id, 8);
        parcel.writeLong(value);
    }

    /** writeBooleanObject */
    public static void writeBooleanObject(Parcel parcel, int id, Boolean value) {
        // A null Boolean writes nothing here, while the library's writeBooleanObject also takes a
        // writeNull flag and, when it is set, writes an empty field header for the null.
        if (value == null) return;
        writeBoolean(parcel, id, value);
    }

    /** writeBundle */
    public static void writeBundle(Parcel parcel, int id, android.os.Bundle value) {
        // A null Bundle is always skipped here, while the library's writeBundle takes writeNull
        // and can write an empty header instead.
        if (value == null) return;
        int start = beginField(parcel, id);
        parcel.writeBundle(value);
        finishField(parcel, start);
    }

    /** writeStringList */
    public static void writeStringList(Parcel parcel, int id, List<String> value) {
        if (value == null) return;
        int start = beginField(parcel, id);
        parcel.writeStringList(value);
        finishField(parcel, start);
    }

    /** writeTypedArray */
    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags) {
        if (value == null) return;
        int start = beginField(parcel, id);
        // Parcel.writeTypedArray marks each present item with 1, while the library's
        // writeTypedArray puts each item's byte size in that slot, as k0 does for lists.
        parcel.writeTypedArray(value, flags);
        finishField(parcel, start);
    }

    // The same writer under the descriptive names that callers of merged helper classes use.
    public static int beginHeader(int id, Parcel parcel) {
        return l0(id, parcel);
    }

    public static void finishHeader(int start, Parcel parcel) {
        m0(start, parcel);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        n0(parcel, id, size);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        n0(parcel, id, size);
    }

    public static void writeStringOrNull(Parcel parcel, int id, String value, boolean writeNull) {
        h0(parcel, id, value, writeNull);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder binder) {
        writeIBinder(parcel, id, binder, false);
    }
}
