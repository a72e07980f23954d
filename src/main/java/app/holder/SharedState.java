package app.holder;

import I7.c_2;

public final class SharedState {
    public static final SharedState INSTANCE = new SharedState();
    /**
     * Static holder set elsewhere; null until assigned.
     */
    public static c_2 provider;
    /** Scope for start-up work that outlives no screen. */
    public static final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault()));
    public static volatile boolean initialized;

    /** Keeps the started Koin in [provider] and creates its eager singletons, once. */
    public static synchronized void initialize() {
        if (initialized) return;
        provider = new c_2(org.koin.core.context.GlobalContext.INSTANCE.get());
        provider.e();
        initialized = true;
    }

}
