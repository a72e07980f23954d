/*
 * Binds a fixed index to a one-argument callback so it can be invoked with no arguments; each
 * invoke passes the boxed index to onClick.
 */
package app.transactions.ui;

import z8.a_2;
import z8.c_2;

public final class ClickLambda implements a_2 {
    public final c_2 onClick;
    public final int index;

    public ClickLambda(int index, c_2 onClick) {
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Integer num = index;
        this.onClick.invoke(num);
        return j8.B_2.a;
    }
}
