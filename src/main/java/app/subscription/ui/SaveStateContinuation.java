/*
 * Continuation for DefaultItemsCollector.emit: on resumption it stores the incoming result, sets
 * the sign bit of label and calls emit again with null and itself, handing back whatever emit
 * returns.
 */
package app.subscription.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DefaultItemsCollector collector;

    public SaveStateContinuation(DefaultItemsCollector itemsCollector, Continuation continuation) {
        super(continuation);
        this.collector = itemsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
