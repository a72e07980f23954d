/*
 * Coroutine body that, for each collected value, creates a copy holding that value and runs the
 * copy at once. The copy writes the value into the view model's amount state and returns Unit.
 */
package app.wallet;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Forwards each emitted pair to the ViewModel's amount state.
 */
public final class WalletSideEffectForwarder extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by create, so each call's copy holds its own value.
    */
   public Object value;
   public final WalletUpsertViewModel viewModel;

   public WalletSideEffectForwarder(final WalletUpsertViewModel $viewModel, final Continuation $completion) {
      super(2, $completion);
      this.viewModel = $viewModel;
   }

   @Override
   public final Continuation create(final Object value, final Continuation $completion) {
      WalletSideEffectForwarder forwarder = new WalletSideEffectForwarder(this.viewModel, $completion);
      forwarder.value = value;
      return forwarder;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      WalletSideEffectForwarder forwarder = (WalletSideEffectForwarder) this.create(value, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // The result of invokeSuspend is dropped; it returns Unit on every path that does not throw.
      forwarder.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      q7.r_2.D($result);
      // A non-Pair value fails here with ClassCastException, while null passes the cast and is
      // written as is.
      Pair upsert = (Pair) this.value;
      this.viewModel.getAmountState().setValue(upsert);
      return Unit.INSTANCE;
   }
}
