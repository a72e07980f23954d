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

    /** Creates the eager singletons of the started Koin, once. */
    public static synchronized void initialize() {
        if (initialized) return;
        org.koin.core.context.GlobalContext.INSTANCE.get().createEagerInstances();
        initialized = true;
    }

}
