/*
 * Resume object for BudgetAlertProcessor.emit. It records its resume value and sets the sign bit
 * of label so emit can recognise a resumption. It then calls emit again with a null item and
 * itself.
 */
package app.home.screen;

import app.bottombar.BudgetAlertProcessor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContentContinuation extends ContinuationImpl {
    public final BudgetAlertProcessor owner;
    public Object result;
    public int label;

    public ContentContinuation(BudgetAlertProcessor obj, Continuation continuation2) {
        super(continuation2);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
