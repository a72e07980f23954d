/*
 * Holds the suspended state of ReportableState.emit between resumptions. Its fields keep the
 * collected items, the iterator and the partial results. invokeSuspend stores the resumed value
 * and re-enters emit with this same continuation.
 */
package app.ledger;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import q8.ContinuationImpl;
import reports.ReportableState;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public final ReportableState owner;
    public int label;
    public ReportableState state;
    public Object source;
    public Collection items;
    public Iterator iterator;
    public Object item;
    public Collection results;

    public FlowCollectContinuation(ReportableState reportableState, Continuation continuation) {
        super(continuation);
        this.owner = reportableState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before emit is called again. emit receives this object as
        // its continuation and can read label and result from it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
