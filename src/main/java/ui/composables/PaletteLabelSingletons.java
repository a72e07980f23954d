package ui.composables;

/**
 * The confirming button's label (TextButtonLambda.TEXT_PRIMARY) of the palette-coloured button, wrapped once in a
 * ComposableLambda and shared.
 */
public abstract class PaletteLabelSingletons {
    public static final lambdas.ComposableLambda label = new lambdas.ComposableLambda(1850716530, app.ui.TextButtonLambda.TEXT_PRIMARY, false);
}
