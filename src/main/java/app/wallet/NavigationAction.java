/*
 * Zero-argument callback that sends one singleton event to the stored view model's handleEvent on
 * each invoke and then returns Unit. The destination fixed at construction alone picks the event,
 * so one instance always sends the same event.
 */
package app.wallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback that sends a fixed event, chosen by the index, to the ViewModel.
 */
public final class NavigationAction implements Function0 {
   public final int destination;

   /**
    * Receives every event this callback sends; it is never reassigned after construction.
    */
   public final WalletUpsertViewModel navigator;

   public NavigationAction(
                  final WalletUpsertViewModel viewModel, final int destination) {
         this.destination = destination;
         this.navigator = viewModel;
   }

   @Override
   public final Object invoke() {
      // 0 and 2 both send OnBackPressed, 1 sends OnCancel, 3 sends OnScreenOpened and 4 sends
      // OnScreenClosed. Any other value, such as 5 or -1, falls to OnSubmit.
      switch (this.destination) {
         case 0: {
            OnBackPressed onBack = OnBackPressed.INSTANCE;
            this.navigator.handleEvent(onBack);
            return Unit.INSTANCE;
         }

         case 1: {
            OnCancel onCancel = OnCancel.INSTANCE;
            this.navigator.handleEvent(onCancel);
            return Unit.INSTANCE;
         }

         case 2: {
            OnBackPressed onBack = OnBackPressed.INSTANCE;
            this.navigator.handleEvent(onBack);
            return Unit.INSTANCE;
         }

         case 3: {
            OnScreenOpened onScreenOpened = OnScreenOpened.INSTANCE;
            this.navigator.handleEvent(onScreenOpened);
            return Unit.INSTANCE;
         }

         case 4: {
            OnScreenClosed onScreenClosed = OnScreenClosed.INSTANCE;
            this.navigator.handleEvent(onScreenClosed);
            return Unit.INSTANCE;
         }

         default: {
            OnSubmit onSubmit = OnSubmit.INSTANCE;
            this.navigator.handleEvent(onSubmit);
            return Unit.INSTANCE;
         }
      }
   }
}
