/*
 * Suspend lambda that takes a Category. When the category is non-null, it wraps it in a
 * SuccessResult and writes it to the view model's currencyMutable flow; a null category leaves the
 * flow untouched. invoke builds a fresh instance holding the argument and runs its body at once
 * with Unit. The body never suspends, so invoke returns Unit whenever the body does not throw.
 */
package app.home.screen;

import app.finance.model.Category;

import app.navigation.route.SuccessResult;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final UpsertTransactionViewModel picker;

    public EffectCollector(UpsertTransactionViewModel obj, Continuation continuation2) {
        super(2, continuation2);
        this.picker = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        EffectCollector effectCollector = new EffectCollector(this.picker, continuation2);
        // Each created instance keeps its own argument, so separate invocations do not share
        // input.
        effectCollector.value = obj;
        return effectCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Category or null, or this cast throws.
        EffectCollector effectCollector = (EffectCollector) create((Category) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effectCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda is resumed with a failed result, before the category is read.
        ResultKt.throwOnFailure(obj);
        Category category = (Category) this.value;
        if (category != null) {
            MutableStateFlow currencyFlow = this.picker.currencyMutable;
            SuccessResult flowSuccessResult = new SuccessResult(category);
            currencyFlow.getClass();
            currencyFlow.setValue(flowSuccessResult);
        }
        return Unit.INSTANCE;
    }
}
