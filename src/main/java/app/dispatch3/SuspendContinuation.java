/*
 * Coroutine continuation for FocusableView.J: invokeSuspend stores the resumed value and re-enters
 * J with itself as the continuation.
 */
package app.dispatch3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final FocusableView view;

    public SuspendContinuation(FocusableView focusableView, Continuation continuation) {
        super(continuation);
        this.view = focusableView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows Kotlin's convention for telling J it is resuming
        // this continuation rather than starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.view.J(null, this);
    }
}
