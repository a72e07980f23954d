package app.holder;

import I7.c_2;

public final class SharedState {
    public static final SharedState INSTANCE = new SharedState();
    /**
     * Static holder set elsewhere; null until assigned.
     */
    public static c_2 provider;

}
