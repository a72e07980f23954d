/*
 * Screen event that carries only a tab index. equals and hashCode use that index alone, so any two
 * OnTabSelected instances with the same index compare equal and hash alike, whether they are used
 * as keys or compared directly.
 */
package app.transactions.ui;

public final class OnTabSelected implements ScreenEvent {
    public final int index;
    public OnTabSelected(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnTabSelected)) return false;
        OnTabSelected otherSelected = (OnTabSelected) other;
        return this.index == otherSelected.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return unnamed.g.m(new StringBuilder("OnTabSelected(index="), this.index, ")");
    }
}
