package scroll.capture;

import B0.t_2;

import D0.f0_2;

import K0.p_2;

/**
 * Holds a scrollable semantics node found while traversing, together with
 * its depth, its viewport bounds in the window and its layout coordinates.
 */
public final class ScrollCaptureCandidate {
    /**
     * The semantics node handed to the capture session.
     */
    public final p_2 node;

    public final int depth;

    /**
     * Used for the session, the target's packed point and the scroll bounds.
     */
    public final Y0.i viewportBoundsInWindow;

    /**
     * Declared as `t_2`, but the constructor takes an `f0_2`, which the helper casts back to.
     */
    public final t_2 coordinates;

    public ScrollCaptureCandidate(
        final p_2 scrollableContainer,
        final int depth,
        final Y0.i viewportBoundsInWindow,
        final f0_2 coordinates
    ) {
        this.node = scrollableContainer;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public String toString() {
        // Lists all four fields.
        return "ScrollCaptureCandidate(node=" + node +
            ", depth=" + depth +
            ", viewportBoundsInWindow=" + viewportBoundsInWindow +
            ", coordinates=" + coordinates + ")";
    }
}
