// Stand-in: a Google Mobile Ads / Play services safe-parcel (ads SDK), invented name records.EventRecord; app.parcel.ParcelableCreator kind 17 reads it.
package records;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.Bundle;

public final class EventRecord extends m4.AbstractSafeParcelable {
    public static final Parcelable.Creator<EventRecord> CREATOR = safeparcel.Creators.of(17);
    public final String string1;
    public final long remoteVideoUrl;
    public final LinkedEntry entry;
    public final Bundle listener;
    public final String logContent;
    public final String action;
    public final String enabled;
    public final String mWindowId;

    public EventRecord(String string1, long remoteVideoUrl, LinkedEntry entry, Bundle listener, String logContent, String action, String enabled, String mWindowId) {
        this.string1 = string1;
        this.remoteVideoUrl = remoteVideoUrl;
        this.entry = entry;
        this.listener = listener;
        this.logContent = logContent;
        this.action = action;
        this.enabled = enabled;
        this.mWindowId = mWindowId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = V6.SafeParcelWriter.l0(20293, parcel);
        V6.SafeParcelWriter.h0(parcel, 1, string1, false);
        V6.SafeParcelWriter.writeLong(parcel, 2, remoteVideoUrl);
        V6.SafeParcelWriter.g0(parcel, 3, entry, flags, false);
        V6.SafeParcelWriter.writeBundle(parcel, 4, listener);
        V6.SafeParcelWriter.h0(parcel, 5, logContent, false);
        V6.SafeParcelWriter.h0(parcel, 6, action, false);
        V6.SafeParcelWriter.h0(parcel, 7, enabled, false);
        V6.SafeParcelWriter.h0(parcel, 8, mWindowId, false);
        V6.SafeParcelWriter.m0(header, parcel);
    }
}
