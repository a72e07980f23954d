// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl (Kotlin stdlib), short name q8.c_2.
package q8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public c_2(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }
}
