/*
 * Zero-argument callback that calls onTypeSelected once with a WalletType constant and then
 * returns Unit.
 */
package app.wallet;

import app.entity.WalletType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes a fixed {@link WalletType}, chosen by the index, to the selection callback.
 */
public final class WalletTypeSelector implements Function0 {
   public final int index;
   /**
    * Receives the chosen type on each invoke, and its return value is discarded.
    */
   public final Function1 onTypeSelected;

   public WalletTypeSelector(final int index, final Function1 onTypeSelected) {
      this.index = index;
      this.onTypeSelected = onTypeSelected;
   }

   @Override
   public final Object invoke() {
      // Index 0 gives CASH and 1 gives BANK_ACCOUNT. Every other index, such as 2 or -1, gives
      // E_WALLET.
      switch (index) {
         case 0: {
            WalletType type = WalletType.CASH;
            this.onTypeSelected.invoke(type);
            return Unit.INSTANCE;
         }
         case 1: {
            WalletType type = WalletType.BANK_ACCOUNT;
            this.onTypeSelected.invoke(type);
            return Unit.INSTANCE;
         }
         default: {
            WalletType type = WalletType.E_WALLET;
            this.onTypeSelected.invoke(type);
            return Unit.INSTANCE;
         }
      }
   }
}
