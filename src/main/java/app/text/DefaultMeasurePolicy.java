/*
 * A measure policy that ignores its children and reports a layout exactly the size of the incoming
 * constraints, with no alignment lines and an empty placement. One shared INSTANCE is used.
 */
package app.text;

import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;

import density.Constraints;

import java.util.List;

import collections.EmptyCollections;

public final class DefaultMeasurePolicy implements MeasurePolicy {
    public static final DefaultMeasurePolicy INSTANCE = new DefaultMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // Width and height are read from the packed constraints j; the children in list are never
        // measured or placed.
        return measureScope.layout(Constraints.getWidth(j), Constraints.getHeight(j), EmptyCollections.EMPTY, Placement.EMPTY);
    }
}
