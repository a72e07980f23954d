package scroll.capture;

import f0.s_2;

// Shared element whose x() value is always zero.
public final class EmptyCoroutineElement implements s_2 {
    public static final EmptyCoroutineElement INSTANCE = new EmptyCoroutineElement();

    /**
     * Applies `operation` once, to `initial` and this element.
     */
    @Override
    public Object fold(final Object initial, final z8.e operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public o8.f_2 get(final o8.g key) {
        return B8.a_2.E(this, key);
    }

    @Override
    public o8.h_2 minusKey(final o8.g key) {
        return B8.a_2.O(this, key);
    }

    @Override
    public o8.h_2 plus(final o8.h_2 context) {
        return B8.a_2.P(this, context);
    }

    /**
     * Always 0, whatever the context.
     */
    @Override
    public float x() {
        return 0F;
    }
}
