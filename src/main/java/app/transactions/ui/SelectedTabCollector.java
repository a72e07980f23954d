/*
 * Coroutine body that receives one TabEffect and passes its label to onItem. create makes a fresh
 * copy that is bound to the given continuation and stores the incoming value in item. invoke
 * builds that copy and runs invokeSuspend on it at once, with B_2.a as the result, and then
 * returns B_2.a itself.
 */
package app.transactions.ui;

import j8.B_2;
import p8.a_2;
import app.wallet2.r_2;
import q8.i;
import z8.e;

public final class SelectedTabCollector extends i implements e {
    public Object item;
    public final z8.c_2 onItem;

    public SelectedTabCollector(z8.c_2 listOperation, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onItem = listOperation;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        SelectedTabCollector selectedTabCollector = new SelectedTabCollector(this.onItem, continuation);
        selectedTabCollector.item = value;
        return selectedTabCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SelectedTabCollector c = (SelectedTabCollector) create((TabEffect) value, (kotlin.coroutines.Continuation) continuation);
        Object m = B_2.a;
        c.invokeSuspend(m);
        return m;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object state = a_2.COROUTINE_SUSPENDED;
        r_2.D(result);
        TabEffect effect = (TabEffect) this.item;
        // effect was already cast to TabEffect, so this check fails only when item is null, and in
        // that case K7.e is thrown.
        if (!(effect instanceof TabEffect)) {
            throw new K7.e();
        }
        String label = effect.label;
        this.onItem.invoke(label);
        return B_2.a;
    }
}
