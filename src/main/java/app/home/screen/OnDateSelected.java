/*
 * Upsert action carrying one long millisecond value. Two instances are equal exactly when the
 * values match, and the hash is the value's Long hash. toString starts with
 * "OnDateSelected(millisecond=" and leaves the value and closing text to StringUtil.
 */
package app.home.screen;

import app.common.StringUtil;

public final class OnDateSelected implements UpsertAction {
    public final long millisecond;

    public OnDateSelected(long millisecond) {
        this.millisecond = millisecond;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDateSelected)) {
            return false;
        }
        return this.millisecond == ((OnDateSelected) obj).millisecond;
    }

    public final int hashCode() {
        return Long.hashCode(this.millisecond);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnDateSelected(millisecond=");
        return StringUtil.appendWithSuffix(this.millisecond, ")", sb);
    }
}
