/*
 * Stores every argument of one ClickableModifiers.renderContent call so the same call can be
 * repeated later with a new composer. invoke passes the stored values back in their original
 * order, ignores its own second argument and returns Unit. Unlike WalletContent, this class reads
 * no state and rebuilds nothing: the values and callbacks captured at construction are replayed as
 * they are. Both change flags pass through T.b_2.A before the call, and the first has its lowest
 * bit forced on.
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

public final class WalletScreenContent implements Function2 {
   public final f0.q_2 $modifier;
   public final boolean $isScreenActive;
   public final boolean $isNewWallet;
   public final Currency $currency;
   public final FocusState $focusState;
   public final AccountRef $account;
   public final String $walletName;
   public final WalletType $walletType;
   public final String $amountText;
   public final String $note;
   public final boolean $isBusy;
   public final Function0 $onCancel;
   public final Function0 $onBack;
   public final Function0 $onOpenSheet;
   public final Function0 $onCloseSheet;
   public final Function1 $onSelectedWalletTypeChange;
   public final Function1 $onSelectedAccountChange;
   public final Function1 $onWalletNameChange;
   public final Function1 $onDefaultWalletChange;
   public final Function0 $onSubmit;
   /**
    * Stored unmodified. invoke ORs in 1 before use, so 4 (binary 100) reaches T.b_2.A as 5 (binary
    * 101), while 5 stays 5.
    */
   public final int $$changed;
   /**
    * Passed to T.b_2.A with no bit forced, unlike $$changed.
    */
   public final int $$changed1;

   /**
    * All twenty-two arguments are stored without checks, so a null reaches renderContent
    * unchanged.
    */
   public WalletScreenContent(
           final f0.q_2 modifier,
           final boolean isScreenActive,
           final boolean isNewWallet,
           final Currency currency,
           final FocusState focusState,
           final AccountRef account,
           final String walletName,
           final WalletType walletType,
           final String amountText,
           final String note,
           final boolean isBusy,
           final Function0 onCancel,
           final Function0 onBack,
           final Function0 onOpenSheet,
           final Function0 onCloseSheet,
           final Function1 onSelectedWalletTypeChange,
           final Function1 onSelectedAccountChange,
           final Function1 onWalletNameChange,
           final Function1 onDefaultWalletChange,
           final Function0 onSubmit,
           final int changed,
           final int changed1
   ) {
      this.$modifier = modifier;
      this.$isScreenActive = isScreenActive;
      this.$isNewWallet = isNewWallet;
      this.$currency = currency;
      this.$focusState = focusState;
      this.$account = account;
      this.$walletName = walletName;
      this.$walletType = walletType;
      this.$amountText = amountText;
      this.$note = note;
      this.$isBusy = isBusy;
      this.$onCancel = onCancel;
      this.$onBack = onBack;
      this.$onOpenSheet = onOpenSheet;
      this.$onCloseSheet = onCloseSheet;
      this.$onSelectedWalletTypeChange = onSelectedWalletTypeChange;
      this.$onSelectedAccountChange = onSelectedAccountChange;
      this.$onWalletNameChange = onWalletNameChange;
      this.$onDefaultWalletChange = onDefaultWalletChange;
      this.$onSubmit = onSubmit;
      this.$$changed = changed;
      this.$$changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // A composer argument of any other type fails this cast with ClassCastException.
      T.p_2 composer = (T.p_2) composerArg;
      int changedFlags = T.b_2.A(this.$$changed | 1);
      int changedFlags1 = T.b_2.A(this.$$changed1);
      Function1 onDefaultWalletChange = this.$onDefaultWalletChange;
      Function0 onSubmit = this.$onSubmit;
      // The order matches WalletContent's call: the modifier, then ten display values ending with
      // the busy flag, then the nine callbacks from cancel to submit, then the composer and the
      // two adjusted flags. Several values are Strings, so swapping them would still compile.
      ClickableModifiers.renderContent(
              this.$modifier,
              this.$isScreenActive,
              this.$isNewWallet,
              this.$currency,
              this.$focusState,
              this.$account,
              this.$walletName,
              this.$walletType,
              this.$amountText,
              this.$note,
              this.$isBusy,
              this.$onCancel,
              this.$onBack,
              this.$onOpenSheet,
              this.$onCloseSheet,
              this.$onSelectedWalletTypeChange,
              this.$onSelectedAccountChange,
              this.$onWalletNameChange,
              onDefaultWalletChange,
              onSubmit,
              composer,
              changedFlags,
              changedFlags1
      );
      return Unit.INSTANCE;
   }
}
