/*
 * Button action that forwards a fixed event to UpsertBudgetViewModel.onEvent: mask1 values 0 and 1
 * both send OnBackClick, and any other value sends OnSaveClick. ScreenComposable builds it with 1
 * for back and 2 for save.
 */
package app.subscription.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final int mask1;
    public final UpsertBudgetViewModel viewModel;

    public NavigationAction(UpsertBudgetViewModel upsertBudgetViewModel, int i) {
        this.mask1 = i;
        this.viewModel = upsertBudgetViewModel;
    }

    @Override
    public Object invoke() {
        // For example a mask1 of 5 falls to the default and sends the save event.
        switch (mask1) {
            case 0: {
                OnBackClick onBackClick = OnBackClick.INSTANCE;
                this.viewModel.onEvent(onBackClick);
                return Unit.INSTANCE;
            }
            case 1: {
                OnBackClick onBackClick = OnBackClick.INSTANCE;
                this.viewModel.onEvent(onBackClick);
                return Unit.INSTANCE;
            }
            default: {
                OnSaveClick onSaveClick = OnSaveClick.INSTANCE;
                this.viewModel.onEvent(onSaveClick);
                return Unit.INSTANCE;
            }
        }
    }
}
