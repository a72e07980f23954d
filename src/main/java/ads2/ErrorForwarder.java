/*
 * Error callback that hands every error, null included, unchanged to a ContinuationFunction
 * delegate.
 */
package ads2;

import app.common.ContinuationFunction;

public final class ErrorForwarder implements K4.b_2 {

    public final ContinuationFunction delegate;

    public ErrorForwarder(final ContinuationFunction delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(final K4.h_2 error) {
        delegate.accept(error);
    }
}
