/*
 * Gathers the values to display and passes them with nine callbacks to
 * ClickableModifiers.renderContent. The values are the view model's wallet arguments and
 * screen-active flag, the gate's focus, and seven state holders. Each callback is taken from
 * composer.N and replaced through composer.j0 by a new instance only when composer.i(viewModel)
 * returns true or N returned T.k_2.a. The five zero-argument callbacks are NavigationAction
 * instances and the four one-argument ones are WalletEventAdapter instances, all built around the
 * same view model.
 */
package app.wallet;

import T.U0_2;
import T.U_2;
import T.Z_2;
import app.entity.WalletType;
import app.finance.model.Currency;
import app.resources.model.AccountRef;
import app.ui.FocusRequester;
import app.ui.FocusState;
import composables.ClickableModifiers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import renratra.SuspendGate;

/**
 * Renders the content of the wallet upsert screen from the ViewModel and the
 * given states, remembering one event callback per user interaction.
 * An empty wallet id marks a new wallet.
 */
public final class WalletContent implements Function2 {

   public final WalletUpsertViewModel $viewModel;
   public final SuspendGate $focusGate;
   public final f0.q_2 $modifier;
   public final U0_2 $currencyState;
   public final U0_2 $amountTextState;
   public final U0_2 $noteState;
   public final U0_2 $isBusyState;
   /**
    * Holds a Pair, and only its second element, cast to AccountRef, is passed on.
    */
   public final U0_2 $accountState;
   public final U0_2 $walletNameState;
   public final U0_2 $walletTypeState;

