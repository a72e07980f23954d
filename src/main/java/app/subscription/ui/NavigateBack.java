/*
 * Stateless NavigateBack event with one shared instance; any two NavigateBack objects are equal
 * and share a fixed hash code.
 */
package app.subscription.ui;

public final class NavigateBack {
    public static final NavigateBack INSTANCE = new NavigateBack();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NavigateBack;
    }

    public final int hashCode() {
        return -566712970;
    }

    public final String toString() {
        return "NavigateBack";
    }
}
