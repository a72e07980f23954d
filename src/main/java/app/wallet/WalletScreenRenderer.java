package app.wallet;

import composables.ClickableModifiers;
import iconpicker.IconPicker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import liststate.ListState;
import screenstate.ScreenState;

/**
 * Restartable body of the main wallet screen. Re-invokes the screen with the captured arguments.
 */
public final class WalletScreenRenderer implements Function2 {

    public final f0.q_2 modifier;
    public final ScreenState state;
    public final Function0 onBack;
    public final Function0 onCancel;
    public final Function0 onSubmit;
    public final ListState listState;
    public final IconPicker iconPicker;
    public final Function0 onClose;
    /**
     * Change flags recorded from the first call, reused on every restart.
     */
    public final int changed;

    /**
     * @param modifier   modifier for layout customization
     * @param state      the current UI state
     * @param onBack     callback when back navigation is requested
     * @param onCancel   callback when cancel button is clicked
     * @param onSubmit   callback when submit button is clicked
     * @param listState  list state for wallet sheet lists
     * @param iconPicker icon picker for wallet
     * @param onClose    callback for closing bottom sheet
     * @param changed    change flags
     */
    public WalletScreenRenderer(
            final f0.q_2 modifier,
            final ScreenState state,
            final Function0 onBack,
            final Function0 onCancel,
            final Function0 onSubmit,
            final ListState listState,
            final IconPicker iconPicker,
            final Function0 onClose,
            final int changed
    ) {
        this.modifier = modifier;
        this.state = state;
        this.onBack = onBack;
        this.onCancel = onCancel;
        this.onSubmit = onSubmit;
        this.listState = listState;
        this.iconPicker = iconPicker;
        this.onClose = onClose;
        this.changed = changed;
    }

    /**
     * Recomposition entry point: forces the lowest change bit and renders the screen again with
     * the captured arguments.
     */
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        // Setting bit 1 on the stored flags marks the call as forced, so the screen is not skipped
        // on restart.
        int changedFlags = T.b_2.A(changed | 1);
        IconPicker iconPicker = this.iconPicker;
        Function0 onClose = this.onClose;
        ClickableModifiers.renderScreen(modifier, state, this.onBack, onCancel, onSubmit, listState, iconPicker, onClose, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
