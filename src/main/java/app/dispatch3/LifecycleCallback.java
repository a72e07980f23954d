/*
 * release() always calls f() on the source's a; restore() calls e() only while the value held in
 * source.b is non-null at that moment.
 */
package app.dispatch3;

public final class LifecycleCallback implements CacheLifecycle {

    public final S0.C_2 source;

    public LifecycleCallback(S0.C_2 eventReentrancyGuard) {
        this.source = eventReentrancyGuard;
    }

    public final void release() {
        this.source.a.f();
    }

    public final void restore() {
        S0.C_2 stateSource = this.source;
        if (((S0.H_2) stateSource.b.get()) != null) {
            stateSource.a.e();
        }
    }
}
