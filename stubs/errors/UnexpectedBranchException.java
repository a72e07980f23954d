// Stand-in: kotlin.NoWhenBranchMatchedException (Kotlin stdlib) under the invented name errors.UnexpectedBranchException; extends K7.e.
package errors;

public class UnexpectedBranchException extends K7.e {
    public UnexpectedBranchException() {
        super();
    }
}
