/*
 * Composable content lambda that draws one ModifierExtensions.ActionItem for an OptionItem. It
 * takes the label from state.first when kind is 0 and from state.second for any other kind, and
 * wires the stored action to that item.
 */
package app.bottombar;

import app.model.OptionItem;

import j8.B_2;

public final class ContentLambda implements z8.e {
    public final int kind;
    public final OptionItem state;
    public final z8.a_2 action;

    public ContentLambda(OptionItem state, z8.a_2 action, int kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int kind = this.kind;
        T.p_2 $composer = (T.p_2) a;
        int $changed = ((Number) b).intValue();
        switch (kind) {
            case 0:
                // When the low two bits of $changed equal 2 and $composer.D() is true, it calls
                // $composer.T() and draws nothing; the default branch repeats the same test.
                if (($changed & 3) == 2 && $composer.D()) {
                    $composer.T();
                } else {
                    app.components.ModifierExtensions.ActionItem(this.state.first, this.action, false, $composer, 0);
                }
                return B_2.a;
            default:
                if (($changed & 3) == 2 && $composer.D()) {
                    $composer.T();
                } else {
                    app.components.ModifierExtensions.ActionItem(this.state.second, this.action, false, $composer, 0);
                }
                return B_2.a;
        }
    }
}
