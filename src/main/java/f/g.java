package f;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.EntryMapParcel;
import parcel.MapEntry;
import parcel.WrapperParcel;
import parcelreader.ResourceRefFactory;

/**
 * The SafeParcel creators of the name-to-value map parcels: 27 the wrapper, 28 the map, 29 one
 * entry. Each reads the fields its writeToParcel writes, by field id, and skips unknown ids.
 */
public final class g implements Parcelable.Creator {
    public final int kind;

    public g(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ResourceRefFactory.readHeader(parcel);
        int version = 0;
        switch (this.kind) {
            case 27: {
                EntryMapParcel map = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: version = ResourceRefFactory.readInt(header, parcel); break;
                        case 2: map = (EntryMapParcel) ResourceRefFactory.readParcelable(parcel, header, EntryMapParcel.CREATOR); break;
                        default: ResourceRefFactory.skipField(header, parcel);
                    }
                }
                ResourceRefFactory.ensureAtEnd(end, parcel);
                return new WrapperParcel(version, map);
            }
            case 28: {
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: version = ResourceRefFactory.readInt(header, parcel); break;
                        case 2: list = ResourceRefFactory.readTypedList(parcel, header, MapEntry.CREATOR); break;
                        default: ResourceRefFactory.skipField(header, parcel);
                    }
                }
                ResourceRefFactory.ensureAtEnd(end, parcel);
                return new EntryMapParcel(version, list == null ? new ArrayList() : list);
            }
            case 29: {
                String name = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: version = ResourceRefFactory.readInt(header, parcel); break;
                        case 2: name = ResourceRefFactory.readString(header, parcel); break;
                        case 3: value = ResourceRefFactory.readInt(header, parcel); break;
                        default: ResourceRefFactory.skipField(header, parcel);
                    }
                }
                ResourceRefFactory.ensureAtEnd(end, parcel);
                return new MapEntry(version, name, value);
            }
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 27: return new WrapperParcel[size];
            case 28: return new EntryMapParcel[size];
            case 29: return new MapEntry[size];
            default: return new Object[size];
        }
    }
}
