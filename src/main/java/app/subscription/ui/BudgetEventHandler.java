package app.subscription.ui;

import functions.ListOperation;
import kotlin.Unit;

/**
 * Callback that sends the budget editor's input to the view model: kind 5 the typed name
 * (OnBudgetNameChange), kind 6 the auto-renew switch (OnAutoRenewChange).
 */
public final class BudgetEventHandler implements ListOperation {
    public final UpsertBudgetViewModel viewModel;
    public final int kind;

    public BudgetEventHandler(UpsertBudgetViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
                viewModel.onEvent(new OnBudgetNameChange((String) value));
                return Unit.INSTANCE;
            default:
                viewModel.onEvent(new OnAutoRenewChange((Boolean) value));
                return Unit.INSTANCE;
        }
    }
}
