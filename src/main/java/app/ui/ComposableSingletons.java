/*
 * Holds four shared ComposableLambda instances, each built once in the static initializer around
 * one TextButtonLambda constant.
 */
package app.ui;

public abstract class ComposableSingletons {
    public static final lambdas.ComposableLambda first;
    public static final lambdas.ComposableLambda second;
    public static final lambdas.ComposableLambda third;
    public static final lambdas.ComposableLambda fourth;

    static {
        TextButtonLambda textPrimary = TextButtonLambda.TEXT_PRIMARY;
        // Each lambda gets its own fixed integer and the same false flag. Only the wrapped
        // TextButtonLambda constant differs between the four fields.
        first = new lambdas.ComposableLambda(474813884, textPrimary, false);

        TextButtonLambda textSecondary = TextButtonLambda.TEXT_SECONDARY;
        second = new lambdas.ComposableLambda(318833342, textSecondary, false);

        TextButtonLambda textTertiary = TextButtonLambda.TEXT_TERTIARY;
        third = new lambdas.ComposableLambda(1411086151, textTertiary, false);

        TextButtonLambda textQuaternary = TextButtonLambda.TEXT_QUATERNARY;
        fourth = new lambdas.ComposableLambda(828180400, textQuaternary, false);
    }
}
