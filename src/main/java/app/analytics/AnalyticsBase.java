/*
 * Abstract Analytics implementation that declares no members, leaving the interface methods to
 * subclasses.
 */
package app.analytics;

import app.parcel.Analytics;

public abstract class AnalyticsBase implements Analytics {
}
