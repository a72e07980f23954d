/*
 * Wraps ContentInvoker constants in ComposableLambda instances when the class loads. Only the ones
 * built for zero and three end up in the public fields first and last.
 */
package app.ui;

public abstract class ComposableSingletonsEnd {
    public static final lambdas.ComposableLambda first;

    static {
        ContentInvoker zeroInvoker = ContentInvoker.zero;
        first = new lambdas.ComposableLambda(-1246519691, zeroInvoker, false);

        // created but not kept
        ContentInvoker oneInvoker = ContentInvoker.one;
        lambdas.ComposableLambda oneLambda = new lambdas.ComposableLambda(-1480030331, oneInvoker, false);

        ContentInvoker twoInvoker = ContentInvoker.two;
        lambdas.ComposableLambda twoLambda = new lambdas.ComposableLambda(951776004, twoInvoker, false);

        ContentInvoker threeInvoker = ContentInvoker.three;
        // last is assigned here before its declaration below. Java allows a plain assignment in
        // this position, but reading last inside this block would not compile.
        last = new lambdas.ComposableLambda(-1257251483, threeInvoker, false);
    }

    public static final lambdas.ComposableLambda last;
}
