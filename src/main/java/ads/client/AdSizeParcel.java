/*
 * Parcelable pair of width and height written in a tagged field layout: field 1 holds the width
 * and field 2 the height, each as a four-byte int.
 */
package ads.client;

import app.parcel.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelableBase;
import app.ui.util2.ModifierExtensions;

public final class AdSizeParcel extends ParcelableBase {

    public static final Parcelable.Creator<AdSizeParcel> CREATOR = new ParcelableCreator(11);
    public final int width;
    public final int height;

    public AdSizeParcel(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns a value that finishHeader needs at the end, so every field write
        // must sit between those two calls.
        int i2 = ModifierExtensions.beginHeader(20293, parcel);
        ModifierExtensions.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.width);
        ModifierExtensions.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.height);
        ModifierExtensions.finishHeader(i2, parcel);
    }
}
