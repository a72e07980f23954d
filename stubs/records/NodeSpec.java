// Stand-in: a Google Mobile Ads / Play services safe-parcel (ads SDK), invented name records.NodeSpec; app.parcel.ParcelableCreator kind 15 reads it.
package records;

import android.os.Parcel;
import android.os.Parcelable;

public final class NodeSpec extends m4.AbstractSafeParcelable {
    public static final Parcelable.Creator<NodeSpec> CREATOR = safeparcel.Creators.of(15);
    public final String name;
    public final int int3;
    public final int int4;
    public final boolean flag5;
    public final int int6;
    public final int bitrate;
    public final NodeSpec[] hls;
    public final boolean flag9;
    public final boolean appName;
    public final boolean accountName;
    public final boolean downloadApp;
    public final boolean flag13;
    public final boolean flag14;
    public final boolean flag15;
    public final boolean flag16;

    public NodeSpec(String name, int int3, int int4, boolean flag5, int int6, int bitrate, NodeSpec[] hls, boolean flag9, boolean appName, boolean accountName, boolean downloadApp, boolean flag13, boolean flag14, boolean flag15, boolean flag16) {
        this.name = name;
        this.int3 = int3;
        this.int4 = int4;
        this.flag5 = flag5;
        this.int6 = int6;
        this.bitrate = bitrate;
        this.hls = hls;
        this.flag9 = flag9;
        this.appName = appName;
        this.accountName = accountName;
        this.downloadApp = downloadApp;
        this.flag13 = flag13;
        this.flag14 = flag14;
        this.flag15 = flag15;
        this.flag16 = flag16;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = V6.SafeParcelWriter.l0(20293, parcel);
        V6.SafeParcelWriter.h0(parcel, 2, name, false);
        V6.SafeParcelWriter.writeInt(parcel, 3, int3);
        V6.SafeParcelWriter.writeInt(parcel, 4, int4);
        V6.SafeParcelWriter.writeBoolean(parcel, 5, flag5);
        V6.SafeParcelWriter.writeInt(parcel, 6, int6);
        V6.SafeParcelWriter.writeInt(parcel, 7, bitrate);
        V6.SafeParcelWriter.writeTypedArray(parcel, 8, hls, flags);
        V6.SafeParcelWriter.writeBoolean(parcel, 9, flag9);
        V6.SafeParcelWriter.writeBoolean(parcel, 10, appName);
        V6.SafeParcelWriter.writeBoolean(parcel, 11, accountName);
        V6.SafeParcelWriter.writeBoolean(parcel, 12, downloadApp);
        V6.SafeParcelWriter.writeBoolean(parcel, 13, flag13);
        V6.SafeParcelWriter.writeBoolean(parcel, 14, flag14);
        V6.SafeParcelWriter.writeBoolean(parcel, 15, flag15);
        V6.SafeParcelWriter.writeBoolean(parcel, 16, flag16);
        V6.SafeParcelWriter.m0(header, parcel);
    }
}
