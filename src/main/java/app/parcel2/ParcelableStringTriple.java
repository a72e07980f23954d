/*
 * A Parcelable holding three strings. writeToParcel opens with d_2.l0, writes each string with
 * d_2.h0 under its field id, and closes with d_2.m0. CREATOR is a shared ParcelableCreator built
 * with the selector 19, which must read back the same ids.
 */
package app.parcel2;

import app.parcel.ParcelableCreator;

import V6.d_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringTriple extends m4.a_2 {
    public static final Parcelable.Creator<ParcelableStringTriple> CREATOR = new ParcelableCreator(19);
    public final String first;
    public final String second;
    public final String third;

    public ParcelableStringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = d_2.l0(20293, dest);
        // Field ids 1..3 follow the declaration order.
        d_2.h0(dest, 1, first, false);
        d_2.h0(dest, 2, this.second, false);
        d_2.h0(dest, 3, this.third, false);
        // m0 takes the value that l0 returned, so these two calls must bracket every field write.
        d_2.m0(beginObjectHeader, dest);
    }
}
