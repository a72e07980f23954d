// Stand-in: com.google.android.gms.ads.internal.client adapter response info parcel (Play services ads) under the name v4.AdapterInfo: an adapter's class name and latency.
package v4;

import android.os.Parcel;

public final class AdapterInfo extends m4.AbstractSafeParcelable {
    public final String adapterClassName;
    public final long latencyMillis;

    public AdapterInfo(String adapterClassName, long latencyMillis) {
        this.adapterClassName = adapterClassName;
        this.latencyMillis = latencyMillis;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = V6.SafeParcelWriter.l0(20293, parcel);
        V6.SafeParcelWriter.h0(parcel, 1, adapterClassName, false);
        V6.SafeParcelWriter.writeLong(parcel, 2, latencyMillis);
        V6.SafeParcelWriter.m0(start, parcel);
    }
}
