/*
 * Stores the local state of ReportCollector.emit across suspension points. The title, subtitle,
 * bounds, caption, iteration objects and flags survive between resumptions. invokeSuspend records
 * the resumed value and calls emit again, passing this continuation.
 */
package app.ledger;

import kotlin.coroutines.Continuation;
import q8.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final ReportCollector owner;
    public ReportCollector collector;
    public Object source;
    public Object current;
    public Object element;
    public Object iterator;
    public Object accumulator;
    public String title;
    public String subtitle;
    public Comparable upper;
    public Comparable lower;
    public String caption;
    public Object result;
    public int index;
    public boolean flag1;
    public boolean flag2;
    public int labelBits;

    public SuspendContinuation(ReportCollector reportCollector, Continuation continuation) {
        super(continuation);
        this.owner = reportCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of labelBits is set before emit is re-entered on owner. The separate
        // collector field is another saved slot, distinct from owner.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
