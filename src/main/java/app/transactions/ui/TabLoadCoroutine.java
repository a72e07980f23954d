/*
 * Coroutine body that restarts month loading for the tab that is currently selected in the view
 * model's state. It reads the selected index, asks any job still held in loadJob to cancel, and
 * then stores the job returned by launchMonth so that the next run can cancel that one in turn.
 */
package app.transactions.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.navigation.route.NavDestination;
import j8.B_2;
import p8.a_2;
import app.wallet2.r_2;
import q8.i;
import z8.e;

public final class TabLoadCoroutine extends i implements e {
    public final TransactionListViewModel viewModel;

    public TabLoadCoroutine(TransactionListViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new TabLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TabLoadCoroutine session = (TabLoadCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Object m = B_2.a;
        session.invokeSuspend(m);
        return m;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = a_2.COROUTINE_SUSPENDED;
        r_2.D(result);
        TransactionListViewModel transactionListViewModel = this.viewModel;

        // The index is read once, when the body starts; a selection made after that is picked up
        // only by a later run.
        int selectedIndex = transactionListViewModel.getState().getValue().getSelected();

        // Restart loading: cancel the previous job before launching a new one.
        Job job = transactionListViewModel.loadJob;
        if (job != null) {
            job.cancel(null);
        }

        // The old job is cancelled before its reference is replaced, so the view model keeps at
        // most one load reference, and it always belongs to the latest selection.
        transactionListViewModel.loadJob = transactionListViewModel.launchMonth(selectedIndex);
        return B_2.a;
    }
}
