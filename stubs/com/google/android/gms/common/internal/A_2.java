// Stand-in: com.google.android.gms.common.internal.ResolveAccountRequest (Play services base), short name A_2: which account a sign-in resolves.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import parcelreader.ResourceRefFactory;

/**
 * Unlike the Play services class, no sign-in account hint (field 4) is kept; it is never written
 * and is skipped on read.
 */
public final class A_2 extends m4.AbstractSafeParcelable {
    public final int versionCode;
    public final Account account;
    public final int sessionId;

    public A_2(int versionCode, Account account, int sessionId) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = V6.SafeParcelWriter.l0(20293, parcel);
        V6.SafeParcelWriter.writeInt(parcel, 1, versionCode);
        V6.SafeParcelWriter.g0(parcel, 2, account, flags, false);
        V6.SafeParcelWriter.writeInt(parcel, 3, sessionId);
        V6.SafeParcelWriter.m0(start, parcel);
    }

    public static final Parcelable.Creator<A_2> CREATOR = new Parcelable.Creator<A_2>() {
        @Override
        public A_2 createFromParcel(Parcel parcel) {
            int end = ResourceRefFactory.readHeader(parcel);
            int version = 0, sessionId = 0;
            Account account = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (header & 0xFFFF) {
                    case 1: version = ResourceRefFactory.readInt(header, parcel); break;
                    case 2: account = (Account) ResourceRefFactory.readParcelable(parcel, header, Account.CREATOR); break;
                    case 3: sessionId = ResourceRefFactory.readInt(header, parcel); break;
                    default: ResourceRefFactory.skipField(header, parcel);
                }
            }
            ResourceRefFactory.ensureAtEnd(end, parcel);
            return new A_2(version, account, sessionId);
        }

        @Override
        public A_2[] newArray(int size) {
            return new A_2[size];
        }
    };
}
