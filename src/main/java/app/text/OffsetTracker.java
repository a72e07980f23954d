/*
 * Converts pointer offsets between the coordinate space of the end anchor and that of the start
 * anchor, and maps them to character offsets in a TextLayout. toTransformed maps a point with
 * start.positionOf(end, point) and toAnchorSpace with end.positionOf(start, point). Each returns
 * the point unchanged unless both anchors are set and attached. clampToBounds pins a point inside
 * end.boundsOf(start, true), and toOriginal and isInBounds use it before transforming. startAnchor
 * starts null, so until it is set the two conversions return points unchanged and clampToBounds
 * pins every point to Rect.ZERO.
 */
package app.text;

import layout.Anchor;

import textlayout.TextLayout;

import app.home.screen.OffsetFactory;

import geometry.PackedOffset;
import geometry.Rect;

public final class OffsetTracker {
    /**
     * Set by the constructor and replaceable later; the conversions use it only while it is
     * attached.
     */
    public Anchor endAnchor;
    public final TextLayout layout;
    public Anchor startAnchor;

    public OffsetTracker(TextLayout textLayout, Anchor anchor) {
        this.layout = textLayout;
        this.startAnchor = null;
        this.endAnchor = anchor;
    }

    /**
     * Picks the clamping rectangle. It is Rect.ZERO unless startAnchor is set and attached,
     * endAnchor is set and boundsOf returns non-null. Then it clamps x into [left, right] and y
     * into [top, bottom]. Example: with left 0 and right 100, x 120 becomes 100 and x -5 becomes
     * 0.
     */
    public final long clampToBounds(long j) {
        Anchor start = this.startAnchor;
        Rect rect = Rect.ZERO;
        if (start != null) {
            Rect bounds;
            if (start.isAttached()) {
                Anchor end = this.endAnchor;
                bounds = end != null ? end.boundsOf(start, true) : null;
            } else {
                bounds = rect;
            }
            if (bounds != null) {
                rect = bounds;
            }
        }
        float x = PackedOffset.getX(j);
        float clampedX = rect.left;
        // Written as !(x < left) so that a NaN coordinate, which fails every comparison, falls
        // through both tests and is returned unchanged instead of being clamped.
        if (!(x < clampedX)) {
            float x2 = PackedOffset.getX(j);
            float right = rect.right;
            clampedX = x2 > right ? right : PackedOffset.getX(j);
        }
        float y = PackedOffset.getY(j);
        float clampedY = rect.top;
        if (!(y < clampedY)) {
            float y2 = PackedOffset.getY(j);
            float bottom = rect.bottom;
            clampedY = y2 > bottom ? bottom : PackedOffset.getY(j);
        }
        return OffsetFactory.offsetOf(clampedX, clampedY);
    }

    /**
     * With z true the point is clamped first, and with z false a point outside the bounds is
     * transformed as it is; the paragraphs then give the character offset at the transformed
     * position.
     */
    public final int toOriginal(long j, boolean z) {
        return this.layout.paragraphs.getOffsetForPosition(toTransformed(z ? clampToBounds(j) : j));
    }

    /**
     * Clamps and transforms the point, finds the line at its y, and reports whether its x lies
     * between that line's left and right edges, both inclusive. So a point past the end of a short
     * line counts as outside.
     */
    public final boolean isInBounds(long j) {
        long transformed = toTransformed(clampToBounds(j));
        int line = this.layout.paragraphs.getLineForVertical(PackedOffset.getY(transformed));
        return PackedOffset.getX(transformed) >= this.layout.getLineLeft(line) && PackedOffset.getX(transformed) <= this.layout.getLineRight(line);
    }

    public final long toTransformed(long j) {
        Anchor start = this.startAnchor;
        if (start != null) {
            // An anchor that is not attached is treated like a missing one, so the method falls
            // back to returning j unchanged.
            if (!start.isAttached()) {
                start = null;
            }
            if (start != null) {
                Anchor end = this.endAnchor;
                if (end != null) {
                    if (!end.isAttached()) {
                        end = null;
                    }
                    if (end != null) {
                        return start.positionOf(end, j);
                    }
                }
            }
        }
        return j;
    }

    /**
     * The reverse of toTransformed, with the same attachment checks, except that the end anchor
     * maps the point relative to the start anchor.
     */
    public final long toAnchorSpace(long j) {
        Anchor start = this.startAnchor;
        if (start != null) {
            if (!start.isAttached()) {
                start = null;
            }
            if (start != null) {
                Anchor end = this.endAnchor;
                if (end != null) {
                    if (!end.isAttached()) {
                        end = null;
                    }
                    if (end != null) {
                        return end.positionOf(start, j);
                    }
                }
            }
        }
        return j;
    }
}
