/*
 * Coroutine body that handles one LedgerEvent by sending it to the matching handler. Dismiss
 * events call onDismiss, success events pass their value to onSuccess, error events pass their
 * message to onError, and loading events set the shared state to true. create copies the handlers
 * into a new instance and stores the event in result. invoke builds that instance and runs its
 * body at once. Any other event type throws NoWhenBranchMatchedException.
 */
package app.ledger;

import handlers.SuccessHandler;
import j8.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import q8.SuspendLambda;
import T.MutableState;
import z8.Function0;
import z8.Function1;
import z8.Function2;

public final class TransactionEventCollector extends SuspendLambda implements Function2 {
    public final Function0 onDismiss;
    public final MutableState state;
    public final Function1 onSuccess;
    public final Function1 onError;
    public Object result;

    /**
     * The success handler is stored as a Function1. create casts it back to SuccessHandler, which
     * holds because this constructor only accepts that type.
     */
    public TransactionEventCollector(Function0 onDismiss, SuccessHandler successHandler, Function1 onError, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.onDismiss = onDismiss;
        this.onSuccess = successHandler;
        this.onError = onError;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 onSuccess = this.onSuccess;
        TransactionEventCollector transactionEventCollector = new TransactionEventCollector(this.onDismiss, (SuccessHandler) onSuccess, this.onError, this.state, continuation);
        transactionEventCollector.result = obj;
        return transactionEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TransactionEventCollector transactionEventCollector = (TransactionEventCollector) create((LedgerEvent) obj, (Continuation) obj2);
        Object unit = Unit.a;
        // The body runs on the new instance, not on this one, so each event gets its own result
        // field. This instance is left unchanged, and invoke returns Unit.a.
        transactionEventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        q7.r_2.D(obj);
        LedgerEvent event = (LedgerEvent) this.result;
        if (event instanceof DismissEvent) {
            this.onDismiss.invoke();
        } else if (event instanceof SuccessEvent) {
            this.onSuccess.invoke(((SuccessEvent) event).value);
        } else if (event instanceof ErrorEvent) {
            this.onError.invoke(((ErrorEvent) event).message);
        } else if (event instanceof LoadingEvent) {
            // Loading only sets the state to true; no branch here sets it back to false.
            this.state.setValue(Boolean.TRUE);
        } else {
            throw new K7.NoWhenBranchMatchedException();
        }
        return Unit.a;
    }
}
