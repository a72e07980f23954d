package ui.composables;

/**
 * The confirming button's label (TextButtonLambda.TEXT_PRIMARY) wrapped once in a ComposableLambda and shared.
 */
public abstract class PrimaryLabelSingletons {
    public static final lambdas.ComposableLambda label = new lambdas.ComposableLambda(-1502646781, app.ui.TextButtonLambda.TEXT_PRIMARY, false);
}
