/*
 * Implements the four n0_2 methods by forwarding each one to whatever n0_2 is currently in the
 * delegate holder. Putting a new value in the holder changes behaviour without replacing this
 * object.
 */
package R;

import T.i0_2;

import layout.n0_2;

public final class DelegatingMeasurePolicy implements n0_2 {
    public final i0_2 delegate;

    public DelegatingMeasurePolicy(n0_2 initial) {
        // Starts out holding initial. Each method reads the holder again on every call, so a later
        // setValue on delegate applies from the next call on.
        this.delegate = T.b_2.t(initial);
    }

    @Override
    public final int a(Y0.b_2 density) {
        return ((n0_2) this.delegate.getValue()).a(density);
    }

    @Override
    public final int b(Y0.b_2 density, Y0.k_2 layoutDirection) {
        return ((n0_2) this.delegate.getValue()).b(density, layoutDirection);
    }

    @Override
    public final int c(Y0.b_2 density, Y0.k_2 layoutDirection) {
        return ((n0_2) this.delegate.getValue()).c(density, layoutDirection);
    }

    @Override
    public final int d(Y0.b_2 density) {
        return ((n0_2) this.delegate.getValue()).d(density);
    }
}
