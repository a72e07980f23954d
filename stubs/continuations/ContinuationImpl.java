// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl (Kotlin stdlib), under the invented name continuations.ContinuationImpl; points at q8.c_2.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends q8.c_2 {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }

    public ContinuationImpl(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }
}
