/*
 * Parcelable wrapper for a single boolean, written in the same safe-parcel layout: open a header,
 * write field 1 as an int, then close the header.
 */
package ads;

import app.parcel.ParcelableCreator;

import safeparcel.SafeParcelBase;

import ui.ModifierExtensions;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanParcelable extends SafeParcelBase {
   public static final Parcelable.Creator<BooleanParcelable> CREATOR = new ParcelableCreator(5);
   public final boolean value;

   public BooleanParcelable(boolean value) {
      this.value = value;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ModifierExtensions.beginHeader(20293, parcel);
      ModifierExtensions.writeFieldHeader(parcel, 1, 4);
      // True is written as 1 and false as 0.
      parcel.writeInt(this.value ? 1 : 0);
      ModifierExtensions.finishHeader(header, parcel);
   }
}
