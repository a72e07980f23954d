/*
 * Parcelable map from names to integer values, kept in both directions: entries maps each name to
 * its value, and indexToName maps each value back to its name. The constructor fills both maps
 * from a list of MapEntry items. writeToParcel rebuilds a MapEntry list from entries and writes it
 * as field 2, after the version in field 1.
 */
package parcel;

import V6.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import f.g;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class EntryMapParcel extends m4.AbstractSafeParcelable {
    public final int version;
    public final HashMap entries;
    public final SparseArray indexToName;

    public EntryMapParcel(int version, ArrayList list) {
        this.version = version;
        this.entries = new HashMap();
        this.indexToName = new SparseArray();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            MapEntry mapEntry = (MapEntry) list.get(i);
            String name = mapEntry.name;
            int value = mapEntry.value;
            // A repeated name keeps its last value in entries, and a repeated value keeps its last
            // name in indexToName. For the pairs (a,1) and (b,1), entries holds both names, but
            // indexToName maps 1 only to b.
            this.entries.put(name, Integer.valueOf(value));
            this.indexToName.put(value, name);
        }
    }

    public static final Parcelable.Creator<EntryMapParcel> CREATOR = new g(28);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header from l0 is passed to m0 at the end, so every field write must happen between
        // these two calls.
        int header = SafeParcelWriter.l0(20293, parcel);
        SafeParcelWriter.n0(parcel, 1, 4);
        parcel.writeInt(this.version);
        ArrayList list = new ArrayList();
        HashMap hashMap = this.entries;
        // Only the forward map is written. The list follows HashMap iteration order, which need
        // not match the input order. Each rebuilt entry gets version 1 from the two-argument
        // MapEntry constructor.
        for (String name : (Set<String>) hashMap.keySet()) {
            list.add(new MapEntry(name, ((Integer) hashMap.get(name)).intValue()));
        }
        SafeParcelWriter.k0(parcel, 2, list, false);
        SafeParcelWriter.m0(header, parcel);
    }
}
