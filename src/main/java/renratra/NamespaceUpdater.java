/*
 * Coroutine body that completes a ListViewModel's text once. If the state has non-empty input and
 * is not yet completed, it swaps in a copy whose text ends in a period and whose completed flag is
 * true. The body never suspends, so invoke runs it to the end at once and returns Unit.
 */
package renratra;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import coroutineimpl.SuspendLambda;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.ResultKt;

public final class NamespaceUpdater extends SuspendLambda implements Function2 {
    public final ListViewModel viewModel;

    public NamespaceUpdater(ListViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NamespaceUpdater(viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // create builds a fresh instance bound to the same view model, so each call runs with its
        // own continuation.
        NamespaceUpdater updater = (NamespaceUpdater) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        ListViewModel model = viewModel;
        ListState state = ListViewModel.access$getState(model);
        // The completed check makes the update happen at most once: text "Hi" becomes "Hi.", and a
        // repeat run sees completed as true and leaves it. Empty input skips the update even when
        // text is present.
        if (state.input.length() > 0 && !state.completed) {
            // Append a period to the text and mark the state as completed.
            ListViewModel.access$setState(model, ListState.copy$default(state, null, unnamed.StringBuilders.concat(new StringBuilder(), state.text, "."), true, 1));
        }

        return Unit.INSTANCE;
    }
}
