// Stand-in: kotlin.NoWhenBranchMatchedException (Kotlin stdlib) under the invented name K7.NoWhenBranchMatchedException; points at K7.e.
package K7;

public class NoWhenBranchMatchedException extends e {
    public NoWhenBranchMatchedException() {
        super();
    }
}
