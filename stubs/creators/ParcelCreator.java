// Stand-in: the Play services safe-parcel creators of the sign-in (Identity) parcels, invented name
// creators.ParcelCreator; the kind picks the class: 6 GetSignInIntentRequest, 12 PendingIntentHolder,
// 13 AccountRequest, 14 SaveIntentHolder, 15 SignInCredential, 16 AccountId (built by reflection, so this
// stand-in does not depend on them). Reader holds the safe-parcel reading helpers.
package creators;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import java.lang.reflect.Array;

/**
 * One creator parses every kind into a ten-slot field array and then builds the class by
 * reflection, whereas each real creator calls its class's constructor directly.
 */
public class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        Object[] f = new Object[10];
        int end = Reader.begin(in);
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int id = header & 0xFFFF;
            int size = Reader.size(in, header);
            int start = in.dataPosition();
            if (id < f.length) f[id] = readField(in, id, size);
            in.setDataPosition(start + size);
        }
        Reader.ensureAt(end, in);
        try {
            switch (kind) {
                case 6:
                    return make("signin.GetSignInIntentRequest", new Class<?>[] {String.class, String.class, String.class, String.class, boolean.class, int.class},
                            f[1], f[2], f[3], f[4], f[5] != null && (Integer) f[5] != 0, f[6] == null ? 0 : (Integer) f[6]);
                case 12:
                    return make("signin.PendingIntentHolder", new Class<?>[] {PendingIntent.class}, f[1]);
                case 13:
                    return make("signin.AccountRequest", new Class<?>[] {Class.forName("signin.AccountId"), String.class, int.class},
                            f[1], f[2], f[3] == null ? 0 : (Integer) f[3]);
                case 14:
                    return make("signin.SaveIntentHolder", new Class<?>[] {PendingIntent.class}, f[1]);
                case 15:
                    return make("signin.SignInCredential", new Class<?>[] {String.class, String.class, String.class, String.class, Uri.class,
                            String.class, String.class, String.class, A4.x_2.class}, f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9]);
                case 16:
                    return make("signin.AccountId", new Class<?>[] {String.class, String.class}, f[1], f[2]);
                default:
                    throw new IllegalArgumentException("Unknown parcel kind " + kind);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The field of the given id as the kind stores it. */
    private Object readField(Parcel in, int id, int size) {
        switch (kind * 100 + id) {
            case 605: case 606: case 1303:
                return in.readInt();
            case 1201: case 1401:
                return PendingIntent.CREATOR.createFromParcel(in);
            case 1301:
                return new ParcelCreator(16).createFromParcel(in);
            case 1505:
                return Uri.CREATOR.createFromParcel(in);
            case 1509:
                return A4.x_2.CREATOR.createFromParcel(in);
            default:
                return in.readString();
        }
    }

    private static Object make(String cls, Class<?>[] types, Object... args) throws ReflectiveOperationException {
        return Class.forName(cls).getConstructor(types).newInstance(args);
    }

    @Override
    public Object[] newArray(int size) {
        // Returns a plain Object array, where the real creators return an array of their own
        // class.
        return new Object[size];
    }

    /** Safe-parcel reading helpers (SafeParcelReader). */
    public static final class Reader {
        private Reader() {}

        /** Reads an object header; returns where the object ends. */
        public static int begin(Parcel in) {
            int header = in.readInt();
            int size = size(in, header);
            // Throws IllegalArgumentException here and in ensureAt, where SafeParcelReader throws
            // its own ParseException.
            if ((header & 0xFFFF) != 20293) throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
            return in.dataPosition() + size;
        }

        public static int size(Parcel in, int header) {
            return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : in.readInt();
        }

        public static void ensureAt(int end, Parcel in) {
            if (in.dataPosition() != end) throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }
}
