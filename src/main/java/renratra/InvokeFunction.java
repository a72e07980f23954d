/*
 * Repeats one of two composable calls with the arguments captured at construction. Id 0 renders
 * ImageResources.ImageScreen with an Owner and a Function1; any other id renders
 * ComposeHelpers.renderSectionCard with a NavResult and a Function0. Both paths set bit 0 of the
 * saved changed flags, pass $default through unchanged and return Unit.
 */
package renratra;

import app.compose.ComposeHelpers;

import kotlin.Function;
import kotlin.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import modifier.Modifier;

import app.navigation.route.NavResult;

import runtime.Composer;
import runtime.ComposerKt;

import screens.ImageResources;

public final class InvokeFunction implements Function2 {
    /**
     * Set by each constructor: 0 from the first and 1 from the second; 1 reaches the default
     * branch.
     */
    public final int $r8$classId;
    public final Modifier $modifier;
    public final Object $item;
    public final String $text;
    public final Function $callback;
    public final int $changed;
    public final int $default;

    /**
     * Id 0 requires item to be an Owner and callback a Function1, matching the casts in case 0.
     */
    public InvokeFunction(Modifier modifier, Owner item, String text, Function1 callback, int changed, int defaults) {
        $r8$classId = 0;
        $modifier = modifier;
        $item = item;
        $text = text;
        $callback = callback;
        $changed = changed;
        $default = defaults;
    }

    /**
     * Takes text before item, unlike the first constructor. The slots are stored by role, so
     * invoke is unaffected.
     */
    public InvokeFunction(Modifier modifier, String text, NavResult item, Function0 callback, int changed, int defaults) {
        $r8$classId = 1;
        $modifier = modifier;
        $text = text;
        $item = item;
        $callback = callback;
        $changed = changed;
        $default = defaults;
    }

    @Override
    public final Object invoke(Object value, Object flags) {
        switch ($r8$classId) {
            case 0: {
                // The flags Integer is only unboxed, so a null value throws while its number is
                // ignored.
                Composer composer = (Composer) value;
                ((Integer) flags).intValue();
                // For example, a saved $changed of 4 is recomputed from 5.
                int updated = ComposerKt.updateChangedFlags($changed | 1);
                ImageResources.ImageScreen($modifier, (Owner) $item, $text, (Function1) $callback, composer, updated, $default);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) value;
                ((Integer) flags).intValue();
                int updated = ComposerKt.updateChangedFlags($changed | 1);
                // The default branch passes text before item, the reverse of case 0's argument
                // order.
                ComposeHelpers.renderSectionCard($modifier, $text, (NavResult) $item, (Function0) $callback, composer, updated, $default);
                return Unit.INSTANCE;
            }
        }
    }
}
