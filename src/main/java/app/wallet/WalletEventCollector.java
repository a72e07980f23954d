/*
 * Coroutine body run once per collected value. create copies the callbacks and gate into a new
 * instance that holds the value, and invoke runs that copy's invokeSuspend at once and returns
 * Unit. invokeSuspend tests the value against the effect types in a fixed order and runs the one
 * matching action.
 */
package app.wallet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import renratra.SuspendGate;

/**
 * Collects one-shot effects from the wallet ViewModel and maps them
 * to the matching callback. Does not affect UI state.
 * Throws when the effect type is not recognized.
 */
public final class WalletEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Assigned only in create. A null here matches no instanceof check and ends in the throw.
    */
   public Object effect;
   public final Function0 $onIgnore;
   public final Function0 $onDismiss;
   public final Function0 $onNavigateBack;
   public final Function0 $onNoOp;
   public final SuspendGate $gate;

   public WalletEventCollector(
           final Function0 onIgnore,
           final Function0 onDismiss,
           final Function0 onNavigateBack,
           final Function0 onNoOp,
           final SuspendGate gate,
           final Continuation $completion
   ) {
      // Arity 2 matches the value and continuation that invoke receives.
      super(2, $completion);
      this.$onIgnore = onIgnore;
      this.$onDismiss = onDismiss;
      this.$onNavigateBack = onNavigateBack;
      this.$onNoOp = onNoOp;
      this.$gate = gate;
   }

   @Override
   public final Continuation create(final Object value, final Continuation $completion) {
      Function0 onNoOp = this.$onNoOp;
      SuspendGate gate = this.$gate;
      WalletEventCollector collector = new WalletEventCollector(this.$onIgnore, this.$onDismiss, this.$onNavigateBack, onNoOp, gate, $completion);
      collector.effect = value;
      return collector;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      WalletEventCollector collector = (WalletEventCollector) this.create(value, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // The result of invokeSuspend is dropped; each of its branches either returns Unit or
      // throws.
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      q7.r_2.D($result);
      // A value that is not a NavigationEffect fails this cast with ClassCastException before any
      // callback runs.
      NavigationEffect effect = (NavigationEffect) this.effect;
      if (effect instanceof Ignore) {
         this.$onIgnore.invoke();
      } else if (effect instanceof DismissSheet) {
         this.$onDismiss.invoke();
      } else if (effect instanceof NavigateBack) {
         this.$onNavigateBack.invoke();
      } else if (effect instanceof NoOp) {
         this.$onNoOp.invoke();
      } else {
         if (!(effect instanceof NavigateToWallets)) {
            throw new K7.e();
         }

         // NavigateToWallets is the one effect that uses the gate instead of a callback; it passes
         // the gate to the static SuspendGate.navigate.
         SuspendGate.navigate(this.$gate);
      }

      return Unit.INSTANCE;
   }
}
