// Stand-in: com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (Play services basement), short name m4.a_2; the implementation is m4.AbstractSafeParcelable.
package m4;

public abstract class a_2 extends AbstractSafeParcelable {
}
