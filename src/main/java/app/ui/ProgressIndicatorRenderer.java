/*
 * Stores the arguments of ComposeHelpers.renderIconImage and calls it when invoked with a
 * composer, returning DefaultBundle.INSTANCE.
 */
package app.ui;

import runtime.Composer;
import runtime.ComposerKt;
import app.compose.ComposeHelpers;
import app.resources.model.AccountRef;
import modifiers.Modifier;
import core.DefaultBundle;
import functions.Function2;

public final class ProgressIndicatorRenderer implements Function2 {
    public final Modifier modifier;
    public final AccountRef colors;
    public final float width;
    public final float height;
    public final String label;
    public final int flags;
    public final int changed;

    public ProgressIndicatorRenderer(Modifier modifier, AccountRef colors, float width, float height, String label, int flags, int changed) {
        this.modifier = modifier;
        this.colors = colors;
        this.width = width;
        this.height = height;
        this.label = label;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        ((Integer) object2).intValue();
        // Only flags gets bit 0 set and goes through updateChangedFlags. changed is passed
        // unaltered, and the integer argument given to invoke is unboxed but ignored.
        ComposeHelpers.renderIconImage(this.modifier, this.colors, this.width, this.height, this.label, $composer, ComposerKt.updateChangedFlags(this.flags | 1), this.changed);
        return DefaultBundle.INSTANCE;
    }
}
