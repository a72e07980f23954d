/*
 * No-argument callback over a TransactionListViewModel whose behaviour depends on kind. With kind
 * 0 it sends ActionEvent.INSTANCE to onEvent and returns B_2.a; any other kind returns the current
 * value of the repository's state.
 */
package app.transactions.ui;

import j8.B_2;
import z8.a_2;

public final class TabsStateLambda implements a_2 {
    public final TransactionListViewModel list;
    public final int kind;

    public TabsStateLambda(TransactionListViewModel list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ActionEvent value = ActionEvent.INSTANCE;
                this.list.onEvent(value);
                return B_2.a;
            default:
                return this.list.getRepository().currentState().getValue();
        }
    }
}
