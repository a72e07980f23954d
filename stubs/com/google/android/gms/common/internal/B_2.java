// Stand-in: com.google.android.gms.common.internal.ResolveAccountResponse (Play services common), short name B_2.
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class B_2 implements Parcelable {
    public final int version;
    public final Bundle extras;

    public B_2(int version, Bundle extras) {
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

    public static final Parcelable.Creator<B_2> CREATOR = new Parcelable.Creator<B_2>() {
        @Override
        public B_2 createFromParcel(Parcel in) {
            return new B_2(in.readInt(), in.readBundle(B_2.class.getClassLoader()));
        }

        @Override
        public B_2[] newArray(int size) {
            return new B_2[size];
        }
    };
}
