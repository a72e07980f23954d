// Stand-in: a Google Mobile Ads / Play services safe-parcel (ads SDK), invented name records.RequestParams; app.parcel.ParcelableCreator kind 14 reads it.
package records;

import android.os.Parcel;
import android.os.Parcelable;

import android.location.Location;
import android.os.Bundle;
import java.util.ArrayList;

public final class RequestParams extends m4.AbstractSafeParcelable {
    public static final Parcelable.Creator<RequestParams> CREATOR = safeparcel.Creators.of(14);
    public final int type;
    public final long getRequest;
    public final Bundle bundle3;
    public final int int4;
    public final ArrayList stringList;
    public final boolean flag6;
    public final int versionCode;
    public final boolean flag8;
    public final String queryString;
    public final Parcelable singleText;
    public final Location location;
    public final String versionName;
    public final Bundle upgrade;
    public final Bundle addSlipUrl;
    public final ArrayList template;
    public final String getNodeBalance;
    public final String notificationid;
    public final boolean uploadMod;
    public final LabelPair brandAd;
    public final int use;
    public final String userId;
    public final ArrayList lastActivity;
    public final int int23;
    public final String setChannel;
    public final int enable;
    public final long internalPlayableSystemTime;

    public RequestParams(int type, long getRequest, Bundle bundle3, int int4, ArrayList stringList, boolean flag6, int versionCode, boolean flag8, String queryString, Parcelable singleText, Location location, String versionName, Bundle upgrade, Bundle addSlipUrl, ArrayList template, String getNodeBalance, String notificationid, boolean uploadMod, LabelPair brandAd, int use, String userId, ArrayList lastActivity, int int23, String setChannel, int enable, long internalPlayableSystemTime) {
        this.type = type;
        this.getRequest = getRequest;
        this.bundle3 = bundle3;
        this.int4 = int4;
        this.stringList = stringList;
        this.flag6 = flag6;
        this.versionCode = versionCode;
        this.flag8 = flag8;
        this.queryString = queryString;
        this.singleText = singleText;
        this.location = location;
        this.versionName = versionName;
        this.upgrade = upgrade;
        this.addSlipUrl = addSlipUrl;
        this.template = template;
        this.getNodeBalance = getNodeBalance;
        this.notificationid = notificationid;
        this.uploadMod = uploadMod;
        this.brandAd = brandAd;
        this.use = use;
        this.userId = userId;
        this.lastActivity = lastActivity;
        this.int23 = int23;
        this.setChannel = setChannel;
        this.enable = enable;
        this.internalPlayableSystemTime = internalPlayableSystemTime;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = V6.SafeParcelWriter.l0(20293, parcel);
        V6.SafeParcelWriter.writeInt(parcel, 1, type);
        V6.SafeParcelWriter.writeLong(parcel, 2, getRequest);
        V6.SafeParcelWriter.writeBundle(parcel, 3, bundle3);
        V6.SafeParcelWriter.writeInt(parcel, 4, int4);
        V6.SafeParcelWriter.writeStringList(parcel, 5, stringList);
        V6.SafeParcelWriter.writeBoolean(parcel, 6, flag6);
        V6.SafeParcelWriter.writeInt(parcel, 7, versionCode);
        V6.SafeParcelWriter.writeBoolean(parcel, 8, flag8);
        V6.SafeParcelWriter.h0(parcel, 9, queryString, false);
        V6.SafeParcelWriter.g0(parcel, 10, singleText, flags, false);
        V6.SafeParcelWriter.g0(parcel, 11, location, flags, false);
        V6.SafeParcelWriter.h0(parcel, 12, versionName, false);
        V6.SafeParcelWriter.writeBundle(parcel, 13, upgrade);
        V6.SafeParcelWriter.writeBundle(parcel, 14, addSlipUrl);
        V6.SafeParcelWriter.writeStringList(parcel, 15, template);
        V6.SafeParcelWriter.h0(parcel, 16, getNodeBalance, false);
        V6.SafeParcelWriter.h0(parcel, 17, notificationid, false);
        V6.SafeParcelWriter.writeBoolean(parcel, 18, uploadMod);
        V6.SafeParcelWriter.g0(parcel, 19, brandAd, flags, false);
        V6.SafeParcelWriter.writeInt(parcel, 20, use);
        V6.SafeParcelWriter.h0(parcel, 21, userId, false);
        V6.SafeParcelWriter.writeStringList(parcel, 22, lastActivity);
        V6.SafeParcelWriter.writeInt(parcel, 23, int23);
        V6.SafeParcelWriter.h0(parcel, 24, setChannel, false);
        V6.SafeParcelWriter.writeInt(parcel, 25, enable);
        V6.SafeParcelWriter.writeLong(parcel, 26, internalPlayableSystemTime);
        V6.SafeParcelWriter.m0(header, parcel);
    }
}
