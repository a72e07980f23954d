// Stand-in: org.koin.core.instance.ResolutionContext (Koin) under the name instance.Context: a thin holder of the Koin resolution context.
package instance

import org.koin.core.instance.ResolutionContext

class Context(@JvmField val resolution: ResolutionContext)
