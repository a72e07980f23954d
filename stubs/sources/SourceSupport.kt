// Stand-in: kotlinx-io Source helpers (kotlinx-io) under the name sources.SourceSupport.
package sources

import kotlinx.io.Source

object SourceSupport {
    /** Buffers the whole source (request(Long.MAX_VALUE)). */
    @JvmStatic
    fun prepare(source: Source): Boolean = source.request(Long.MAX_VALUE)
}
