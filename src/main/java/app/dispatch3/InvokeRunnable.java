/*
 * Calls the stored Function0 once per run(); every type value, including any outside 0 to 2, takes
 * a branch that does exactly that invoke, so type changes nothing about behavior.
 */
package app.dispatch3;

import kotlin.jvm.functions.Function0;

public final class InvokeRunnable implements Runnable {

    public final int type;

    public final Function0 block;

    public InvokeRunnable(int i, Function0 invoke) {
        this.type = i;
        this.block = invoke;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.block.invoke();
                return;
            case 1:
                this.block.invoke();
                return;
            case 2:
                this.block.invoke();
                return;
            default:
                this.block.invoke();
                return;
        }
    }
}
