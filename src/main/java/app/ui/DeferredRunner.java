/*
 * Defers a call to AdClickBus.emitClick with a stored duration, callback and enabled flag until
 * the runner is invoked.
 */
package app.ui;

import scopes.EventScope;
import ads.interstitial.AdClickBus;
import core.DefaultBundle;
import functions.Callback;

public final class DeferredRunner implements Callback {
    /**
     * All four switch branches in invoke make the same emitClick call with the same arguments, so
     * kind does not change behaviour, and any int is accepted.
     */
    public final int kind;
    public final long duration;
    public final boolean enabled;
    public final Callback block;

    /**
     * The constructor order is kind, duration, block, enabled, which differs from the field order.
     */
    public DeferredRunner(int kind, long duration, Callback block, boolean enabled) {
        this.kind = kind;
        this.duration = duration;
        this.enabled = enabled;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        // The result is DefaultBundle.INSTANCE whatever kind holds.
        Object unit = DefaultBundle.INSTANCE;
        long duration = this.duration;
        Callback block = this.block;
        boolean enabled = this.enabled;
        switch (this.kind) {
            case 0:
                // The scope read into an unused local does not take part in the emitClick call.
                EventScope scope = AdClickBus.scope;
                AdClickBus.emitClick(duration, block, enabled);
                return unit;
            case 1:
                EventScope scope2 = AdClickBus.scope;
                AdClickBus.emitClick(duration, block, enabled);
                return unit;
            case 2:
                EventScope scope3 = AdClickBus.scope;
                AdClickBus.emitClick(duration, block, enabled);
                return unit;
            default:
                EventScope scope4 = AdClickBus.scope;
                AdClickBus.emitClick(duration, block, enabled);
                return unit;
        }
    }
}
