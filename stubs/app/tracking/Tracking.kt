// Stand-in: components of a folded-in Dagger graph under names in app.tracking: Tracker and Validator (no member is called) and TrackerService, which keeps what it is built from.
package app.tracking

interface Tracker

interface Validator

class TrackerService(
    @JvmField val clock: app.time.Clock,
    @JvmField val encoder: app.encoding.Encoder,
    @JvmField val reader: app.resolve.Reader,
    @JvmField val tracker: Tracker,
    @JvmField val hook: app.inject.lazy.Lazy,
)
