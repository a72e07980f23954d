// Stand-in: com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (Play services), short name m4.a_2;
// m4.AbstractSafeParcelable, safeparcel.SafeParcelBase and safeparcel.ParcelableBase point at it.
package m4;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
