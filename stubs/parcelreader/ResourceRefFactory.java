// Stand-in: com.google.android.gms.common.internal.safeparcel.SafeParcelReader (Play services basement) under the name parcelreader.ResourceRefFactory: reads SafeParcel field headers and values.
package parcelreader;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public class ResourceRefFactory {
    /** Thrown when a SafeParcel is malformed. */
    public static class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    public static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    public static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    private static void checkSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new ParseException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    /** validateObjectHeader: returns the position where the object ends. */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (getFieldId(header) != 20293) {
            throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    public static void skipField(int header, Parcel parcel) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void ensureAtEnd(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end, parcel);
        }
    }

    public static int readInt(int header, Parcel parcel) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        checkSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static Boolean readBooleanObject(int header, Parcel parcel) {
        int size = readSize(parcel, header);
        if (size == 0) return null;
        if (size != 4) throw new ParseException("Expected size 4 got " + size, parcel);
        return parcel.readInt() != 0;
    }

    public static long readLong(int header, Parcel parcel) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    /** createString */
    public static String readString(int header, Parcel parcel) {
        int size = readSize(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) return null;
        String value = parcel.readString();
        parcel.setDataPosition(pos + size);
        return value;
    }

    /** createParcelable */
    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) return null;
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(pos + size);
        return value;
    }

    /** readIBinder */
    public static IBinder readBinder(int header, Parcel parcel) {
        int size = readSize(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) return null;
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(pos + size);
        return value;
    }

    /** createBundle */
    public static Bundle readBundle(int header, Parcel parcel) {
        int size = readSize(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) return null;
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(pos + size);
        return value;
    }

    /** createStringList */
    public static ArrayList readList(int header, Parcel parcel) {
        int size = readSize(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) return null;
        ArrayList value = parcel.createStringArrayList();
        parcel.setDataPosition(pos + size);
        return value;
    }

    /** createTypedArray */
    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) return null;
        Object[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(pos + size);
        return value;
    }

    /** createTypedList */
    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) return null;
        ArrayList value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(pos + size);
        return value;
    }
}
