// Stand-in: com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (Play services basement) under the name safeparcel.ParcelableBase; the implementation is m4.AbstractSafeParcelable.
package safeparcel;

public abstract class ParcelableBase extends m4.AbstractSafeParcelable {
}
