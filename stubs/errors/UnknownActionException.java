// Stand-in: kotlin.NoWhenBranchMatchedException (Kotlin stdlib) under the invented name errors.UnknownActionException; points at K7.e.
package errors;

public class UnknownActionException extends K7.e {
    public UnknownActionException() {
        super();
    }
}
