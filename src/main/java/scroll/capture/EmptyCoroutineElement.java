/*
 * Acts as a single coroutine context element: fold applies the operation once, to the initial
 * value and this element, while key lookup, key removal and joining with another context are
 * handed to static helpers in B8.a_2.
 */
package scroll.capture;

import f0.s_2;

// Shared element whose x() value is always zero.
public final class EmptyCoroutineElement implements s_2 {
    /**
     * The class has no fields, so one shared instance serves every use.
     */
    public static final EmptyCoroutineElement INSTANCE = new EmptyCoroutineElement();

    @Override
    public Object fold(final Object initial, final kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Element get(final kotlin.coroutines.CoroutineContext.Key key) {
        return B8.a_2.E(this, key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(final kotlin.coroutines.CoroutineContext.Key key) {
        return B8.a_2.O(this, key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(final kotlin.coroutines.CoroutineContext context) {
        return B8.a_2.P(this, context);
    }

    @Override
    public float x() {
        return 0F;
    }
}
