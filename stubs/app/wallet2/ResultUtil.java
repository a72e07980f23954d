// Stand-in: kotlin.ResultKt.throwOnFailure (Kotlin stdlib), invented name app.wallet2.ResultUtil; hands on to q7.r_2.
package app.wallet2;

public final class ResultUtil {
    private ResultUtil() {
    }

    public static void throwOnFailure(Object result) {
        q7.r_2.D(result);
    }
}
