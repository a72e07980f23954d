/*
 * Captures the full argument list of AppHelpers.ThemedContainer, including four Function2 slots
 * and a content lambda, and replays the call when invoked with a composer.
 */
package app.ui;

import runtime.Composer;
import runtime.ComposerKt;
import app.util2.AppHelpers;
import modifiers.Modifier;
import core.DefaultBundle;
import layout.Insets;
import functions.ContentLambda;
import functions.Function2;

public final class SurfaceRenderer implements Function2 {
    public final Modifier modifier;
    public final Function2 first;
    public final Function2 second;
    public final Function2 third;
    public final Function2 fourth;
    public final int flags;
    public final long duration;
    public final long delay;
    public final Insets shape;
    /**
     * The field is declared as ContentLambda, but the constructor accepts only a ComposableLambda,
     * and invoke casts the field back to that type.
     */
    public final ContentLambda content;
    public final int changed;

    public SurfaceRenderer(Modifier modifier, Function2 first, Function2 second, Function2 third, Function2 fourth,
                           int flags, long duration, long delay, Insets shape, lambdas.ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
        this.duration = duration;
        this.delay = delay;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        ((Integer) object2).getClass();
        // Here changed, not flags, gets bit 0 set and goes through updateChangedFlags. This
        // differs from the other renderers in the package. flags is passed to ThemedContainer as
        // an ordinary argument after the four functions.
        int $changed = ComposerKt.updateChangedFlags(this.changed | 1);
        lambdas.ComposableLambda contentLambda = (lambdas.ComposableLambda) this.content;
        AppHelpers.ThemedContainer(this.modifier, this.first, this.second, this.third, this.fourth, this.flags,
                this.duration, this.delay, this.shape, contentLambda, $composer, $changed);
        return DefaultBundle.INSTANCE;
    }
}
