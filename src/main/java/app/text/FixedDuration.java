/*
 * A DurationProvider that always reports the long value fixed at construction, without any unit
 * conversion.
 */
package app.text;

import handles.DurationProvider;

public final class FixedDuration implements DurationProvider {
    public final long value;

    public FixedDuration(long j) {
        this.value = j;
    }

    @Override
    public final long getDuration() {
        return this.value;
    }
}
