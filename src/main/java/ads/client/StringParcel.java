/*
 * Parcelable wrapping a single string, written under field id 15 of a tagged layout.
 */
package ads.client;

import app.parcel.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelableBase;
import app.ui.util2.ModifierExtensions;

public final class StringParcel extends ParcelableBase {

    public static final Parcelable.Creator<StringParcel> CREATOR = new ParcelableCreator(12);
    public final String text;

    public StringParcel(String text) {
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int l0 = ModifierExtensions.beginHeader(20293, parcel);
        // The text is the only field written, so readers find it under id 15 alone.
        ModifierExtensions.writeStringOrNull(parcel, 15, text, false);
        ModifierExtensions.finishHeader(l0, parcel);
    }
}
