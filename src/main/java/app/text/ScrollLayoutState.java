/*
 * Tracks a scroll offset along one axis and keeps a reported rectangle in view. measure stores i2
 * - i, the largest allowed offset, in sizeState. It shifts offsetState just enough to show a newly
 * reported rectangle and then clamps the offset into [0, i2 - i]. lastRange remembers the last
 * rectangle, so the shift happens only when its left or top changes.
 */
package app.text;

import app.budget.selection.Orientation;

import icons.IconSource;

import animation.SpringSpec;

import collections.ResourceRefFactory;

import geometry.Rect;

import textlayout.TextUnit;

import runtime.FloatState;
import runtime.MutableState;
import runtime.ProvidableKey;

public final class ScrollLayoutState {
    public static final SpringSpec DEFAULT_SPRING;
    /**
     * Holds the constructor's orientation in a MutableState; measure takes its own orientation
     * argument instead of reading this one.
     */
    public final MutableState flingState;
    public final FloatState offsetState;
    public final FloatState sizeState;
    /**
     * Starts at Rect.ZERO, so a first rectangle whose left and top are both 0 causes no shift.
     */
    public Rect lastRange = Rect.ZERO;
    public long lastOffset = TextUnit.ZERO;

    static {
        RateCollectContinuation rateCollectContinuation = RateCollectContinuation.INSTANCE;
        Placement orientation = Placement.DEFAULT;
        SpringSpec orientation2 = IconSource.create(rateCollectContinuation, orientation);
        DEFAULT_SPRING = orientation2;
    }

    /**
     * f is the starting offset; sizeState starts at 0 until the first measure call sets the real
     * limit.
     */
    public ScrollLayoutState(Orientation orientation, float f) {
        FloatState orientation2 = new FloatState(f);
        this.offsetState = orientation2;
        FloatState orientation3 = new FloatState(0.0f);
        this.sizeState = orientation3;
        ProvidableKey orientation4 = ProvidableKey.DEFAULT;
        MutableState orientation5 = new MutableState(orientation, orientation4);
        this.flingState = orientation5;
    }

    public final float getOffset() {
        return this.offsetState.getFloatValue();
    }

    /**
     * i is used as the visible length and i2 as the full length, so i2 - i is the furthest the
     * offset may go.
     */
    public final void measure(Orientation orientation, Rect rect, int i, int i2) {
        int i3 = i2 - i;
        float f = (float) i3;
        this.sizeState.setFloatValue(f);
        int i4 = 0;
        // Compares only left and top, so a rectangle that changes just its right or bottom edge
        // does not trigger a new shift.
        if (!(rect.left == this.lastRange.left && rect.top == this.lastRange.top)) {
            // Vertical uses top and bottom; any other orientation uses left and right.
            if (orientation == Orientation.Vertical) {
                i4 = 1;
            }
            float offset = i4 != 0 ? rect.top : rect.left;
            float offset2 = i4 != 0 ? rect.bottom : rect.right;
            float currentOffset = getOffset();
            // Scroll just enough to bring the new range into the visible window
            float max = offset2 > ((float) i) + currentOffset || offset < currentOffset && offset2 - offset > ((float) i) ? offset2 - (((float) i) + currentOffset) : offset < currentOffset && offset2 - offset <= ((float) i) ? offset - currentOffset : 0.0f;
            // Example with i 100 and offset 0: a vertical range 150..180 ends past 100, so the
            // shift is 180 - 100 = 80 and the window becomes 80..180. With offset 200, the range
            // 150..180 starts above the window and fits in it, so the shift is 150 - 200 = -50.
            this.offsetState.setFloatValue(getOffset() + max);
            this.lastRange = rect;
        }
        // Runs on every call, even when the range did not change, so a smaller full length pulls
        // the offset back; for example if i2 - i drops to 40, an offset of 80 becomes 40.
        this.offsetState.setFloatValue(ResourceRefFactory.clamp(getOffset(), 0.0f, f));
    }
}
