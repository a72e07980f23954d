/*
 * Event carrying a chosen start date as a millisecond value; equality and hash depend on that
 * value alone, and toString builds its text from the OnStartDateSelected(milliseconds= prefix, the
 * value and a closing parenthesis.
 */
package app.subscription.ui;

import app.common.StringBuilders;

public final class OnStartDateSelected implements UpsertBudgetEvent {
    public final long milliseconds;

    public OnStartDateSelected(long j) {
        this.milliseconds = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnStartDateSelected) && this.milliseconds == ((OnStartDateSelected) obj).milliseconds;
    }

    public final int hashCode() {
        return Long.hashCode(this.milliseconds);
    }

    public final String toString() {
        return StringBuilders.appendAndBuild(this.milliseconds, ")", new StringBuilder("OnStartDateSelected(milliseconds="));
    }
}
