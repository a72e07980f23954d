/*
 * Turns an index fixed at construction into one LedgerAction and sends it to the view model's
 * onAction. Indices 0 to 2 send the singleton navigate, screen and toggle actions. Index 3 sends a
 * view-all-transactions click with no type, index 4 one with income, and the rest one with
 * expense.
 */
package app.ledger;

import app.entity.TransactionType;
import j8.Unit;
import z8.Function0;

public final class FilterClickAction implements Function0 {
    public final int index;
    public final LedgerViewModel viewModel;

    public FilterClickAction(LedgerViewModel ledgerViewModel, int index) {
        this.index = index;
        this.viewModel = ledgerViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.viewModel.onAction(NavigateAction.INSTANCE);
                return Unit.a;
            case 1:
                this.viewModel.onAction(ScreenAction.INSTANCE);
                return Unit.a;
            case 2:
                this.viewModel.onAction(ToggleAction.INSTANCE);
                return Unit.a;
            case 3:
                // Index 3 passes null as the type. ViewAllTransactionsClick accepts null, compares
                // it by identity and hashes it as 0.
                this.viewModel.onAction(new ViewAllTransactionsClick(null));
                return Unit.a;
            case 4:
                LedgerViewModel ledgerViewModel = this.viewModel;
                ledgerViewModel.onAction(new ViewAllTransactionsClick(TransactionType.INCOME));
                return Unit.a;
            // Any index other than 0 to 4, not only 5, ends here and sends the expense variant.
            default:
                LedgerViewModel ledgerViewModel2 = this.viewModel;
                ledgerViewModel2.onAction(new ViewAllTransactionsClick(TransactionType.EXPENSE));
                return Unit.a;
        }
    }
}
