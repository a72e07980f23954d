/*
 * Runs a coroutine, as a two-argument suspend lambda, that collects the field's selection flow and
 * passes each packed selection to handler.onSelectionChanged. create copies state and handler into
 * a fresh instance per call, so each start has its own label; invoke makes one and starts it with
 * Unit.
 */
package app.text;

import kotlin.coroutines.Continuation;

/** Tells the selection handler each selection the field reports. */
public final class SelectionCollector extends suspending.ArityLambda implements functions.Function2 {
    public final pointer.SelectionState state;
    public final handles.SelectionHandler handler;
    public int label;

    public SelectionCollector(pointer.SelectionState state, handles.SelectionHandler handler, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectionCollector(this.state, this.handler, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectionCollector) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.wallet2.ResultUtil.throwOnFailure(result);
        // Only label 0 starts collecting; a resume with label 1 means collect returned, so the
        // coroutine ends with Unit.
        if (this.label == 0) {
            this.label = 1;
            Object r = SelectionBodies.reportSelection(this.state, this.handler, this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
