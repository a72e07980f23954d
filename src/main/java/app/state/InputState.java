/*
 * A mutable holder for an int count and an R9.e field, which start at 0 and null.
 */
package app.state;

import R9.e;

public final class InputState {
    public int pointerCount;
    public e pendingEvent;
}
