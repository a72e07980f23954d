// Stand-in: AbstractSafeParcelable under the invented name m4.AbstractSafeParcelable (points at m4.a_2).
package m4;

public abstract class AbstractSafeParcelable extends a_2 {
}
