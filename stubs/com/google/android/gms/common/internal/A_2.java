// Stand-in: com.google.android.gms.common.internal.ResolveAccountRequest (Play services common), short name A_2.
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class A_2 implements Parcelable {
    public final int version;
    public final Bundle extras;

    public A_2(int version, Bundle extras) {
        this.version = version;
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        dest.writeBundle(extras);
    }

    public static final Parcelable.Creator<A_2> CREATOR = new Parcelable.Creator<A_2>() {
        @Override
        public A_2 createFromParcel(Parcel in) {
            return new A_2(in.readInt(), in.readBundle(A_2.class.getClassLoader()));
        }

        @Override
        public A_2[] newArray(int size) {
            return new A_2[size];
        }
    };
}
