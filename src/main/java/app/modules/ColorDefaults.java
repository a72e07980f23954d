/*
 * Builds shared drawing defaults once, in the static initializer: two anti-aliased paint wrappers,
 * a hue gradient and a fade gradient. Each gradient is first written as pairs of offset and color,
 * then split into a color list and an offset list. Both lists are filled in the same order, so
 * index i of each describes the same stop.
 */
package app.modules;

import android.graphics.Paint;

import java.util.ArrayList;

import j8.k_2;

import m0.L;
import m0.M;
import m0.V_2;
import m0.t_2;

public abstract class ColorDefaults {
    public static final V_2 rainbowGradient;
    // Fade: opaque white → transparent white
    public static final L fadeGradient;
    public static final k4.m_2 antiAliasedPaint;
    public static final k4.m_2 antiAliasedPaintAlt;

    static {
        // Anti-aliasing is switched on directly on the android Paint held in the wrapper's b
        // field, before the wrapper is published in the static field.
        k4.m_2 wrapper = M.h();
        ((Paint) wrapper.b).setAntiAlias(true);
        antiAliasedPaint = wrapper;

        k4.m_2 wrapper2 = M.h();
        ((Paint) wrapper2.b).setAntiAlias(true);
        antiAliasedPaintAlt = wrapper2;

        // Seven hue stops, ending on the starting color
        k_2[] stops = {
            new k_2(0.0f, new t_2(t_2.e)),
            new k_2(0.166f, new t_2(t_2.j)),
            new k_2(0.333f, new t_2(t_2.g_2)),
            new k_2(0.499f, new t_2(t_2.i)),
            new k_2(0.666f, new t_2(t_2.f)),
            new k_2(0.833f, new t_2(t_2.h)),
            new k_2(0.999f, new t_2(t_2.e)),
        };

        // Split the stops into colors and offsets
        int stopCount = stops.length;
        // Both lists are sized to stopCount, and both loops walk the stops in order: the colors
        // come from each pair's b and the offsets from its a. For the hue stops this gives seven
        // colors against offsets 0.0, 0.166, … 0.999.
        ArrayList<t_2> colors_nREPs = new ArrayList<>(stopCount);
        for (int i = 0; i < stopCount; i++) {
            colors_nREPs.add(new t_2(((t_2) stops[i].b).a));
        }
        ArrayList<Float> offsets = new ArrayList<>(stopCount);
        for (int i = 0; i < stopCount; i++) {
            offsets.add(((Number) stops[i].a).floatValue());
        }
        // The gradient receives the two parallel lists; if a stop is ever added, both loops pick
        // it up, because they run on stops.length.
        rainbowGradient = new V_2(9205357640488583168L, colors_nREPs, offsets);

        // Luminosity: opaque → transparent
        k_2[] lumStops = {
            new k_2(0.0f, new t_2(M.d(0xFFFFFFFFL))),
            new k_2(1.0f, new t_2(M.c(0x00FFFFFF))),
        };
        int lumCount = lumStops.length;
        ArrayList<t_2> lumColors = new ArrayList<>(lumCount);
        for (int i = 0; i < lumCount; i++) lumColors.add(new t_2(((t_2) lumStops[i].b).a));
        ArrayList<Float> lumOffsets = new ArrayList<>(lumCount);
        for (int i = 0; i < lumCount; i++) lumOffsets.add(((Number) lumStops[i].a).floatValue());
        // The same split is made for the two fade stops, at offsets 0.0 and 1.0, before they go to
        // the L constructor together with Float.POSITIVE_INFINITY and 0.
        fadeGradient = new L(lumColors, lumOffsets, 9205357640488583168L, Float.POSITIVE_INFINITY, 0);
    }
}
