// Stand-in: com.google.android.gms.common.api.Scope (Play services base): an OAuth scope.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Scope extends m4.AbstractSafeParcelable {
    public final int versionCode;
    public final String scopeUri;

    public Scope(int versionCode, String scopeUri) {
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(scopeUri, "scopeUri must not be null or empty");
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }

    public Scope(String scopeUri) {
        this(1, scopeUri);
    }

    public String getScopeUri() {
        return scopeUri;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Scope && scopeUri.equals(((Scope) other).scopeUri);
    }

    @Override
    public int hashCode() {
        return scopeUri.hashCode();
    }

    @Override
    public String toString() {
        return scopeUri;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = V6.SafeParcelWriter.l0(20293, parcel);
        V6.SafeParcelWriter.writeInt(parcel, 1, versionCode);
        V6.SafeParcelWriter.h0(parcel, 2, scopeUri, false);
        V6.SafeParcelWriter.m0(start, parcel);
    }

    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel parcel) {
            int end = parcelreader.ResourceRefFactory.readHeader(parcel);
            int version = 0;
            String uri = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (header & 0xFFFF) {
                    case 1: version = parcelreader.ResourceRefFactory.readInt(header, parcel); break;
                    case 2: uri = parcelreader.ResourceRefFactory.readString(header, parcel); break;
                    default: parcelreader.ResourceRefFactory.skipField(header, parcel);
                }
            }
            parcelreader.ResourceRefFactory.ensureAtEnd(end, parcel);
            return new Scope(version, uri);
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };
}
