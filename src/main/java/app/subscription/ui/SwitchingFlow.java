/*
 * Flow that relays a source flow through a DefaultItemsCollector wrapped around the downstream
 * collector, with anInt choosing the collector's mode: 0 passes mode 0 and any other value passes
 * 1.
 */
package app.subscription.ui;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SwitchingFlow implements Flow {
    public final int anInt;
    public final Flow some;
    public final UpsertBudgetViewModel viewModel;

    public SwitchingFlow(Flow source, UpsertBudgetViewModel viewModel, int anInt) {
        this.anInt = anInt;
        this.some = source;
        this.viewModel = viewModel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (anInt) {
            case 0: {
                DefaultItemsCollector itemsCollector = new DefaultItemsCollector(flowCollector, viewModel, 0);
                Object result = this.some.collect(itemsCollector, continuation);
                // A suspended collect is handed back as COROUTINE_SUSPENDED so the caller resumes
                // later; any completed result is reported as Unit, dropping the source's own
                // return value.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                DefaultItemsCollector itemsCollector = new DefaultItemsCollector(flowCollector, viewModel, 1);
                Object result = this.some.collect(itemsCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
