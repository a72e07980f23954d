/*
 * Declares an empty final class with no members or behaviour.
 */
package ui.callbacks;

public final class EmptyTokenHolder {
}
