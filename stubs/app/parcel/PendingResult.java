// Stand-in: a Google Mobile Ads / Play services safe-parcel (ads SDK), invented name app.parcel.PendingResult; app.parcel.ParcelableCreator kind 0 reads it.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class PendingResult extends m4.AbstractSafeParcelable {
    public static final Parcelable.Creator<PendingResult> CREATOR = safeparcel.Creators.of(0);
    public final String string2;
    public final String name;
    public final String string4;
    public final String subStaffId;
    public final long long6;
    public final long long7;
    public final String string8;
    public final boolean showSuggestions;
    public final boolean saveSearch;
    public final long long11;
    public final String searchString;
    public final long long14;
    public final int int15;
    public final boolean qrMode;
    public final boolean validate;
    public final String string19;
    public final Boolean boolean21;
    public final long long22;
    public final ArrayList storageFilters;
    public final String string24;
    public final String string25;
    public final String waypoint;
    public final String pickupable;
    public final boolean flag28;
    public final long long29;
    public final int int30;
    public final String string31;
    public final int int32;
    public final long long34;
    public final String string35;
    public final String string36;
    public final long long37;
    public final int int38;

    public PendingResult(String string2, String name, String string4, String subStaffId, long long6, long long7, String string8, boolean showSuggestions, boolean saveSearch, long long11, String searchString, long long14, int int15, boolean qrMode, boolean validate, String string19, Boolean boolean21, long long22, ArrayList storageFilters, String string24, String string25, String waypoint, String pickupable, boolean flag28, long long29, int int30, String string31, int int32, long long34, String string35, String string36, long long37, int int38) {
        this.string2 = string2;
        this.name = name;
        this.string4 = string4;
        this.subStaffId = subStaffId;
        this.long6 = long6;
        this.long7 = long7;
        this.string8 = string8;
        this.showSuggestions = showSuggestions;
        this.saveSearch = saveSearch;
        this.long11 = long11;
        this.searchString = searchString;
        this.long14 = long14;
        this.int15 = int15;
        this.qrMode = qrMode;
        this.validate = validate;
        this.string19 = string19;
        this.boolean21 = boolean21;
        this.long22 = long22;
        this.storageFilters = storageFilters;
        this.string24 = string24;
        this.string25 = string25;
        this.waypoint = waypoint;
        this.pickupable = pickupable;
        this.flag28 = flag28;
        this.long29 = long29;
        this.int30 = int30;
        this.string31 = string31;
        this.int32 = int32;
        this.long34 = long34;
        this.string35 = string35;
        this.string36 = string36;
        this.long37 = long37;
        this.int38 = int38;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = V6.SafeParcelWriter.l0(20293, parcel);
        V6.SafeParcelWriter.h0(parcel, 2, string2, false);
        V6.SafeParcelWriter.h0(parcel, 3, name, false);
        V6.SafeParcelWriter.h0(parcel, 4, string4, false);
        V6.SafeParcelWriter.h0(parcel, 5, subStaffId, false);
        V6.SafeParcelWriter.writeLong(parcel, 6, long6);
        V6.SafeParcelWriter.writeLong(parcel, 7, long7);
        V6.SafeParcelWriter.h0(parcel, 8, string8, false);
        V6.SafeParcelWriter.writeBoolean(parcel, 9, showSuggestions);
        V6.SafeParcelWriter.writeBoolean(parcel, 10, saveSearch);
        V6.SafeParcelWriter.writeLong(parcel, 11, long11);
        V6.SafeParcelWriter.h0(parcel, 12, searchString, false);
        V6.SafeParcelWriter.writeLong(parcel, 14, long14);
        V6.SafeParcelWriter.writeInt(parcel, 15, int15);
        V6.SafeParcelWriter.writeBoolean(parcel, 16, qrMode);
        V6.SafeParcelWriter.writeBoolean(parcel, 18, validate);
        V6.SafeParcelWriter.h0(parcel, 19, string19, false);
        V6.SafeParcelWriter.writeBooleanObject(parcel, 21, boolean21);
        V6.SafeParcelWriter.writeLong(parcel, 22, long22);
        V6.SafeParcelWriter.writeStringList(parcel, 23, storageFilters);
        V6.SafeParcelWriter.h0(parcel, 24, string24, false);
        V6.SafeParcelWriter.h0(parcel, 25, string25, false);
        V6.SafeParcelWriter.h0(parcel, 26, waypoint, false);
        V6.SafeParcelWriter.h0(parcel, 27, pickupable, false);
        V6.SafeParcelWriter.writeBoolean(parcel, 28, flag28);
        V6.SafeParcelWriter.writeLong(parcel, 29, long29);
        V6.SafeParcelWriter.writeInt(parcel, 30, int30);
        V6.SafeParcelWriter.h0(parcel, 31, string31, false);
        V6.SafeParcelWriter.writeInt(parcel, 32, int32);
        V6.SafeParcelWriter.writeLong(parcel, 32, long34);
        V6.SafeParcelWriter.h0(parcel, 35, string35, false);
        V6.SafeParcelWriter.h0(parcel, 36, string36, false);
        V6.SafeParcelWriter.writeLong(parcel, 37, long37);
        V6.SafeParcelWriter.writeInt(parcel, 38, int38);
        V6.SafeParcelWriter.m0(header, parcel);
    }
}
