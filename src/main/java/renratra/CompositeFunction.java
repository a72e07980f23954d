/*
 * Stores the arguments of one ImageResources.CompositeScreen call so that the call can be repeated
 * later with the same inputs. invoke takes the Composer and an Integer flags value, recomputes the
 * changed flags, passes $default through unchanged and returns Unit.
 */
package renratra;

import composable.ComposableLambda;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import modifier.Modifier;

import runtime.Composer;
import runtime.ComposerKt;

import screens.ImageResources;

public final class CompositeFunction implements Function2 {
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final Function0 $onDismiss;
    public final StateHolder $holder;
    public final ListViewModel $viewModel;
    public final Function1 $onSelect;
    public final Function2 $content;
    public final int $changed;
    public final int $default;

    public CompositeFunction(Modifier modifier, Function0 onClick, Function0 onDismiss, StateHolder holder, ListViewModel viewModel, Function1 onSelect, ComposableLambda content, int changed, int defaults) {
        $modifier = modifier;
        $onClick = onClick;
        $onDismiss = onDismiss;
        $holder = holder;
        $viewModel = viewModel;
        $onSelect = onSelect;
        $content = content;
        $changed = changed;
        $default = defaults;
    }

    @Override
    public final Object invoke(Object value, Object flags) {
        // The first argument must be a Composer. The Integer flags value is only checked for null
        // and is otherwise ignored.
        Composer composer = (Composer) value;
        ((Integer) flags).getClass();
        // Bit 0 is ORed in before the flags are recomputed; for example, a saved $changed of 6
        // goes in as 7.
        int updated = ComposerKt.updateChangedFlags($changed | 1);
        int defaults = this.$default;
        // Only a ComposableLambda passes this cast, which matches the constructor's content
        // parameter type.
        ComposableLambda content = (ComposableLambda) $content;
        ImageResources.CompositeScreen($modifier, $onClick, $onDismiss, $holder, $viewModel, $onSelect, content, composer, updated, defaults);
        return Unit.INSTANCE;
    }
}
