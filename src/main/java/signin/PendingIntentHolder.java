/*
 * Parcelable wrapper around one PendingIntent; the constructor stores it without any check, so it
 * may be null. equals and hashCode both depend only on the wrapped intent, and writeToParcel
 * passes it as key 1 between paired l0 and m0 calls.
 */
package signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.I_2;

import java.util.Arrays;

import V6.d_2;
import creators.ParcelCreator;

public final class PendingIntentHolder extends m4.a_2 {
    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new ParcelCreator(12);
    public final PendingIntent pendingIntent;

    public PendingIntentHolder(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PendingIntentHolder)) {
            return false;
        }
        PendingIntentHolder pendingIntentHolder = (PendingIntentHolder) o;
        return I_2.k(pendingIntent, pendingIntentHolder.pendingIntent);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{pendingIntent});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i10) {
        int l02 = d_2.l0(20293, parcel);
        // The caller's write flags in i10 are handed on with the intent, unlike the fixed false
        // passed last.
        d_2.g0(parcel, 1, pendingIntent, i10, false);
        d_2.m0(l02, parcel);
    }
}
