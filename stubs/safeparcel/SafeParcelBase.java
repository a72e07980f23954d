// Stand-in: com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (Play services basement) under the name safeparcel.SafeParcelBase; the implementation is m4.AbstractSafeParcelable.
package safeparcel;

public abstract class SafeParcelBase extends m4.AbstractSafeParcelable {
}
