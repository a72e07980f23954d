/*
 * Flow wrapper that forwards collection and context lookup to another Flow. collect wraps the
 * caller's action in a FlowBlock and passes that, not the raw action, to the delegate.
 */
package flow;

import storage.Flow;

import kotlin.coroutines.CoroutineContext;

import functions.Function2;

import kotlin.coroutines.Continuation;

public final class FlowDelegate implements Flow {
  public final Flow delegate;

  public FlowDelegate(Flow delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object collect(final Function2 action, Continuation continuation) {
    return delegate.collect(new FlowBlock(action, null), continuation);
  }

  @Override
  public final CoroutineContext getContext() {
    return delegate.getContext();
  }
}
