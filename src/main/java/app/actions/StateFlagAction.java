package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableStateHolder;

/**
 * Callback that raises the flag a screen keeps in [state]: the budget editor's kinds 18 to 22
 * open its amount, period, start date, end date and selection dialogs.
 */
public final class StateFlagAction implements Function0 {
    public final MutableStateHolder state;
    public final int kind;

    public StateFlagAction(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
