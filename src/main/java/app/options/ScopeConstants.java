/*
 * Holds a shared ScopeOptions built with 0, and when the class loads it constructs two Scope
 * objects named profile and email.
 */
package app.options;

import com.google.android.gms.common.api.Scope;

public abstract class ScopeConstants {
    public static final ScopeOptions DEFAULT_SCOPE = new ScopeOptions(0);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
