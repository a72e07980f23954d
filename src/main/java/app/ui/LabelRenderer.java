/*
 * Replays an ImageSupport.asyncImage call with a stored modifier, click callback, label and style
 * through the Function2 interface.
 */
package app.ui;

import typography.LabelStyle;
import runtime.Composer;
import runtime.ComposerKt;
import app.factory.ImageSupport;
import modifiers.Modifier;
import core.DefaultBundle;
import functions.Callback;
import functions.Function2;

public final class LabelRenderer implements Function2 {
    /**
     * Both switch branches in invoke make the identical call with the same arguments, so kind has
     * no effect on the result.
     */
    public final int kind;
    public final Modifier modifier;
    public final Callback onClick;
    public final String label;
    public final LabelStyle style;
    public final int flags;

    /**
     * kind is the last parameter and flags comes just before it. The field order differs.
     */
    public LabelRenderer(Modifier modifier, Callback onClick, String label, LabelStyle style, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onClick = onClick;
        this.label = label;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                Composer $composer = (Composer) object;
                ((Integer) object2).getClass();
                // flags gets bit 0 set and passes through updateChangedFlags. object2 must be an
                // Integer or the cast throws, though its value is not used.
                ImageSupport.asyncImage(this.modifier, this.onClick, this.label, this.style, $composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return DefaultBundle.INSTANCE;
            default:
                Composer $composer2 = (Composer) object;
                ((Integer) object2).getClass();
                ImageSupport.asyncImage(this.modifier, this.onClick, this.label, this.style, $composer2, ComposerKt.updateChangedFlags(this.flags | 1));
                return DefaultBundle.INSTANCE;
        }
    }
}
