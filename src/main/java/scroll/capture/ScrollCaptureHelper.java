package scroll.capture;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.function.Consumer;

import B0.c0_2;

import D0.f0_2;

import K0.q_2;

import K8.J_2;

import R1.G_2;

import T.i0_2;

import m0.M;

/**
 * Registers a scroll capture target for the best scrollable candidate
 * found in the semantics tree.
 */
public final class ScrollCaptureHelper {
    /**
     * Starts as false.
     */
    public final i0_2 capturing = T.b_2.t(Boolean.FALSE);

    /**
     * Collects the scrollable candidates of the semantics tree, sorts them and registers
     * a scroll capture target for the last one through the supplied consumer.
     *
     * @param view the root view.
     *
     * @param owner the semantics owner whose root node is traversed.
     *
     * @param callSite the coroutine context the capture session's scope is created from.
     *
     * @param forEachRegisteredTarget receives the created scroll capture target.
     */
    public final void registerScrollCapture(
        final View view,
        final q_2 owner,
        final kotlin.coroutines.CoroutineContext callSite,
        final Consumer<ScrollCaptureTarget> forEachRegisteredTarget
    ) {
        // Starts with room for 16 candidates.
        final V.e candidates = new V.e(
            new ScrollCaptureCandidate[16]
        ); /*
            * Traverse and collect all candidate
            * scrollable containers.
            */
        F9.c_2.L(
            owner.a(),
            0,
            new H7.i0_2(1, candidates, V.e.class, "add", "add(Ljava/lang/Object;)Z", 8, 1)
        ); /*
            * Sort candidates with the two selectors
            * and take the last one.
            */
        final z8.c_2[] selectors = { CandidateSelectors.byDepth, CandidateSelectors.byArea };
        // The selector order matters: `byDepth` precedes `byArea`. The element at the end after
        // sorting is the one registered.
        final n8.a_2 sortedBy = new n8.a_2(selectors);
        candidates.p(sortedBy);
        final Object last;
        // With no candidates, `last` stays null and the method returns without calling the
        // consumer.
        if (candidates.j()) {
            last = null;
        } else {
            last = candidates.a[candidates.c - 1];
        }
        final ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) last;
        if (candidate == null) { /* No candidate found, nothing to register. */
            return;
        }

        // The session's scope is created from the caller's context.
        final kotlinx.coroutines.CoroutineScope callSite2 = J_2.c(callSite);
        final Y0.i viewportBounds = candidate.viewportBoundsInWindow;
        final ScrollCaptureSession scrollableController = new ScrollCaptureSession(
            candidate.node,
            viewportBounds,
            callSite2,
            this
        );
        final f0_2 coordinates = (f0_2) candidate.coordinates;
        final ScrollCaptureTarget target;
        {
            // Each edge of the bounding box is rounded to the nearest pixel.
            final l0.d_2 boundingBox = c0_2.g(coordinates).o(coordinates, true);
            final long packedSize = G_2.i(viewportBounds.a, viewportBounds.b);
            final Rect boundingRect = new Rect(
                Math.round(boundingBox.a),
                Math.round(boundingBox.b),
                Math.round(boundingBox.c),
                Math.round(boundingBox.d)
            );
            // The high 32 bits of `packedSize` become x and the low 32 bits become y; for example,
            // (1080L << 32) | 600 gives Point(1080, 600).
            target = E0.i.e(
                view,
                boundingRect,
                new Point((int) (packedSize >> 32), (int) (packedSize & 0xffffffffL)),
                scrollableController
            );
        }
        // Scroll bounds come from the viewport bounds, not from the rounded bounding box.
        target.setScrollBounds(M.F(viewportBounds));
        // The consumer receives at most one target per call.
        forEachRegisteredTarget.accept(target);
    }
}
