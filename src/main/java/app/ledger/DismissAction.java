/*
 * Zero-argument action that sets the shared boolean state to false, invokes the supplied callback,
 * and returns Unit.a. Both index branches do the same work, so the index does not change what
 * happens.
 */
package app.ledger;

import j8.Unit;
import T.MutableState;
import z8.Function0;

public final class DismissAction implements Function0 {
    public final int index;
    public final Function0 callback;
    public final MutableState state;

    public DismissAction(Function0 callback, MutableState mutableState, int index) {
        this.index = index;
        this.callback = callback;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                MutableState mutableState = this.state;
                Boolean bool = Boolean.FALSE;
                // The state is set to false before the callback runs, so the callback already sees
                // false.
                mutableState.setValue(bool);
                this.callback.invoke();
                break;
            default:
                MutableState mutableState2 = this.state;
                Boolean bool2 = Boolean.FALSE;
                mutableState2.setValue(bool2);
                this.callback.invoke();
                break;
        }
        return Unit.a;
    }
}
