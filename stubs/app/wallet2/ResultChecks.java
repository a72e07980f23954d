// Stand-in: kotlin.ResultKt.throwOnFailure (Kotlin stdlib) under the invented name app.wallet2.ResultChecks; hands on to q7.r_2.
package app.wallet2;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        q7.r_2.D(result);
    }
}
