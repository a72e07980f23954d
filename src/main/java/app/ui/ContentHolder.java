/*
 * Stores a modifier and two ints so that HolderComposables.HolderContent can be called later
 * through the Function2 interface.
 */
package app.ui;

import runtime.Composer;
import runtime.ComposerKt;
import modifiers.Modifier;
import core.DefaultBundle;
import functions.Function2;
import widgets.HolderComposables;

public final class ContentHolder implements Function2 {
    public final Modifier modifier;
    public final int width;
    public final int height;

    public ContentHolder(Modifier modifier, int width, int height) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        ((Integer) object2).intValue();
        // The argument order differs from the field order. width, with bit 0 set and passed
        // through updateChangedFlags, goes first, then height, then the composer, and the modifier
        // last.
        HolderComposables.HolderContent(ComposerKt.updateChangedFlags(this.width | 1), this.height, $composer, this.modifier);
        return DefaultBundle.INSTANCE;
    }
}
