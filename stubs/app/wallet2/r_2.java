// Stand-in: kotlin.ResultKt.throwOnFailure (Kotlin stdlib), short name app.wallet2.r_2; hands on to q7.r_2.
package app.wallet2;

public final class r_2 {
    private r_2() {
    }

    public static void D(Object result) {
        q7.r_2.D(result);
    }
}
