/*
 * Stateless DrawStyle with one shared instance, which the default helpers substitute.
 */
package app.draw;

public final class FillStyle extends DrawStyle {
    public static final FillStyle instance = new FillStyle();
}
