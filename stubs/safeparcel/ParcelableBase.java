// Stand-in: AbstractSafeParcelable under the second invented name safeparcel.ParcelableBase (points at SafeParcelBase).
package safeparcel;

public abstract class ParcelableBase extends SafeParcelBase {
}
