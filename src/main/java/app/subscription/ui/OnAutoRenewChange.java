/*
 * Event carrying the new auto-renew choice for the budget form; two events are equal exactly when
 * their flags match, and the hash follows the same flag.
 */
package app.subscription.ui;

public final class OnAutoRenewChange implements UpsertBudgetEvent {
    public final boolean autoRenew;

    public OnAutoRenewChange(boolean autoRenew) {
        this.autoRenew = autoRenew;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnAutoRenewChange) && this.autoRenew == ((OnAutoRenewChange) obj).autoRenew;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.autoRenew);
    }

    public final String toString() {
        return "OnAutoRenewChange(autoRenew=" + this.autoRenew + ")";
    }
}
