// Stand-in: the Play services safe-parcel creators of the name-to-value map parcels, short name f.g; the kind picks
// the class: 27 WrapperParcel, 28 EntryMapParcel, 29 MapEntry (built by reflection).
package f;

import android.os.Parcel;
import android.os.Parcelable;
import creators.ParcelCreator.Reader;
import java.util.ArrayList;

public class g implements Parcelable.Creator {
    public final int kind;

    public g(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = Reader.begin(in);
        int version = 0;
        Object second = null;
        int third = 0;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int id = header & 0xFFFF;
            int size = Reader.size(in, header);
            int start = in.dataPosition();
            if (id == 1) {
                version = in.readInt();
            } else if (id == 2) {
                if (kind == 27) second = new g(28).createFromParcel(in);
                else if (kind == 28) second = readList(in);
                else second = in.readString();
            } else if (id == 3) {
                third = in.readInt();
            }
            in.setDataPosition(start + size);
        }
        Reader.ensureAt(end, in);
        try {
            switch (kind) {
                case 27:
                    return Class.forName("parcel.WrapperParcel").getConstructor(int.class, Class.forName("parcel.EntryMapParcel")).newInstance(version, second);
                case 28:
                    return Class.forName("parcel.EntryMapParcel").getConstructor(int.class, ArrayList.class).newInstance(version, second);
                case 29:
                    return Class.forName("parcel.MapEntry").getConstructor(int.class, String.class, int.class).newInstance(version, second, third);
                default:
                    throw new IllegalArgumentException("Unknown parcel kind " + kind);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ArrayList<Object> readList(Parcel in) {
        int n = in.readInt();
        ArrayList<Object> list = new ArrayList<>(n);
        for (int i = 0; i < n; i++) {
            if (in.readInt() == 0) {
                list.add(null);
            } else {
                int size = in.readInt();
                int start = in.dataPosition();
                list.add(new g(29).createFromParcel(in));
                in.setDataPosition(start + size);
            }
        }
        return list;
    }

    /**
     * newArray gives a plain Object array here, whereas a real Parcelable creator gives an array
     * of its own parcel class.
     */
    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
