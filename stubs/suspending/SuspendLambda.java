// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (Kotlin stdlib), under the invented name suspending.SuspendLambda; points at q8.i.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends q8.i {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    /** A suspend function's own continuation (no lambda arity): the completion only. */
    public SuspendLambda(Continuation<Object> completion) {
        super(1, completion);
    }
}
