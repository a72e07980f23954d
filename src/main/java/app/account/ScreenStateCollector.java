/*
 * Handles one screen event per run as a coroutine body. Each call builds a fresh instance that
 * carries the two callbacks and the two state holders, stores the event in it, and runs the
 * dispatch at once. Navigate and dismiss events fire their callbacks. The two state events replace
 * the matching holder's value with a new object from j_2.a(). Any other event type throws e.
 */
package app.account;

import I6.j_2;
import I6.k_2;
import K7.e;
import T.Z_2;
import app.bottombar.BottomBarAction;
import j8.Unit;
import kotlin.coroutines.Continuation;
import app.wallet2.r_2;
import q8.SuspendLambda;
import z8.Function0;
import z8.Function2;

public final class ScreenStateCollector extends SuspendLambda implements Function2 {
   /**
    * Only create sets this, and invokeSuspend reads it. On an instance built by the constructor
    * alone it is null, which matches no event type and so throws e.
    */
   public Object latestEvent;
   public final Function0 onNavigate;
   public final Function0 onDismiss;
   public final Z_2 uiState;
   public final Z_2 eventState;

   public ScreenStateCollector(BottomBarAction onNavigate, BottomBarAction onDismiss, Z_2 uiState, Z_2 eventState, Continuation completion) {
      super(2, completion);
      this.onNavigate = onNavigate;
      this.onDismiss = onDismiss;
      this.uiState = uiState;
      this.eventState = eventState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The casts back to BottomBarAction hold because the only constructor takes BottomBarAction,
      // even though the fields are typed as Function0.
      ScreenStateCollector collector = new ScreenStateCollector((BottomBarAction)this.onNavigate, (BottomBarAction)this.onDismiss, this.uiState, this.eventState, completion);
      collector.latestEvent = value;
      return collector;
   }

   @Override
   public final Object invoke(Object event, Object completion) {
      ScreenStateCollector collector = (ScreenStateCollector)this.create((ScreenEvent)event, (Continuation)completion);
      Object unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      r_2.D(result);
      ScreenEvent event = (ScreenEvent)this.latestEvent;
      if (event instanceof NavigateEvent) {
         this.onNavigate.invoke();
      } else if (event instanceof UiStateEvent) {
         k_2 state = j_2.a();
         this.uiState.setValue(state);
      } else if (event instanceof EventStateEvent) {
         k_2 state = j_2.a();
         this.eventState.setValue(state);
      } else {
         // Only DismissEvent reaches the callback. An unmatched type, null included, throws rather
         // than being ignored.
         if (!(event instanceof DismissEvent)) {
            throw new e();
         }

         this.onDismiss.invoke();
      }

      return Unit.INSTANCE;
   }
}
