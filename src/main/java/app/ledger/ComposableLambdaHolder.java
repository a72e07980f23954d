/*
 * Creates four shared b0.ComposableLambdaImpl objects once, when the class is first initialized.
 * Each one wraps one of the four ComposableLambdas singletons, so callers reuse the same objects
 * instead of building new ones.
 */
package app.ledger;

public abstract class ComposableLambdaHolder {
    public static final b0.ComposableLambdaImpl lambdaOne;
    public static final b0.ComposableLambdaImpl lambdaTwo;
    public static final b0.ComposableLambdaImpl lambdaThree;
    public static final b0.ComposableLambdaImpl lambdaFour;

    static {
        ComposableLambdas composableLambdas = ComposableLambdas.firstLambda;
        // Each wrapper pairs a fixed integer with one lambda. The integers differ between the four
        // wrappers, and all four pass false as the third argument.
        lambdaOne = new b0.ComposableLambdaImpl(-1789963884, composableLambdas, false);
        ComposableLambdas composableLambdas2 = ComposableLambdas.secondLambda;
        lambdaTwo = new b0.ComposableLambdaImpl(-1215977, composableLambdas2, false);
        ComposableLambdas composableLambdas3 = ComposableLambdas.thirdLambda;
        lambdaThree = new b0.ComposableLambdaImpl(-1394733365, composableLambdas3, false);
        ComposableLambdas composableLambdas4 = ComposableLambdas.fourthLambda;
        lambdaFour = new b0.ComposableLambdaImpl(-394913138, composableLambdas4, false);
    }
}
