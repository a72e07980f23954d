// Stand-in: com.google.android.gms.common.internal.ResolveAccountResponse (Play services base), short name B_2: the resolved account's accessor.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import parcelreader.ResourceRefFactory;

/**
 * Unlike the Play services class, no connection result (field 3) is kept; it is never written and
 * is skipped on read.
 */
public final class B_2 extends m4.AbstractSafeParcelable {
    public final int versionCode;
    public final IBinder accountAccessor;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    public B_2(int versionCode, IBinder accountAccessor, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.versionCode = versionCode;
        this.accountAccessor = accountAccessor;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = V6.SafeParcelWriter.l0(20293, parcel);
        V6.SafeParcelWriter.writeInt(parcel, 1, versionCode);
        V6.SafeParcelWriter.writeIBinder(parcel, 2, accountAccessor, false);
        V6.SafeParcelWriter.writeBoolean(parcel, 4, saveDefaultAccount);
        V6.SafeParcelWriter.writeBoolean(parcel, 5, fromCrossClientAuth);
        V6.SafeParcelWriter.m0(start, parcel);
    }

    public static final Parcelable.Creator<B_2> CREATOR = new Parcelable.Creator<B_2>() {
        @Override
        public B_2 createFromParcel(Parcel parcel) {
            int end = ResourceRefFactory.readHeader(parcel);
            int version = 0;
            IBinder accessor = null;
            boolean save = false, cross = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (header & 0xFFFF) {
                    case 1: version = ResourceRefFactory.readInt(header, parcel); break;
                    case 2: accessor = ResourceRefFactory.readBinder(header, parcel); break;
                    case 4: save = ResourceRefFactory.readBoolean(header, parcel); break;
                    case 5: cross = ResourceRefFactory.readBoolean(header, parcel); break;
                    default: ResourceRefFactory.skipField(header, parcel);
                }
            }
            ResourceRefFactory.ensureAtEnd(end, parcel);
            return new B_2(version, accessor, save, cross);
        }

        @Override
        public B_2[] newArray(int size) {
            return new B_2[size];
        }
    };
}
