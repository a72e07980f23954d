// Stand-in: AbstractSafeParcelable under the invented name safeparcel.SafeParcelBase (points at m4.a_2).
package safeparcel;

public abstract class SafeParcelBase extends m4.a_2 {
}
