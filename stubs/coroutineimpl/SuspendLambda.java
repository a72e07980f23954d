// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (Kotlin stdlib), under the invented name coroutineimpl.SuspendLambda; points at q8.i.
package coroutineimpl;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends q8.i {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
