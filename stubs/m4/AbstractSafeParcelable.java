// Stand-in: com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (Play services basement).
package m4;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
