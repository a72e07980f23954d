/*
 * Continuation frame for StorageOperation.execute. On resumption it stores the result, sets the
 * top bit of label, and calls execute again with itself, so the operation continues from this
 * frame.
 */
package renratra;

import coroutineimpl.ContinuationImpl;

import kotlin.coroutines.Continuation;

import storage.StorageOperation;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StorageOperation owner;

    public ResultContinuation(StorageOperation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= 0x80000000;
        return owner.execute(null, this);
    }
}