   public WalletContent(final WalletUpsertViewModel $viewModel, final SuspendGate focusGate, final f0.q_2 modifier, final Z_2 currencyState, final Z_2 amountTextState, final Z_2 noteState, final Z_2 isBusyState, final Z_2 accountState, final Z_2 walletNameState, final Z_2 walletTypeState) {
      this.$viewModel = $viewModel;
      this.$focusGate = focusGate;
      this.$modifier = modifier;
      this.$currencyState = currencyState;
      this.$amountTextState = amountTextState;
      this.$noteState = noteState;
      this.$isBusyState = isBusyState;
      this.$accountState = accountState;
      this.$walletNameState = walletNameState;
      this.$walletTypeState = walletTypeState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      T.p_2 composer = (T.p_2) composerArg;
      // When the low two bits of the changed argument equal 2 and composer.D() is true, only
      // composer.T() runs and nothing is read or rendered. For example, 6 & 3 = 2 takes this path,
      // while 7 & 3 = 3 does not.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
         composer.T();
      } else {
         WalletUpsertViewModel viewModel = this.$viewModel;
         String walletId = ((UpsertWalletArgs) viewModel.getWalletArgs()).getWalletId();
         // Both a null id and a zero-length id mark a new wallet; any other id marks an existing
         // one.
         boolean isNewWallet = walletId == null || walletId.length() == 0;
         boolean isScreenActive = viewModel.isWalletScreenActive();
         FocusRequester requester = FocusState.requester;
         boolean isFocused = this.$focusGate.isFocused();
         requester.getClass();
         // Only the gate's isFocused result matters here: true maps to FOCUS and false to
         // UN_FOCUS.
         FocusState focusState = isFocused ? FocusState.FOCUS : FocusState.UN_FOCUS;
         Currency currency = (Currency) this.$currencyState.getValue();
         String amountText = (String) this.$amountTextState.getValue();
         String note = (String) this.$noteState.getValue();
         // Unboxing throws NullPointerException if the busy state holds null.
         boolean isBusy = (Boolean) this.$isBusyState.getValue();
         AccountRef account = (AccountRef) ((Pair) this.$accountState.getValue()).getSecond();
         String walletName = (String) this.$walletNameState.getValue();
         WalletType walletType = (WalletType) this.$walletTypeState.getValue();
         // Each of the nine blocks runs the same steps: Y with its own fixed key, i(viewModel), N,
         // an optional rebuild stored by j0, then p(false).
         composer.Y(-1515468171);
         boolean changed = composer.i(viewModel);
         Object remembered = composer.N();
         U_2 empty = T.k_2.a;
         // Every block shares this rebuild test: composer.i reports the view model as changed, or
         // N returned the very object T.k_2.a.
         if (changed || remembered == empty) {
            // Destination 1 makes this callback send OnCancel.
            remembered = new NavigationAction(viewModel, 1);
            composer.j0(remembered);
         }

         Function0 onCancel = (Function0) remembered;
         composer.p(false);
         composer.Y(-1515464309);
         changed = composer.i(viewModel);
         remembered = composer.N();
         if (changed || remembered == empty) {
            // Destination 2 sends OnBackPressed, the same event destination 0 would send.
            remembered = new NavigationAction(viewModel, 2);
            composer.j0(remembered);
         }

         Function0 onBack = (Function0) remembered;
         composer.p(false);
         composer.Y(-1515460427);
         changed = composer.i(viewModel);
         remembered = composer.N();
         if (changed || remembered == empty) {
            // Destination 3 sends OnScreenOpened and is used as the open-sheet callback.
            remembered = new NavigationAction(viewModel, 3);
            composer.j0(remembered);
         }

         Function0 onOpenSheet = (Function0) remembered;
         composer.p(false);
         composer.Y(-1515456367);
         changed = composer.i(viewModel);
         remembered = composer.N();
         if (changed || remembered == empty) {
            // Destination 4 sends OnScreenClosed and is used as the close-sheet callback.
            remembered = new NavigationAction(viewModel, 4);
            composer.j0(remembered);
         }

         Function0 onCloseSheet = (Function0) remembered;
         composer.p(false);
         composer.Y(-1515439754);
         changed = composer.i(viewModel);
         remembered = composer.N();
         if (changed || remembered == empty) {
            // The four one-argument callbacks use WalletEventAdapter with indexes 1 to 4 rather
            // than NavigationAction.
            remembered = new WalletEventAdapter(viewModel, 1);
            composer.j0(remembered);
         }

         Function1 onSelectedWalletTypeChange = (Function1) remembered;
         composer.p(false);
         composer.Y(-1515443696);
         changed = composer.i(viewModel);
         remembered = composer.N();
         if (changed || remembered == empty) {
            remembered = new WalletEventAdapter(viewModel, 2);
            composer.j0(remembered);
         }

         Function1 onSelectedAccountChange = (Function1) remembered;
         composer.p(false);
         composer.Y(-1515435527);
         changed = composer.i(viewModel);
         remembered = composer.N();
         if (changed || remembered == empty) {
            remembered = new WalletEventAdapter(viewModel, 3);
            composer.j0(remembered);
         }

         Function1 onWalletNameChange = (Function1) remembered;
         composer.p(false);
         composer.Y(-1515452306);
         changed = composer.i(viewModel);
         remembered = composer.N();
         if (changed || remembered == empty) {
            remembered = new WalletEventAdapter(viewModel, 4);
            composer.j0(remembered);
         }

         Function1 onDefaultWalletChange = (Function1) remembered;
         composer.p(false);
         composer.Y(-1515447471);
         changed = composer.i(viewModel);
         remembered = composer.N();
         if (changed || remembered == empty) {
            // Destination 5 has no case of its own in NavigationAction and falls to the default,
            // which sends OnSubmit.
            remembered = new NavigationAction(viewModel, 5);
            composer.j0(remembered);
         }

         Function0 onSubmit = (Function0) remembered;
         composer.p(false);
         // Arguments follow renderContent's parameter order, and the two trailing zeros are its
         // change flags.
         ClickableModifiers.renderContent(
                 this.$modifier, isScreenActive, isNewWallet, currency, focusState, account, walletName, walletType, amountText, note, isBusy, onCancel, onBack, onOpenSheet, onCloseSheet, onSelectedWalletTypeChange, onSelectedAccountChange, onWalletNameChange, onDefaultWalletChange, onSubmit, composer, 0, 0
         );
      }

      return Unit.INSTANCE;
   }
}
