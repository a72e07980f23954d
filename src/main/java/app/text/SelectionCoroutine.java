/*
 * A coroutine body that launches two child coroutines in the scope it runs in: a CursorCoroutine
 * over the selection state and manager, and a SelectionCollector over the state and handler.
 * create copies the captured state, manager and handler into a new instance and stores the scope.
 * invoke builds that instance and runs invokeSuspend at once with DefaultBundle.INSTANCE. Both
 * children start UNDISPATCHED, so each runs on the caller's thread until it first suspends, and
 * the body returns without waiting for either one.
 */
package app.text;

import handles.SelectionHandler;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import app.wallet2.ResultUtil;

import core.DefaultBundle;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspending.ArityLambda;

import pointer.SelectionState;

import functions.Function2;

public final class SelectionCoroutine extends ArityLambda implements Function2 {
    public final SelectionHandler $handler;
    public final SelectionManager $manager;
    public final SelectionState $state;
    /**
     * Set by create to the receiving scope; invokeSuspend reads it as the scope that both children
     * are launched into.
     */
    public Object scope;

    public SelectionCoroutine(SelectionState selectionState, SelectionManager selectionManager, SelectionHandler selectionHandler, Continuation continuation2) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation2);
        this.$state = selectionState;
        this.$manager = selectionManager;
        this.$handler = selectionHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        SelectionManager selectionManager = this.$manager;
        SelectionHandler selectionHandler = this.$handler;
        SelectionCoroutine selectionCoroutine = new SelectionCoroutine(this.$state, selectionManager, selectionHandler, continuation2);
        selectionCoroutine.scope = obj;
        return selectionCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a new instance through create, so a single SelectionCoroutine can be
        // started in more than one scope.
        return ((SelectionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(DefaultBundle.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any child is launched.
        ResultUtil.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
        // Because of UNDISPATCHED, the cursor coroutine runs up to its first suspension before the
        // collector is even launched.
        CoroutineScopeKt.launch(coroutineScope, null, coroutineStart, new CursorCoroutine(this.$state, this.$manager, null), 1);
        CoroutineScopeKt.launch(coroutineScope, null, coroutineStart, new SelectionCollector(this.$state, this.$handler, null), 1);
        return DefaultBundle.INSTANCE;
    }
}
