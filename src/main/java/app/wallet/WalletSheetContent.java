/*
 * Stores every argument of one ClickableModifiers.renderSheet call so it can be repeated later
 * with a new composer. invoke replays them unchanged in the same order, ignores its second
 * argument and returns Unit. Compared with WalletScreenContent, it has no busy flag and no cancel
 * or back callbacks, adds a zero-argument onAmountChange, and puts the account second. Both change
 * flags pass through T.b_2.A before the call, and the first has its lowest bit forced on.
 */
package app.wallet;

import app.entity.WalletType;
import app.finance.model.Currency;
import app.resources.model.AccountRef;
import app.ui.FocusState;
import composables.ClickableModifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WalletSheetContent implements Function2 {
   public final f0.q_2 $modifier;
   public final AccountRef $account;
   public final boolean $isScreenActive;
   public final String $walletName;
   public final String $amountText;
   public final boolean $isNewWallet;
   public final FocusState $focusState;
   public final Currency $currency;
   public final String $note;
   public final WalletType $walletType;
   public final Function1 $onSelectedWalletTypeChange;
   public final Function0 $onOpenSheet;
   public final Function0 $onCloseSheet;
   public final Function0 $onSubmit;
   public final Function1 $onSelectedAccountChange;
   public final Function1 $onWalletNameChange;
   public final Function1 $onDefaultWalletChange;
   /**
    * This is a zero-argument callback, unlike the Function1 callbacks for name, account and
    * default wallet. It is passed last among the callbacks.
    */
   public final Function0 $onAmountChange;
   /**
    * invoke ORs in 1 first, so 2 (binary 10) reaches T.b_2.A as 3 (binary 11).
    */
   public final int $$changed;
   /**
    * Passed to T.b_2.A with no bit forced.
    */
   public final int $$changed1;

   /**
    * Arguments are stored without checks, so a null reaches renderSheet unchanged.
    */
   public WalletSheetContent(
           final f0.q_2 modifier,
           final AccountRef account,
           final boolean isScreenActive,
           final String walletName,
           final String amountText,
           final boolean isNewWallet,
           final FocusState focusState,
           final Currency currency,
           final String note,
           final WalletType walletType,
           final Function1 onSelectedWalletTypeChange,
           final Function0 onOpenSheet,
           final Function0 onCloseSheet,
           final Function0 onSubmit,
           final Function1 onSelectedAccountChange,
           final Function1 onWalletNameChange,
           final Function1 onDefaultWalletChange,
           final Function0 onAmountChange,
           final int changed,
           final int changed1
   ) {
      this.$modifier = modifier;
      this.$account = account;
      this.$isScreenActive = isScreenActive;
      this.$walletName = walletName;
      this.$amountText = amountText;
      this.$isNewWallet = isNewWallet;
      this.$focusState = focusState;
      this.$currency = currency;
      this.$note = note;
      this.$walletType = walletType;
      this.$onSelectedWalletTypeChange = onSelectedWalletTypeChange;
      this.$onOpenSheet = onOpenSheet;
      this.$onCloseSheet = onCloseSheet;
      this.$onSubmit = onSubmit;
      this.$onSelectedAccountChange = onSelectedAccountChange;
      this.$onWalletNameChange = onWalletNameChange;
      this.$onDefaultWalletChange = onDefaultWalletChange;
      this.$onAmountChange = onAmountChange;
      this.$$changed = changed;
      this.$$changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      T.p_2 composer = (T.p_2) composerArg;
      int changedFlags = T.b_2.A(this.$$changed | 1);
      int changedFlags1 = T.b_2.A(this.$$changed1);
      Function1 onDefaultWalletChange = this.$onDefaultWalletChange;
      Function0 onAmountChange = this.$onAmountChange;
      // The order is modifier, account, active flag, name, amount text, new-wallet flag, focus,
      // currency, note and type. Then come the eight callbacks from type change to amount change,
      // the composer and the two adjusted flags. The strings share one type, so a swap among them
      // still compiles.
      ClickableModifiers.renderSheet(
              this.$modifier,
              this.$account,
              this.$isScreenActive,
              this.$walletName,
              this.$amountText,
              this.$isNewWallet,
              this.$focusState,
              this.$currency,
              this.$note,
              this.$walletType,
              this.$onSelectedWalletTypeChange,
              this.$onOpenSheet,
              this.$onCloseSheet,
              this.$onSubmit,
              this.$onSelectedAccountChange,
              this.$onWalletNameChange,
              onDefaultWalletChange,
              onAmountChange,
              composer,
              changedFlags,
              changedFlags1
      );
      return Unit.INSTANCE;
   }
}
