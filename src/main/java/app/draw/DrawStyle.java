/*
 * Empty abstract base for the style argument of the draw calls.
 */
package app.draw;

public abstract class DrawStyle {
}
