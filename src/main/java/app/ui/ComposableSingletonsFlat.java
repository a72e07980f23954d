/*
 * Builds one shared ComposableLambda around SubcomposeImageLambda.INSTANCE when the class loads
 * and exposes it as content.
 */
package app.ui;

public abstract class ComposableSingletonsFlat {
    public static final lambdas.ComposableLambda content;

    static {
        SubcomposeImageLambda lambda = SubcomposeImageLambda.INSTANCE;
        content = new lambdas.ComposableLambda(1422433664, lambda, false);
    }
}
