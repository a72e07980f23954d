// Stand-in: com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (Play services), invented name safeparcel.SafeParcelBase.
package safeparcel;

public abstract class SafeParcelBase implements android.os.Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
