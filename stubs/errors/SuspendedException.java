// Stand-in: kotlin.NoWhenBranchMatchedException (Kotlin stdlib) under the invented name errors.SuspendedException; points at K7.e.
package errors;

public class SuspendedException extends K7.e {
    public SuspendedException() {
        super();
    }
}
