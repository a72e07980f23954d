/*
 * Resume object for UpsertTransactionViewModel.upsert. It saves the resume value, sets the sign
 * bit of label and re-enters upsert with null and zero arguments, passing itself as the
 * continuation. The picker field is never assigned in this class.
 */
package app.home.screen;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PickerContinuation extends ContinuationImpl {
    public UpsertTransactionViewModel picker;
    public Object result;
    public int label;
    public final UpsertTransactionViewModel owner;

    public PickerContinuation(UpsertTransactionViewModel obj, Continuation continuation2) {
        super(continuation2);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UpsertTransactionViewModel.upsert(this.owner, null, null, null, null, null, null, 0L, 0.0f, 0L, 0L, 0L, this);
    }
}
