/*
 * Runs a coroutine, as a two-argument suspend lambda, that collects the field's selection flow and
 * hands each packed selection to SelectionManager.update, which records it and sets the mode to
 * Cursor when start equals end. create copies state and manager into a fresh instance per call;
 * invoke makes one and starts it.
 */
package app.text;

import kotlin.coroutines.Continuation;

/** Keeps the selection manager in step with the field's selection. */
public final class CursorCoroutine extends suspending.ArityLambda implements functions.Function2 {
    public final pointer.SelectionState state;
    public final SelectionManager manager;
    public int label;

    public CursorCoroutine(pointer.SelectionState state, SelectionManager manager, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CursorCoroutine(this.state, this.manager, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CursorCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.wallet2.ResultUtil.throwOnFailure(result);
        // Label 0 starts the collection; resumed with label 1, it only returns Unit, since collect
        // has then ended.
        if (this.label == 0) {
            this.label = 1;
            Object r = SelectionBodies.followCursor(this.state, this.manager, this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
