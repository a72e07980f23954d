/*
 * Declares an empty final class with no fields or methods. Only the implicit default constructor
 * exists.
 */
package app.ui;

public final class EmptyStub {
}
