/*
 * Implements c0.i by passing each shown call (a, b, c, d) straight to the c0.j_2 given as delegate
 * and returning its result unchanged; the Function0 from the constructor is only kept in action.
 */
package app.dispatch3;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class DelegatingCache implements c0.i {

    public final Function0 action;

    public final c0.i delegate;

    public DelegatingCache(c0.j_2 cache, CacheRef kotlinTypeRefiner) {
        this.action = kotlinTypeRefiner;
        this.delegate = cache;
    }

    @Override
    public final boolean a(Object obj) {
        return this.delegate.a(obj);
    }

    @Override
    public final Map b() {
        return this.delegate.b();
    }

    @Override
    public final Object c(String unresolvedName) {
        return this.delegate.c(unresolvedName);
    }

    @Override
    public final c0.h_2 d(String unresolvedName, Function0 listener) {
        return this.delegate.d(unresolvedName, listener);
    }
}
