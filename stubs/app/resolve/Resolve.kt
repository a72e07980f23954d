// Stand-in: components of a folded-in Dagger graph under names in app.resolve: Reader and Resolver (no member is called) and ResolverService, which keeps what it is built from.
package app.resolve

interface Reader

interface Resolver

class ResolverService(
    @JvmField val dispatcher: app.dispatch.Dispatcher,
    @JvmField val encoder: app.encoding.Encoder,
    @JvmField val validator: app.tracking.Validator,
    @JvmField val resolver: Resolver,
    @JvmField val clock: app.time.Clock,
)
