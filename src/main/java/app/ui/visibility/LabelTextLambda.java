/*
 * Composable content that draws a stored vector icon, or skips drawing when the composer allows
 * it. Kind 0 passes the text "Unknown" to Icon.draw and any other kind passes an empty string.
 */
package app.ui.visibility;

import core.DefaultBundle;

import functions.Function2;

import material.Icon;

import runtime.Composer;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class LabelTextLambda implements Function2 {
    public final int kind;
    public final ImageVector icon;

    public LabelTextLambda(ImageVector icon, int kind) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Low two bits equal to 2 plus a skipping composer mean nothing changed: with
                // flags 6, 6 & 3 = 2, so the group is skipped; with 5 the result is 1 and the icon
                // is drawn.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Icon.draw(this.icon, "Unknown", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    Icon.draw(this.icon, "", null, 0L, composer2, 48, 12);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            }
        }
        return DefaultBundle.INSTANCE;
    }
}
