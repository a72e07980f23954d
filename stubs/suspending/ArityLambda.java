// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (Kotlin stdlib), under the invented name suspending.ArityLambda; points at q8.i.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class ArityLambda extends q8.i {
    public ArityLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public ArityLambda(int arity) {
        super(arity);
    }
}
