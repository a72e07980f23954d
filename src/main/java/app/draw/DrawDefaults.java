/*
 * Holds one shared Y0.c_2 constant built from 1.0f and 1.0f.
 */
package app.draw;

import Y0.c_2;

public abstract class DrawDefaults {
    public static final c_2 defaultSize = new c_2(1.0f, 1.0f);
}
