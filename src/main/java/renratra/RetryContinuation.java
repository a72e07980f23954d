/*
 * Continuation frame passed to StorageOperation.execute. When resumed, it saves the incoming
 * result, sets the top bit of label, and re-enters execute with itself as the continuation.
 */
package renratra;

import coroutineimpl.ContinuationImpl;

import kotlin.coroutines.Continuation;

import storage.StorageOperation;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StorageOperation owner;

    public RetryContinuation(StorageOperation owner, Continuation completion) {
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
