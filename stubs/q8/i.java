// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (Kotlin stdlib), short name q8.i.
package q8;

import kotlin.coroutines.Continuation;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public i(int arity) {
        super(arity);
    }
}
