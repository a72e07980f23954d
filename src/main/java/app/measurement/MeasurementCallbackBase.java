/*
 * Empty abstract base type with no members of its own.
 */
package app.measurement;

public abstract class MeasurementCallbackBase {
}
