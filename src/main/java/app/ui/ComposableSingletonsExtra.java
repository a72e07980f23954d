/*
 * Builds one shared ComposableLambda around TextButtonLambda.BOX_CONTENT when the class loads and
 * exposes it as content.
 */
package app.ui;

public abstract class ComposableSingletonsExtra {
    public static final lambdas.ComposableLambda content;

    static {
        TextButtonLambda boxContent = TextButtonLambda.BOX_CONTENT;
        content = new lambdas.ComposableLambda(859642878, boxContent, false);
    }
}
