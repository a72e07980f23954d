/*
 * Dispatches a picker action to the view model by kind: 0 and 3 send DismissPicker, 1 sends
 * ShowDatePicker and 2 sends ShowTimePicker, each returning Unit. Any other kind dispatches
 * nothing and returns the current value of getDateMillisState, so callers cannot assume a Unit
 * result.
 */
package app.home.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickerAction implements Function0 {
    public final int kind;
    public final UpsertTransactionViewModel picker;

    public PickerAction(UpsertTransactionViewModel upsertTransactionViewModel, int kind) {
        this.kind = kind;
        this.picker = upsertTransactionViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.picker.onAction(DismissPicker.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.picker.onAction(ShowDatePicker.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.picker.onAction(ShowTimePicker.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.picker.onAction(DismissPicker.INSTANCE);
                return Unit.INSTANCE;
            default:
                return this.picker.getDateMillisState().getValue();
        }
    }
}
