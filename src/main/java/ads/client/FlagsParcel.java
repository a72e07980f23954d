/*
 * Parcelable holding three booleans, built directly or copied from a SuspendOwner. The booleans
 * are written as tagged four-byte ints under field ids 2, 3 and 4.
 */
package ads.client;

import app.parcel.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import callbacks.SuspendOwner;
import safeparcel.ParcelableBase;
import app.ui.util2.ModifierExtensions;

public final class FlagsParcel extends ParcelableBase {

    public static final Parcelable.Creator<FlagsParcel> CREATOR = new ParcelableCreator(13);
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    /**
     * Copies the owner's flags in order, so firstFlag ends up in field 2, secondFlag in field 3
     * and thirdFlag in field 4.
     */
    public FlagsParcel(SuspendOwner suspendOwner) {
        this(suspendOwner.firstFlag, suspendOwner.secondFlag, suspendOwner.thirdFlag);
    }

    public FlagsParcel(boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Numbering starts at field 2, and no field 1 is written. Each boolean becomes an int, so
        // the flags (true, false, true) go out as 1, 0, 1.
        int l0 = ModifierExtensions.beginHeader(20293, parcel);

        ModifierExtensions.writeHeader(parcel, 2, 4);
        boolean z = this.firstFlag;
        parcel.writeInt(z ? 1 : 0);

        ModifierExtensions.writeHeader(parcel, 3, 4);
        boolean z2 = this.secondFlag;
        parcel.writeInt(z2 ? 1 : 0);

        ModifierExtensions.writeHeader(parcel, 4, 4);
        boolean z3 = this.thirdFlag;
        parcel.writeInt(z3 ? 1 : 0);

        ModifierExtensions.finishHeader(l0, parcel);
    }
}
