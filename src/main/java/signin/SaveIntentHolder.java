/*
 * Parcelable wrapper around one PendingIntent that is passed through I_2.h on construction; equals
 * and hashCode depend only on that intent, and writeToParcel passes it as key 1 with the caller's
 * flags between paired l0 and m0 calls.
 */
package signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.I_2;

import java.util.Arrays;

import V6.d_2;
import creators.ParcelCreator;

public final class SaveIntentHolder extends m4.a_2 {
  public static final Parcelable.Creator<SaveIntentHolder> CREATOR = new ParcelCreator(14);
  public final PendingIntent pendingIntent;

  public SaveIntentHolder(PendingIntent pendingIntent) {
    // Unlike PendingIntentHolder, the intent goes through I_2.h before it is stored.
    I_2.h(pendingIntent);
    this.pendingIntent = pendingIntent;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof SaveIntentHolder)) {
      return false;
    }

    SaveIntentHolder saveIntentHolder = (SaveIntentHolder) o;
    return I_2.k(this.pendingIntent, saveIntentHolder.pendingIntent);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {this.pendingIntent});
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    int l02 = d_2.l0(20293, parcel);
    d_2.g0(parcel, 1, this.pendingIntent, i, false);
    d_2.m0(l02, parcel);
  }
}
