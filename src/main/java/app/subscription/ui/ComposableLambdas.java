/*
 * Holds two shared TrackedLambda instances wrapping the default and selected content from
 * UpsertBudgetComposables, each created once when the class loads.
 */
package app.subscription.ui;

import lambdas.TrackedLambda;

public abstract class ComposableLambdas {
    public static final TrackedLambda defaultLambda = new TrackedLambda(-1051085567, UpsertBudgetComposables.defaultContent, false);
    public static final TrackedLambda selectedLambda = new TrackedLambda(1593173410, UpsertBudgetComposables.selectedContent, false);
}
