/*
 * Each invocation stores a fixed value into the shared Z_2 state, chosen by kind: 0 and 3 store
 * TRUE, 2 stores null, and 1, 4 and every other kind store FALSE. Every branch returns Unit.
 */
package app.home.screen;

import T.Z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickHandler implements Function0 {
    public final int kind;
    public final Z_2 state;

    public ClickHandler(Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // Null is a third state beside true and false, so readers of this state must
                // handle it.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
