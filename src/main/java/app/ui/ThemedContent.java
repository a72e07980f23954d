/*
 * Content function that draws a clickable card around a stored callback, in one of three variants
 * chosen by kind. Each variant first checks the changed bits and the composer, and then either
 * skips the group or builds the card. The card uses the shape from the current SpacingTokens, text
 * button colours and a label lambda. The variants differ in the boolean passed to ClickableCard,
 * in the label lambda, and in where the text colour comes from.
 */
package app.ui;

import shapes.ShapeKey;
import material.ButtonColorSet;
import material.ButtonStyles;
import material.ColorPalette;
import material.SpacingLocal;
import material.SpacingTokens;
import material.PaletteLocal;
import runtime.Composer;
import modifiers.ModifierCompanion;
import core.DefaultBundle;
import layout.Padding;
import theme.ThemeColors;
import app.resources.model.AppUtilsKt;
import ui.composables.PrimaryLabelSingletons;
import ui.composables.PaletteLabelSingletons;
import functions.Callback;
import functions.Function2;

public final class ThemedContent implements Function2 {
    /**
     * 0 passes false with ComposableSingletons.second and ThemeColors.accent. 1 passes true with
     * PrimaryLabelSingletons.label and ThemeColors.accent. Any other value passes true with
     * PaletteLabelSingletons.label and the palette's contentColor.
     */
    public final int kind;
    /**
     * Passed to ClickableCard in the position right after the modifier, as the action for the
     * card.
     */
    public final Callback content;

    public ThemedContent(int kind, Callback content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object unit = DefaultBundle.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) object;
                int $changed = ((Number) object2).intValue();
                // Draws unless the low two bits of $changed equal 2 and the composer is skipping.
                // For example, $changed 2 with skipping true reaches skipToGroupEnd, while
                // $changed 0 always draws.
                if ((($changed & 3) != 2 || !$composer.getSkipping())) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The shape is read from the composition local at draw time, so a different
                    // SpacingTokens provider above this point changes it without rebuilding this
                    // object.
                    ShapeKey shape = ((SpacingTokens) $composer.consume(SpacingLocal.key)).shape;
                    Padding style = ButtonStyles.contentPadding;
                    ButtonColorSet color = ButtonStyles.textColors(0L, ThemeColors.accent, $composer, 13);
                    lambdas.ComposableLambda lambda = ComposableSingletons.second;
                    // The four nulls and the trailing ints 390, 48 and 1944 are the same in all
                    // three branches. Changing one branch alone makes the variants diverge.
                    AppUtilsKt.ClickableCard(modifier, this.content, false, 0L, false, shape, color,
                            null, null, null, null,
                            lambda,
                            $composer, 390, 48, 1944);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer c1 = (Composer) object;
                int i1 = ((Number) object2).intValue();
                if ((i1 & 3) != 2 || !c1.getSkipping()) {
                    ModifierCompanion modifier1 = ModifierCompanion.INSTANCE;
                    ShapeKey shape1 = ((SpacingTokens) c1.consume(SpacingLocal.key)).shape;
                    Padding style1 = ButtonStyles.contentPadding;
                    ButtonColorSet color1 = ButtonStyles.textColors(0L, ThemeColors.accent, c1, 13);
                    lambdas.ComposableLambda lambda1 = PrimaryLabelSingletons.label;
                    AppUtilsKt.ClickableCard(modifier1, this.content, true, 0L, false, shape1, color1,
                            null, null, null, null,
                            lambda1,
                            c1, 390, 48, 1944);
                } else {
                    c1.skipToGroupEnd();
                }
                return unit;
            default:
                Composer c2 = (Composer) object;
                int i2 = ((Number) object2).intValue();
                if ((i2 & 3) != 2 || !c2.getSkipping()) {
                    ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                    ShapeKey shape2 = ((SpacingTokens) c2.consume(SpacingLocal.key)).shape;
                    Padding style2 = ButtonStyles.contentPadding;
                    // This variant takes the text colour from the ColorPalette composition local
                    // instead of ThemeColors.accent, so it follows whatever palette is provided
                    // above.
                    ButtonColorSet color2 = ButtonStyles.textColors(0L, ((ColorPalette) c2.consume(PaletteLocal.key)).contentColor, c2, 13);
                    lambdas.ComposableLambda lambda2 = PaletteLabelSingletons.label;
                    AppUtilsKt.ClickableCard(modifier2, this.content, true, 0L, false, shape2, color2,
                            null, null, null, null,
                            lambda2,
                            c2, 390, 48, 1944);
                } else {
                    c2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
