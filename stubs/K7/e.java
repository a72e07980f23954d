// Stand-in: kotlin.NoWhenBranchMatchedException (Kotlin stdlib), short name K7.e.
package K7;

public class e extends kotlin.NoWhenBranchMatchedException {
    public e() {
        super();
    }
}
