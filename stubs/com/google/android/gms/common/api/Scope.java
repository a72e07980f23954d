// Stand-in: com.google.android.gms.common.api.Scope (Play services common): an OAuth scope name.
package com.google.android.gms.common.api;

public final class Scope {
    public final int version;
    public final String scopeUri;

    public Scope(int version, String scopeUri) {
        if (scopeUri == null || scopeUri.trim().isEmpty()) throw new IllegalArgumentException("scopeUri must not be null or empty");
        this.version = version;
        this.scopeUri = scopeUri;
    }

    public Scope(String scopeUri) {
        this(1, scopeUri);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Scope && ((Scope) o).scopeUri.equals(scopeUri);
    }

    @Override
    public int hashCode() {
        return scopeUri.hashCode();
    }

    @Override
    public String toString() {
        return scopeUri;
    }
}
