package app.components;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** A set filled from providers: they are queued until the set is first read, then their values are added. */
public class LazySet {
    public Set<Object> values;
    public final Set<Object> providers = ConcurrentHashMap.newKeySet();
}
