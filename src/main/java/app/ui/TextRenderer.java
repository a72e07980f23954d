/*
 * Renders a modifier and a text string through one of two composables, chosen by kind, when
 * invoked with a composer.
 */
package app.ui;

import runtime.Composer;
import runtime.ComposerKt;
import app.compose.ComposeHelpers;
import app.transactions.ui.AppScreens;
import modifiers.Modifier;
import core.DefaultBundle;
import functions.Function2;

public final class TextRenderer implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String text;
    public final int flags;

    /**
     * The parameter order is flags, kind, modifier, text, which differs from the field order.
     */
    public TextRenderer(int flags, int kind, Modifier modifier, String text) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Composer $composer = (Composer) object;
        ((Integer) object2).getClass();
        switch (kind) {
            case 0:
                // kind 0 uses renderIconTitle. Every other value, negative included, uses
                // AppScreens.SettingLabelRow, and both get flags with bit 0 set through
                // updateChangedFlags.
                ComposeHelpers.renderIconTitle(this.modifier, this.text, $composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return DefaultBundle.INSTANCE;
            default:
                AppScreens.SettingLabelRow(this.modifier, this.text, $composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return DefaultBundle.INSTANCE;
        }
    }
}
