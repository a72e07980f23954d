/*
 * Flow collector that forwards each Boolean to a delegate ANDed with the remote-config
 * ad_banner_enable flag, which defaults to false, so true passes only when both agree.
 */
package ads2;

import app.config.RemoteConfigHelper;

import j8.B_2;

public final class BannerFlagCollector implements N8.j_2 {

    public final kotlinx.coroutines.flow.FlowCollector delegate;

    public BannerFlagCollector(final kotlinx.coroutines.flow.FlowCollector delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object c(final Object flag, final kotlin.coroutines.Continuation continuation) {
        Object result = delegate.emit(
                (Boolean) flag && RemoteConfigHelper.getBoolean("ad_banner_enable", false),
                continuation
        );
        // The suspend marker is passed up so the caller suspends; any other result is reported as
        // Unit.
        return result == p8.a_2.COROUTINE_SUSPENDED ? result : B_2.a;
    }
}
